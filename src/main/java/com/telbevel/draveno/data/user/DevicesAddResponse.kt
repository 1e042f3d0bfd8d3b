/*
 * Serializable record of user id, type, coins deducted and balance; absent keys decode to their
 * defaults.
 */
package com.telbevel.draveno.data.user

import kotlinx.serialization.Serializable

@Serializable
data class DevicesAddResponse(
    val userId: Int = 0,
    val userType: String = "",
    val coinDeducted: Int = 0,
    val coinBalance: Int = 0
)
