package com.telbevel.draveno.screens.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.telbevel.draveno.data.user.UserBlockRequest
import kotlinx.coroutines.launch

fun MainViewModel.blockMaster(request: UserBlockRequest) = viewModelScope.launch {
        // Same block request as blockUser, but the outcome goes to actionEvents, with false on
        // failure.
        actionEvents.emit(userRepository.updateBlockStatus(request).getDataOrNull() ?: false)
    }
