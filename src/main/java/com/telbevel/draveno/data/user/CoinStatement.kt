/*
 * Holds one coin statement entry decoded from JSON. Every field has a default, so entries with
 * missing keys still decode. It derives a display date and the signed coin change from its string
 * fields.
 */
package com.telbevel.draveno.data.user

import kotlinx.datetime.LocalDateTime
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
) {
    /** The timestamp as "05 Jan 2025, 10:30"; one that doesn't parse is shown as it came. */
    fun getTxnOnFormatted(): String = runCatching {
        // A trailing "Z" is stripped because LocalDateTime.parse takes no offset. Any failure
        // falls through to the raw timestamp.
        val t = LocalDateTime.parse(timestamp.removeSuffix("Z"))
        // The month name is shortened to three letters in title case. For example, "JANUARY"
        // becomes "JAN", then "jan", then "Jan".
        val month = t.month.name.take(3).lowercase().replaceFirstChar { it.uppercase() }
        "%02d %s %d, %02d:%02d".format(t.day, month, t.year, t.hour, t.minute)
    }.getOrDefault(timestamp)

    /** The coins this statement moved for its account: positive in, negative out. */
    fun getTxnCoins(): Int =
        (balanceAfterTransaction.toIntOrNull() ?: 0) - (balanceBeforeTransaction.toIntOrNull() ?: 0)
}
