package com.telbevel.draveno.screens.home.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.telbevel.draveno.data.repo.UserRepositoryImpl
import com.telbevel.draveno.data.user.UserBlockRequest

fun MainViewModel.unBlockMaster(request: UserBlockRequest) = viewModelScope.launch {
    // A failed unblock or null data is emitted as false on unblockMasterResults, never left
    // unemitted.
    unblockMasterResults.emit((userRepository as UserRepositoryImpl).unblock(request).getDataOrNull() ?: false)
}
