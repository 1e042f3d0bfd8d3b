package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.repo.AuthRepositoryImpl
import com.telbevel.draveno.data.user.ResetUserPasswordRequest

suspend fun MainViewModel.resetPassword(request: ResetUserPasswordRequest) {
    // Emits the reset result on blockUpdates. Throws ClassCastException unless authRepository is
    // AuthRepositoryImpl.
    blockUpdates.emit((authRepository as AuthRepositoryImpl).resetPassword(request))
}
