/*
 * Holds one user's account and license data as a value that Android components can pass as a
 * Parcelable and that kotlinx.serialization can encode and decode.
 */
package com.telbevel.draveno.data.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still works when a key is absent; the nullable ones
 * stay null, which keeps absent apart from zero or false.
 */
@Parcelize
@Serializable
data class UserMain(
    val userId: Int = 0,
    val uuid: String ="",
    val isActive: Boolean = false,
    val isDemoUser: Boolean = false,
    val expireDate: String? =null,
    val loginDeviceCount:Int? = null,
    val isBackupRestore: Boolean? = null,
    val username: String = "",
    val licenseCount: Int = 0,
    val mobileNumber: String = "",
    val secureCode: String = "",
    val creationTimestamp: String? = null,
    val coinBalance: Int? = null
):Parcelable{
}
