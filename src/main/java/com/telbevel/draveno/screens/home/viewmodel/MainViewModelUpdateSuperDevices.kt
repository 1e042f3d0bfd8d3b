package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.repo.UserRepositoryImpl
import com.telbevel.draveno.data.user.UpdateSuperDevices
import kotlinx.serialization.json.Json

/**
 * The JSON is sent compact; spaces inside its string values stay. The result is emitted on
 * superDevicesSaveResults.
 */
suspend fun MainViewModel.emitSuperDevicesUpdate(devicesJson: String){
    // Strip the newlines, tabs and spaces between the JSON's tokens before sending
    superDevicesSaveResults.emit(
        (userRepository as UserRepositoryImpl).updateSuperDevices(
            UpdateSuperDevices(
                Json.parseToJsonElement(devicesJson).toString()
            )
        )
    )
}
