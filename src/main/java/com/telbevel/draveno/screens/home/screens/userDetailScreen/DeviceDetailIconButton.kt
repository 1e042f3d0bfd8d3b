/*
 * Icon button that, when tapped, writes this device's id and name into a selection state owned by
 * the caller.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeviceHub
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.DeviceDetail
import com.telbevel.draveno.data.user.DeviceItem

@Composable
internal fun DeviceDetailIconButton(
    deviceDetail: DeviceDetail,
    selectedDevice: MutableState<DeviceItem?>
) {
    // Each tap replaces the previous selection with a new DeviceItem carrying only the id and
    // name.
    IconButton(onClick = {
        selectedDevice.value =
            DeviceItem(id = deviceDetail.deviceId, name = deviceDetail.deviceName)
    }) {
        Icon(
            Icons.Default.DeviceHub,
            contentDescription = "Select Device"
        )
    }
}
