package com.telbevel.draveno.screens.home.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.telbevel.draveno.data.repo.AuthRepositoryImpl
import com.telbevel.draveno.data.user.ResetUserPasswordRequest

fun MainViewModel.resetPassword(request: ResetUserPasswordRequest) = viewModelScope.launch {
    // Emits the reset result on passwordResetResults. Throws ClassCastException unless
    // authRepository is AuthRepositoryImpl.
    passwordResetResults.emit((authRepository as AuthRepositoryImpl).resetPassword(request))
}
