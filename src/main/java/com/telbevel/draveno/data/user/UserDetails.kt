/*
 * Holds a demo-user flag and a license count that kotlinx serialization and Android parcels can
 * both carry.
 */
package com.telbevel.draveno.data.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UserDetails(val isDemoUser: Boolean, val licenseCount: Int) :
    Parcelable
