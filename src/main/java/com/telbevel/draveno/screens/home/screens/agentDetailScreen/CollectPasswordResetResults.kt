/*
 * Shows a snackbar for each password-reset outcome: fixed text for success, and the state's own
 * message for an error. No state is changed.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scope must live as long as the screen, since each snackbar runs in a coroutine launched on
 * it.
 */
class CollectPasswordResetResults(
    private val viewModel: MainViewModel,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
) {
    suspend fun run() {
        // Suspends while passwordResetResultsFlow emits. Only Success and Error show a snackbar;
        // any other state is ignored.
        viewModel.passwordResetResultsFlow.collect {
            if (it is RequestState.Success) {
                // Runs in its own coroutine because showing a snackbar suspends until it is
                // dismissed, and collection must not wait for that.
                scope.launch {
                    snackbarHostState.showCustomSnackbar(message = "Password reset successfully")
                }
            } else if (it is RequestState.Error) {
                scope.launch {
                    // The message comes from the Error captured for this event, so later emissions
                    // cannot change what is shown.
                    snackbarHostState.showCustomSnackbar(message = it.message)
                }
            }
        }
    }
}
