package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.repo.UserRepositoryImpl
import com.telbevel.draveno.data.user.UpdateSuperDevices

/**
 * Every space is removed, including spaces inside JSON string values. The result is emitted on
 * superDevicesSaveResults.
 */
suspend fun MainViewModel.emitSuperDevicesUpdate(devicesJson: String){
    // Strip all newlines, tabs and spaces before sending
    superDevicesSaveResults.emit(
        (userRepository as UserRepositoryImpl).updateSuperDevices(
            UpdateSuperDevices(
                devicesJson.replace("\n","")
                    .replace("\t","")
                    .replace(" ","")
            )
        )
    )
}
