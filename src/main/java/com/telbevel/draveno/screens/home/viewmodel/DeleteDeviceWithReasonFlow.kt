package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.repo.UserRepositoryImpl
import com.telbevel.draveno.data.user.DeviceDeleteRequest

/**
 * Requires the view model's repository to be a UserRepositoryImpl, or the cast throws.
 */
internal suspend fun deleteDeviceWithReasonFlow(
    viewModel: MainViewModel,
    request: DeviceDeleteRequest,
) {
    // The deletion result goes to deviceChangeResults, so observers there see it.
    viewModel.deviceChangeResults.emit(
        (viewModel.userRepository as UserRepositoryImpl).deleteDevice(request)
    )
}
