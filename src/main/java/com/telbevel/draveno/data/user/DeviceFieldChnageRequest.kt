/*
 * Serializable request that sets one boolean field on one device, sent under the keys DeviceId,
 * FieldName and Value.
 */
package com.telbevel.draveno.data.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceFieldChnageRequest(
    @SerialName("DeviceId")
    val deviceId: String,
    @SerialName("FieldName")
    val fieldName:String,
    @SerialName("Value")
    val value:Boolean
)
