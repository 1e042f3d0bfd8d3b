/*
 * Holds coins refunded and the new balance; serializable for JSON and Parcelable for passing
 * between Android components.
 */
package com.telbevel.draveno.data.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RefundCoinResponse(
    val userId: Int = 0,
    val userType: String = "",
    val coinRefunded: Int = 0,
    val coinBalance: Int = 0
) : Parcelable
