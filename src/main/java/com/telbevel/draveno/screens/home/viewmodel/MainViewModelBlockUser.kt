package com.telbevel.draveno.screens.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.telbevel.draveno.data.user.UserBlockRequest
import kotlinx.coroutines.launch

fun MainViewModel.blockUser(request: UserBlockRequest) = viewModelScope.launch {
        // A missing result is reported as false on blockUserResults.
        blockUserResults.emit(userRepository.updateBlockStatus(request).getDataOrNull() ?: false)
    }
