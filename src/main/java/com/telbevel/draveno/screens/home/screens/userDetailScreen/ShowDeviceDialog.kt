/*
 * Callable that, when invoked, stores the given device as the selection and then raises the dialog
 * flag, so the dialog appears with its device already set.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.DeviceDetail

private class ShowDeviceDialog(
    private val deviceDetail: DeviceDetail,
    private val selectedDevice: MutableState<DeviceDetail?>,
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        selectedDevice.value = deviceDetail
        showDialog.value = true
    }
}
