/*
 * Adds a user through the repository in viewModelScope, then emits to addUserResults either the
 * result when it holds data, or an Error.
 */
package com.telbevel.draveno.screens.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.telbevel.draveno.data.user.User
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.launch

fun MainViewModel.addUser(user: User) = viewModelScope.launch {
        val result = userRepository.addUser(user)

        if(result.getDataOrNull() != null) addUserResults.emit(result)
        else {
            // Any result without data becomes an Error; if it is not already an Error, the cast
            // throws and the fallback message is used.
            addUserResults.emit(
                RequestState.Error(message = try {
                    (result as RequestState.Error).message
                } catch (e: Exception) {
                    null
                } ?: "Failed to add user")
            )
        }
    }
