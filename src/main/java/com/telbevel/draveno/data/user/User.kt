/*
 * Immutable user record with nested details, passable between Android components and serializable
 * with kotlinx.serialization.
 */
package com.telbevel.draveno.data.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class User(
    val username: String,
    val mobileNumber: String,
    val password: String,
    val coin: Int,
    val description: String,
    val userDetails: UserDetails
) : Parcelable
