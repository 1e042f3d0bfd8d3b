package com.telbevel.draveno.data.user

import kotlinx.serialization.Serializable

/**
 * One coin movement of an account, as the coin statement lists it.
 */
@Serializable
data class CoinStatement(
    val txnId: Int = 0,
    val docId: String = "",
    val from: String = "",
    val to: String = "",
    val transactionAmount: String = "",
    val balanceBeforeTransaction: String = "",
    val balanceAfterTransaction: String = "",
    val description: String = "",
    val timestamp: String = "",
)
