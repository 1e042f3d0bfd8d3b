/*
 * Models a discount record mapped to snake_case JSON keys and passed between Android components as
 * a Parcelable.
 */
package com.telbevel.draveno.data.admin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let JSON lacking any key still decode.
 */
@Parcelize
@Serializable
data class Discount(
    @SerialName("discount_id") val discountId: Int = 0,
    @SerialName("discount_percent") val discountPercent: Int = 0,
    @SerialName("description") val description: String = "",
    @SerialName("is_active") val isActive: Boolean = true
) : Parcelable
