/*
 * The body of a device deletion: the device id and the reason given for deleting it.
 */
package com.telbevel.draveno.data.user

import kotlinx.serialization.Serializable

@Serializable
data class DeviceDeleteRequest(
    val deviceId: String,
    val reason: String
)
