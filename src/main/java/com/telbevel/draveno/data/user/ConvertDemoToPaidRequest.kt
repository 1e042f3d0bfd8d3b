/*
 * Serializable payload of a user id and a description, both required when decoding.
 */
package com.telbevel.draveno.data.user

import kotlinx.serialization.Serializable

@Serializable
data class ConvertDemoToPaidRequest(
    val userId: Int,
    val description: String,
)
