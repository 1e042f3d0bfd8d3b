/*
 * Models one key-value configuration entry that can be decoded from JSON and passed between
 * Android components as a Parcelable.
 */
package com.telbevel.draveno.data.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON lacking any of them still decodes.
 */
@Serializable
@Parcelize
data class ConfigItem(
    val id: Int = 0,
    @SerialName("config_key") val configKey: String = "",
    @SerialName("config_value") val configValue: String = "",
    val description: String = ""
) : Parcelable
