/*
 * Deserializes a coin balance and its statement list, which arrives under the JSON key
 * transactions.
 */
package com.telbevel.draveno.data.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoinStatementResponse(
    val coinBalance: Int,
    @SerialName("transactions")
    val coinStatements: List<CoinStatement>
)
