/*
 * Carries optional user filter criteria as nullable strings, each left null unless given.
 */
package com.telbevel.draveno.data.user

import kotlinx.serialization.Serializable

/**
 * Lets kotlinx.serialization encode and decode every filter field.
 */
@Serializable
data class UserFilter(
    val status: String?=null,
    val userType: String? = null,
    val backupMode: String? =null,
    val curdMode: String? =null,
    val masterMode: String? =null
)
