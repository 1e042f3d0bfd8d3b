/*
 * Serializable request carrying a user name with the old and new passwords.
 */
package com.telbevel.draveno.data.user

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequest(
    val userName: String,
    val oldPassword: String,
    val newPassword: String
)
