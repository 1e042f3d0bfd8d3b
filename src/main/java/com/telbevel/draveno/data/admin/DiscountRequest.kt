/*
 * Holds discount fields under the same JSON keys as Discount, minus the id.
 */
package com.telbevel.draveno.data.admin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No defaults: every field is required when constructing or decoding.
 */
@Parcelize
@Serializable
data class DiscountRequest(
    @SerialName("discount_percent") val discountPercent: Int,
    @SerialName("description") val description: String,
    @SerialName("is_active") val isActive: Boolean
) : Parcelable
