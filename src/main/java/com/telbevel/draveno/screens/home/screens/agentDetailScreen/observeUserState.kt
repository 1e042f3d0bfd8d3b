/*
 * Launches four concurrent coroutines in the receiver scope: three loaders for the agent's user
 * info, details and user detail, and one collector of unblock results. On success the collector
 * marks the shown user active, reloads its child details and confirms by snackbar; on failure it
 * only shows an error snackbar.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeUserState(
    viewModel: MainViewModel,
    coroutineScope: CoroutineScope,
    preferences: Preferences,
    snackbarHostState: SnackbarHostState,
    userState: State<Boolean>,
    snapInfo: MutableState<UserInfo>
) {
    launch {
        loadAgentUserInfo(viewModel, coroutineScope, preferences, snackbarHostState, userState)
    }
    launch {
        loadAgentDetails(viewModel, coroutineScope, snackbarHostState)
    }
    launch {
        loadAgentUserDetail(viewModel, coroutineScope, snackbarHostState, snapInfo)
    }
    launch {
        // Each result's handling is launched in coroutineScope rather than run inline, so the
        // collector does not wait on it before taking the next result.
        viewModel.unblockAgentResultsFlow.collect { success ->
            if (success) {
                coroutineScope.launch {
                    // The active flag is set on snapInfo first, and refreshChildDetails then reads
                    // the id from that same state.
                    snapInfo.value = snapInfo.value.copy(isActive = true)
                    refreshChildDetails(viewModel, snapInfo)
                    showCustomSnackbar(snackbarHostState, "Master unblocked successfully")
                }
            } else {
                coroutineScope.launch {
                    showCustomSnackbar(snackbarHostState, "Failed to unblock Master")
                }
            }
        }
    }
}
