/*
 * Serializable pairing of a user name with its secure code.
 */
package com.telbevel.draveno.data.user

import kotlinx.serialization.Serializable

@Serializable
data class UserSecureCode(val userName: String = "", val secureCode: String = "")
