/*
 * Holds a target user id, role and active flag that kotlinx serialization and Android parcels can
 * both carry.
 */
package com.telbevel.draveno.data.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UserBlockRequest(
    val targetUserId: Int,
    val targetRole: String,
    val isActive: Boolean
) : Parcelable
