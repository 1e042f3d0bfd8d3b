package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.telbevel.draveno.data.user.UserAddResponse
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar

/**
 * A user added by the logged-in agent (collectMessageEvents): reloads its users and, while enabledState
 * holds (an agent's login), lowers the stored balance by the coins moved, as handleUserAddSuccess does.
 */
internal suspend fun handleSuccess(
    preferences: Preferences,
    viewModel: MainViewModel,
    snackbarHostState: SnackbarHostState,
    enabledState: State<Boolean>,
    state: RequestState.Success<Any>
) {
    val loginData = preferences.fetchLoginResponse()
    viewModel.getChildDetails(4, loginData?.userId ?: 0)
    val coinBalance = loginData?.coinBalance ?: 0
    if (enabledState.value && coinBalance != 0) {
        preferences.login(loginData!!.copyWithCoinBalance(coinBalance - ((state.data as UserAddResponse).coinTransfer ?: 0)))
    }
    snackbarHostState.showCustomSnackbar("User added successfully")
}
