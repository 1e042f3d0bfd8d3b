/*
 * Holds a user's account fields so they can be serialized with kotlinx.serialization or passed
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order and
 * CREATOR reads them back in that same order, so both must change together. The nullable Boolean
 * and Int are each written as a presence flag, followed by the value only when it is present.
 */
package com.telbevel.draveno.data.user

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class UserInfo(val id: Int = 0,
                    val username: String = "",
                    val mobileNumber: String? = null,
                    val role: String = "",
                    val isActive: Boolean? = null,
                    val coinBalance: Int? = null,
                    val creationTimestamp: String? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(username)
        dest.writeString(mobileNumber)
        dest.writeString(role)
        // A flag of 0 means null and no value follows; for example, isActive = false writes 1 and
        // then 0.
        dest.writeInt(if (isActive == null) 0 else 1)
        isActive?.let { dest.writeInt(if (it) 1 else 0) }
        dest.writeInt(if (coinBalance == null) 0 else 1)
        coinBalance?.let { dest.writeInt(it) }
        dest.writeString(creationTimestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfo> {
            // Each read call mirrors one write in writeToParcel, and the !! on username and role
            // throws if either was written as null.
            override fun createFromParcel(parcel: Parcel): UserInfo {
                return UserInfo(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UserInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
