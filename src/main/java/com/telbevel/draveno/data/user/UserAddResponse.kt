/*
 * Carries a user-add result that kotlinx.serialization can decode and Android can pass between
 * components as a Parcelable.
 */
package com.telbevel.draveno.data.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing any key still decodes, and the nullable fields
 * stay null when absent.
 */
@Parcelize
@Serializable
data class UserAddResponse(
    val userId: Int = 0,
    val userType: String = "",
    val secureCode: String? = null,
    val isDemoUser: Boolean? = null,
    val coinTransfer: Int? = null,
    val licenseCount: Int? = null,
    val coinBalance: Int? = null,
    val consumeCoin: Int? = null
) : Parcelable
