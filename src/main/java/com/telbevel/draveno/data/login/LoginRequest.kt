/*
 * Carries a username and password pair that can be serialized by kotlinx.serialization or passed
 * between Android components as a Parcel.
 */
package com.telbevel.draveno.data.login

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val username: String,
    val password: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginRequest> = object : Parcelable.Creator<LoginRequest> {
            // Reads username then password, matching the order in writeToParcel, and asserts both
            // are non-null.
            override fun createFromParcel(parcel: Parcel): LoginRequest {
                return LoginRequest(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LoginRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes username before password, so changing this order without changing createFromParcel
     * would swap the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(password)
    }
}
