/*
 * Request adding coins to a user, both kotlinx-serializable and Parcelable, so it can also pass
 * between Android components.
 */
package com.telbevel.draveno.data.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CoinAddRequest(
    val userId: Int,
    val coinAdd: Int,
    val description: String
) : Parcelable
