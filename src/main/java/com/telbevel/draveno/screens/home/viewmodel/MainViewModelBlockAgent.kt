package com.telbevel.draveno.screens.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.telbevel.draveno.data.user.UserBlockRequest
import kotlinx.coroutines.launch

fun MainViewModel.blockAgent(request: UserBlockRequest) = viewModelScope.launch {
        // A failed or empty result becomes false, so listeners on blockAgentResults only ever
        // receive a Boolean.
        blockAgentResults.emit(userRepository.updateBlockStatus(request).getDataOrNull() ?: false)
    }
