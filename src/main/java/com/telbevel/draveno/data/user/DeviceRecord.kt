package com.telbevel.draveno.data.user

import kotlinx.serialization.Serializable

/**
 * A deleted device, with who deleted it, when and why.
 */
@Serializable
data class DeviceRecord(
    val id: Int = 0,
    val deviceId: String = "",
    val userId: Int = 0,
    val userName: String = "",
    val deletedByAdminId: Int = 0,
    val deletedByAdminUsername: String = "",
    val deletedAt: String = "",
    val reason: String = "",
    val deviceTypeId: Int = 0,
    val isMasterDevice: Boolean = false,
    val isCrud: Boolean = false,
    val isBackupRestore: Boolean = false,
)
