/*
 * Serializable pair of a string device id and an integer user id, neither optional.
 */
package com.telbevel.draveno.data.user

import kotlinx.serialization.Serializable

@Serializable
data class DeleteDeviceData(
    val deviceId: String,
    val userId: Int
)
