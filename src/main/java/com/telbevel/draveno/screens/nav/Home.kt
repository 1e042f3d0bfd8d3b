/*
 * Serializable value where only fromAdmin is required; every other user field has a default, so
 * Home(fromAdmin = true) gives id -1 and coinBalance 0.
 */
package com.telbevel.draveno.screens.nav

import kotlinx.serialization.Serializable

@Serializable
data class Home(
    val fromAdmin: Boolean,
    val id: Int = -1,
    val username: String = "",
    val mobileNumber: String = "",
    val role: String = "",
    val isActive: Boolean = false,
    val creationTimestamp: String = "",
    val coinBalance: Int = 0
)
