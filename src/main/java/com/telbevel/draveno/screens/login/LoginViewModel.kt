/*
 * Runs the login request on the IO dispatcher and publishes its progress as a StateFlow that
 * starts Idle. Each call sets Loading, then asks AuthRepository to authenticate. On Success it
 * stores the LoginData in Preferences before publishing Success, so observers see Success only
 * after the data is saved.
 */
package com.telbevel.draveno.screens.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.domain.AuthRepository
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LoginViewModel(
    val authRepository: AuthRepository,
    val preferences: Preferences
) :
    ViewModel() {
    /**
     * The cast widens the initial value so the flow's type is RequestState<LoginData> rather than
     * Idle's own type.
     */
    val mutableState = MutableStateFlow(RequestState.Idle as RequestState<LoginData>)
    val state: StateFlow<RequestState<LoginData>> = mutableState.asStateFlow()

    fun login(email: String, password: String) {
        // Each call launches its own coroutine, and nothing here cancels an earlier one.
        viewModelScope.launch(Dispatchers.IO) {
            mutableState.value = RequestState.Loading
            when (val result = authRepository.authenticate(
                email,
                password
            )) {
                is RequestState.Error -> {
                    mutableState.value = RequestState.Error(result.message)
                    return@launch
                }

                is RequestState.Success -> {
                    preferences.login(result.data)
                    mutableState.value = RequestState.Success(result.data)
                }

                else -> Unit
            }
        }
    }
}
