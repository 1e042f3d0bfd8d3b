/*
 * Runs the follow-up steps after a user has been added: when logged in, it copies the coin balance
 * from the add result into the stored login, then reloads child details and secure codes and shows
 * a confirmation snackbar. Invoking it suspends, so callers must run it inside a coroutine.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

import com.telbevel.draveno.data.user.UserAddResponse
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar

class AgentUserListLoadEffect(
    private val preferences: Preferences,
    private val viewModel: MainViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val loggedInState: State<Boolean>,
    private val requestStateResult: RequestState<*>
) {

    suspend operator fun invoke() {

        if (loggedInState.value) {
            val response = preferences.fetchLoginResponse()
            // Only a stored login with a non-zero balance takes the new balance
            if (response != null && (response.coinBalance ?: 0) != 0) {
                // Callers must pass a Success result here, because this cast throws for any other
                // request state.
                val newBalance = (requestStateResult as RequestState.Success<UserAddResponse>)
                    .data.coinBalance
                if (newBalance != null) {
                    preferences.login(
                        response.copyWithCoinBalance(newBalance)
                    )
                }
            }
        }

        // The login is read again so the user id reflects the update above; with no stored login
        // the id falls back to 0.
        val loginResponse = preferences.fetchLoginResponse()

        viewModel.getChildDetails(4, userId = loginResponse?.userId ?: 0)
        viewModel.getUsersSecureCode()
        snackbarHostState.showCustomSnackbar(
            "User added, Check UnUsed Secure Code for Register User"
        )
    }
}
