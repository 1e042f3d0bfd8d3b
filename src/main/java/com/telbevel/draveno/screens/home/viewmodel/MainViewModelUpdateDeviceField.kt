/*
 * Waits for the repository call, then emits its result unchanged. The caller's coroutine stays
 * suspended through both steps.
 */
package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.repo.UserRepositoryImpl
import com.telbevel.draveno.data.user.DeviceFieldChnageRequest

/**
 * The result goes to deviceFieldUpdateResults, whose collectors see device-field changes. The
 * cast throws unless the repository is UserRepositoryImpl.
 */
suspend fun MainViewModel.emitDeviceFieldUpdate(request: DeviceFieldChnageRequest){
    deviceFieldUpdateResults.emit(
        (userRepository as UserRepositoryImpl).updateDeviceField(request)
    )
}
