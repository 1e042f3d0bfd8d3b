/*
 * Serializable group of four integer ids, each defaulting to zero when absent.
 */
package com.telbevel.draveno.data.logs

import kotlinx.serialization.Serializable

@Serializable
data class UserInfo(
    val userId: Int = 0,
    val agentId: Int = 0,
    val masterId: Int = 0,
    val adminId: Int = 0,
)
