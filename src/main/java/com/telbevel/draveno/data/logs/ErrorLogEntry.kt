/*
 * Serializable record of one logged error, holding account, device and error text plus a nested
 * UserInfo.
 */
package com.telbevel.draveno.data.logs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing keys; three JSON keys are renamed,
 * and createdAt stays an unparsed string.
 */
@Serializable
data class ErrorLogEntry(
    @SerialName("ID") val id: Int = 0,
    val username: String = "",
    val password: String = "",
    @SerialName("deviceID") val deviceID: String = "",
    val deviceType: String = "",
    val errorLog: String = "",
    @SerialName("created_at") val createdAt: String = "",
    val userInfo: UserInfo = UserInfo(),
)
