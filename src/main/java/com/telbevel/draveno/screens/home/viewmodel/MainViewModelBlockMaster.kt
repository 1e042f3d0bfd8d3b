package com.telbevel.draveno.screens.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.telbevel.draveno.data.user.UserBlockRequest
import kotlinx.coroutines.launch

fun MainViewModel.blockMaster(request: UserBlockRequest) = viewModelScope.launch {
        // Same block request as blockUser, but the outcome goes to blockMasterResults, with false
        // on failure.
        blockMasterResults.emit(userRepository.updateBlockStatus(request).getDataOrNull() ?: false)
    }
