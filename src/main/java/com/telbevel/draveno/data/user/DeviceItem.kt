/*
 * Serializable device entry whose JSON keys match the property names id and name.
 */
package com.telbevel.draveno.data.user

import kotlinx.serialization.Serializable

@Serializable
data class DeviceItem(
    val id: String,
    val name:String
)
