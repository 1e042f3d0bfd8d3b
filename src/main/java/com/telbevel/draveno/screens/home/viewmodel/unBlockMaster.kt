package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.repo.UserRepositoryImpl
import com.telbevel.draveno.data.user.UserBlockRequest

suspend fun MainViewModel.unBlockMaster(request: UserBlockRequest) {
    // A failed unblock or null data is emitted as false on discountEvents, never left unemitted.
    discountEvents.emit((userRepository as UserRepositoryImpl).unblock(request).getDataOrNull() ?: false)
}
