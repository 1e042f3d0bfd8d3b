/*
 * Carries a user id and refund reason, serializable and Parcelable for passing between Android
 * components.
 */
package com.telbevel.draveno.data.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RefundRequest(
    val userId: Int,
    val reason: String
): Parcelable
