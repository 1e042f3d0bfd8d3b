/*
 * Pairs a target user id with a new password as a serializable payload.
 */
package com.telbevel.draveno.data.user

import kotlinx.serialization.Serializable

@Serializable
data class ResetUserPasswordRequest(
    val targetUserId: Int,
    val newPassword: String
)
