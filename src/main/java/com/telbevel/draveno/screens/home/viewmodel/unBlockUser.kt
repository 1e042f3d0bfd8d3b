package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.repo.UserRepositoryImpl
import com.telbevel.draveno.data.user.UserBlockRequest

suspend fun MainViewModel.unBlockUser(request: UserBlockRequest) {
    // A failed unblock or missing data is emitted as false, so every call emits exactly one value.
    toastEvents.emit(
        (userRepository as UserRepositoryImpl).unblock(request).getDataOrNull() ?: false
    )
}
