/*
 * Turns each add-user result into UI work. A success reloads type-2 child details, lowers the
 * stored coin balance by the coins sent and shows a confirmation. An error shows its message. Each
 * event runs in a fresh coroutine on the given scope, so results that arrive close together run at
 * the same time and can finish out of order. Loading, idle and any other state are ignored.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.data.user.UserAddResponse
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Suspends for as long as the message flow keeps emitting, so it must run in its own coroutine and
 * is cancelled with it.
 */
internal suspend fun AdminUserListScreenCollectAddUserResults(
    viewModel: MainViewModel,
    scope: CoroutineScope,
    preferences: Preferences,
    snackbarHostState: SnackbarHostState,
) {
    viewModel.addUserResultsFlow.collect { requestState ->
        when (requestState) {
            is RequestState.Success<*> -> {
                // Work is launched in the given scope so a slow refresh or snackbar never holds up
                // collection of the next event.
                scope.launch {
                    // Reloads type-2 child details for the logged-in user; with no stored login
                    // the request uses userId 0.
                    viewModel.getChildDetails(
                        2, preferences.fetchLoginResponse()?.userId ?: 0
                    )
                    // The login is read again here, so the balance edit starts from what is stored
                    // now; with no stored login the balance is not touched.
                    preferences.fetchLoginResponse()?.let { loginResponse ->
                        val coinBalance = loginResponse.coinBalance ?: 0
                        // Take the coins sent to the new account off the stored balance
                        if (coinBalance != 0) {
                            // Assumes every Success on this flow carries a UserAddResponse; any
                            // other payload throws ClassCastException.
                            val coinTransfer =
                                (requestState.data as UserAddResponse).coinTransfer
                            // Example: stored balance 100 and coinTransfer 25 give 75; a null
                            // coinTransfer keeps 100.
                            val updatedResponse =
                                loginResponse.copyWithCoinBalance(
                                    coinBalance - (coinTransfer ?: 0)
                                )
                            preferences.login(updatedResponse)
                        }
                    }
                    // Shown only after the reload and the balance update, since this coroutine
                    // runs them in order.
                    showCustomSnackbar(snackbarHostState, "User added successfully")
                }
            }


            is RequestState.Error -> {
                // An error changes no state and only shows the message the state carries.
                scope.launch {
                    showCustomSnackbar(
                        snackbarHostState = snackbarHostState,
                        message = requestState.message,
                    )
                }
            }

            else -> {}
        }
    }
}
