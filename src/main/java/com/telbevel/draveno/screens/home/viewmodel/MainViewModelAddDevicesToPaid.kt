package com.telbevel.draveno.screens.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.telbevel.draveno.data.user.AddDevicesRequest
import kotlinx.coroutines.launch

/**
 * Runs in viewModelScope, so the call is cancelled with the view model; the repository result is
 * emitted to addDevicesResults whether it succeeded or failed.
 */
fun MainViewModel.addDevicesToPaid(request: AddDevicesRequest) = viewModelScope.launch {
        addDevicesResults.emit(userRepository.addDevicesToPaid(request))
    }
