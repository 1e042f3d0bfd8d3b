/*
 * Holds one user's coin change, both serializable and parcelable.
 */
package com.telbevel.draveno.data.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys still decode and the balance stays null when unsent.
 */
@Serializable
@Parcelize
data class CoinTransaction(
    val userId : Int = 0,
    val userName : String = "",
    val userType : String = "",
    val coinAdd : Int = 0,
    val coinBalance : Int? = null
) : Parcelable
