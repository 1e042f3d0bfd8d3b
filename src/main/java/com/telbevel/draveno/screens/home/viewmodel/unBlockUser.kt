/*
 * Unblocks a user via UserRepositoryImpl, like the agent and master variants, but emits to
 * unblockUserResults.
 */
package com.telbevel.draveno.screens.home.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.telbevel.draveno.data.repo.UserRepositoryImpl
import com.telbevel.draveno.data.user.UserBlockRequest

fun MainViewModel.unBlockUser(request: UserBlockRequest) = viewModelScope.launch {
    // Null data is emitted as false, so there is one value per call.
    unblockUserResults.emit(
        (userRepository as UserRepositoryImpl).unblock(request).getDataOrNull() ?: false
    )
}
