package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.delay

internal suspend fun MainViewModel.loadDeletedDeviceDetails() {
    // Uses superDevices directly instead of a Mutable-suffixed field, unlike the sibling loaders.
    this.superDevices.value = RequestState.Loading
    delay(200)
    this.superDevices.value = userRepository.getDeletedDeviceDetails()
}
