/*
 * Serializable request holding a user id, a count of devices to add, and a description.
 */
package com.telbevel.draveno.data.user

import kotlinx.serialization.Serializable

@Serializable
data class AddDevicesRequest(val userId: Int, val addCount: Int, val description: String)
