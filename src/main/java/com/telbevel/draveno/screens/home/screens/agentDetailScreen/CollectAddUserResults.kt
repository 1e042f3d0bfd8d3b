/*
 * Handles add-user results for an agent. A success goes to handleSuccess, which updates the
 * balance, reloads and confirms. An error shows its message. Each event runs in its own coroutine
 * on scope, so two quick results can overlap.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Suspends for as long as addUserResultsFlow is collected, so the caller's coroutine stays here
 * until the flow completes or is cancelled.
 */
suspend fun collectAddUserResults(
    viewModel: MainViewModel,
    scope: CoroutineScope,
    preferences: Preferences,
    snackbarHostState: SnackbarHostState,
    enabledState: State<Boolean>,
) {
    viewModel.addUserResultsFlow.collect { state ->
        when (state) {
            is RequestState.Success -> {
                // Handled in its own coroutine on scope, so collecting the next event never waits
                // for this one.
                scope.launch {
                    // enabledState goes over as a State, not its value, so handleSuccess reads the
                    // flag when it runs, not when the event arrived.
                    handleSuccess(preferences, viewModel, snackbarHostState, enabledState, state)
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
