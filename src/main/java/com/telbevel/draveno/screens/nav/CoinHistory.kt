/*
 * Serializable value pairing a user's id with their name; equality compares both.
 */
package com.telbevel.draveno.screens.nav

import kotlinx.serialization.Serializable

@Serializable
data class CoinHistory(
    val userId: Int,
    val userName: String,
)
