package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.delay

internal suspend fun MainViewModel.loadDeletedDeviceDetails() {
    // Uses deletedDeviceRecords directly instead of a Mutable-suffixed field, unlike most sibling
    // loaders.
    this.deletedDeviceRecords.value = RequestState.Loading
    delay(200)
    this.deletedDeviceRecords.value = userRepository.getDeletedDeviceDetails()
}
