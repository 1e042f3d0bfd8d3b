/*
 * Starts, once per entry into the composition, the coroutines that turn the view model's result
 * flows into UI feedback for the master user list. Four flows go to helpers or collector objects.
 * The unblock flow is handled inline with the same steps MasterUserBlockedFlowCollector takes:
 * mark the user active, reload child details, show a snackbar. All handlers share the passed
 * scope, snackbar host and user state.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun MasterUserListEffect(
    viewModel: MainViewModel,
    scope: CoroutineScope,
    blocked: Boolean,
    preferences: Preferences,
    snackbarHostState: SnackbarHostState,
    userInfoState: MutableState<UserInfo?>,
) {
    // With Unit as the key, the effect is not restarted when the arguments change, so blocked and
    // the other values stay as they were on the first run.
    LaunchedEffect(Unit) {
        launch { collectUserAddResults(viewModel, scope, blocked, preferences, snackbarHostState, userInfoState) }
        launch { viewModel.topUpResultsFlow.collect(TopUpResultCollector(scope, true, preferences, snackbarHostState)) }
        launch { observePasswordResetResults(viewModel, scope, snackbarHostState) }
        launch { observeBlockActions(viewModel, scope, preferences, snackbarHostState, userInfoState) }

        // Collects the results of unblocking a master
        launch {
            // Each result is launched into scope, so collection goes on without waiting for the
            // snackbar.
            viewModel.unblockMasterResultsFlow.collect { isSuccess ->
                if (isSuccess==true) {
                    scope.launch {
                        // Update the local user state
                        userInfoState.value = userInfoState.value?.copy(isActive = true)

                        // Reload the child details
                        val res = preferences.fetchLoginResponse()
                        viewModel.getChildDetails(role = 3, userId = res?.userId ?: 0)

                        // Show success message
                        showCustomSnackbar(snackbarHostState, "Master unblocked successfully")
                    }
                } else {
                    scope.launch {
                        showCustomSnackbar(snackbarHostState, "Failed to unblock Master")
                    }
                }
            }
        }
    }
}
