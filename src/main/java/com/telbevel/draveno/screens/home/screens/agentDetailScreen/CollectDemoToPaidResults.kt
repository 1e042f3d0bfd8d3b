/*
 * Handles demo-to-paid results. On success it may overwrite the stored coin balance with the one
 * returned, then reloads type-4 child details and confirms. On error it shows the state's message.
 * The balance is touched only while enabledState is true and the stored balance is non-zero. Each
 * event runs in its own coroutine on scope.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.telbevel.draveno.data.user.DemoToPaidResponse
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun collectDemoToPaidResults(
    viewModel: MainViewModel,
    scope: CoroutineScope,
    preferences: Preferences,
    snackbarHostState: SnackbarHostState,
    enabledState: State<Boolean>,
    info: UserInfo?,
) {
    // Only Success and Error act; loading, idle and other states pass through untouched.
    viewModel.demoToPaidResultsFlow.collect { state ->
        when (state) {
            is RequestState.Success -> {
                // Runs on scope, so the next update is collected without waiting for this one.
                scope.launch {
                    // Read when the coroutine runs, so a flag change between the emission and its
                    // handling still applies.
                    if (enabledState.value) {
                        val loginResponse = preferences.fetchLoginResponse()
                        loginResponse?.let {
                            // A null or zero stored balance is left unchanged; only accounts
                            // already holding coins get the new balance.
                            if ((it.coinBalance ?: 0) != 0) {
                                // Throws ClassCastException if a Success carries any other type.
                                val data = (state.data as DemoToPaidResponse)
                                // The stored balance is replaced outright, not reduced. For
                                // example, a stored 50 and a response coinBalance of 80 leave 80
                                // stored.
                                val updatedLogin = it.copyWithCoinBalance(data.coinBalance)
                                preferences.login(updatedLogin)
                            }
                        }
                    }
                    // Re-read so userId comes from the login just written, if any.
                    val loginInfo = preferences.fetchLoginResponse()
                    // The agent opened (info), else the logged-in agent; user id 0 when no login is stored.
                    viewModel.getChildDetails(4, info?.id ?: loginInfo?.userId ?: 0)
                    // Shown last, after the reload call has returned.
                    snackbarHostState.showCustomSnackbar("User converted to paid successfully")
                }
            }

            is RequestState.Error -> {
                scope.launch {
                    snackbarHostState.showCustomSnackbar(state.message)
                }
            }

            else -> {}
        }
    }
}
