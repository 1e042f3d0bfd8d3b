/*
 * Carries the user id whose coin statements are requested.
 */
package com.telbevel.draveno.data.user

import kotlinx.serialization.Serializable

@Serializable
data class CoinStatementRequest(
    val userId: Int
)
