package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.repo.UserRepositoryImpl
import com.telbevel.draveno.data.user.RefundRequest

suspend fun MainViewModel.processRefund(request: RefundRequest) {
    // The refund result is emitted as returned. Needs userRepository to be a UserRepositoryImpl.
    coinUpdates.emit((userRepository as UserRepositoryImpl).refund(request))
}
