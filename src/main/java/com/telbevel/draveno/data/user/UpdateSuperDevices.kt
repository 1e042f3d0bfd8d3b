/*
 * Wraps device IDs in one string field for encoding with kotlinx.serialization.
 */
package com.telbevel.draveno.data.user

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSuperDevices(
    val deviceIds: String
)
