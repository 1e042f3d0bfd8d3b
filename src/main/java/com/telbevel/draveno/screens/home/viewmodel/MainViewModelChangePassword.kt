/*
 * Sends a password change for the logged-in user in viewModelScope and emits the auth repository's
 * result to passwordUpdates.
 */
package com.telbevel.draveno.screens.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.telbevel.draveno.data.user.ChangePasswordRequest
import kotlinx.coroutines.launch

fun MainViewModel.changePassword(oldPassword: String, newPassword: String) = viewModelScope.launch {
        // Without a stored login response the user name is an empty string, and the request is
        // still sent.
        passwordUpdates.emit(
            authRepository.changePassword(
                ChangePasswordRequest(
                    userName = preferences.fetchLoginResponse()?.userName ?: "",
                    oldPassword = oldPassword,
                    newPassword = newPassword
                )
            )
        )
    }
