/*
 * Holds a config key, its new value and a description, serializable by kotlinx.serialization and
 * parcelable between Android components.
 */
package com.telbevel.draveno.data.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UpdateConfigRequest(
    val configKey: String,
    val configValue: String,
    val description: String
): Parcelable
