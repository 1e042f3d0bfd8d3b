package com.telbevel.draveno.data.login

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class LoginData(
    val accessToken: String = "",
    val tokenType: String = "",              // Token type
    val userType: String = "",
    val userId: Int = 0,
    val userName: String = "",               // Username
    val mobileNumber: String? = null,        // Mobile number
    val creationTimestamp: String? = null,
    val coinBalance: Int? = null,
) : Parcelable{
    /**
     * Only coinBalance changes; every other field is passed through unchanged, so this equals
     * copy(coinBalance = coinBalance).
     */
    fun copyWithCoinBalance(coinBalance: Int?): LoginData {
        val data = this
        return data.copy(
            accessToken = data.accessToken,
            tokenType = data.tokenType,
            userType = data.userType,
            userId = data.userId,
            userName = data.userName,
            mobileNumber = data.mobileNumber,
            creationTimestamp = data.creationTimestamp,
            coinBalance = coinBalance
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginData> = object : Parcelable.Creator<LoginData> {
            // Reads must follow the exact order of writeToParcel; the first four strings and
            // userId are non-null here, so a null written for them would throw on read.
            override fun createFromParcel(parcel: Parcel): LoginData = LoginData(
                accessToken = parcel.readString()!!,
                tokenType = parcel.readString()!!,
                userType = parcel.readString()!!,
                userId = parcel.readInt(),
                userName = parcel.readString()!!,
                mobileNumber = parcel.readString(),
                creationTimestamp = parcel.readString(),
                coinBalance = if (parcel.readInt() == 0) null else parcel.readInt()
            )
            override fun newArray(size: Int): Array<LoginData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        dest.writeString(tokenType)
        dest.writeString(userType)
        dest.writeInt(userId)
        dest.writeString(userName)
        dest.writeString(mobileNumber)
        dest.writeString(creationTimestamp)
        // Presence flag before the value, since Parcel has no nullable int; a balance of 0 still
        // writes flag 1 then 0.
        dest.writeInt(if (coinBalance == null) 0 else 1)
        if (coinBalance != null) dest.writeInt(coinBalance)
    }
}
