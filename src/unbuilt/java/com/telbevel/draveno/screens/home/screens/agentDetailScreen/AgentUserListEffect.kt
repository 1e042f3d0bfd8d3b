package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.telbevel.draveno.datastore.data.PreferencesImpl
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs as an extension on the receiver scope so each collector below is a child of it; the
 * function returns only after every child job completes, and the flows are collected indefinitely.
 */
suspend fun CoroutineScope.agentUserListEffect(
    model: MainViewModel,
    scope: CoroutineScope,
    preferences: Preferences,
    state: SnackbarHostState,
    listState: State<LazyListState>
) {
    launch { loadAgentUsers(model, scope, preferences, state, listState) }
    launch { watchAgentUserUpdates(model, scope, preferences, state, listState) }
    launch {
        model.successEventsFlow.collect { success ->
            if (success) {
                // Reload the child list for the logged-in user after a successful action
                val data = (preferences as PreferencesImpl).fetchLoginResponse()
                // Falls back to user id 0 when no login response is stored.
                model.getChildDetails(4, data?.userId ?: 0)
                // Snackbars go on the separate scope so a suspended snackbar does not hold up
                // collecting the next event.
                scope.launch { showAgentSuccessSnackbar(state) }
            } else {
                scope.launch { showAgentFailureSnackbar(state) }
            }
        }
    }

    // A true event reloads the child list the same way as a success event.
    launch {
        model.toastEventsFlow.collect {
            if (it) {
                val data = (preferences as PreferencesImpl).fetchLoginResponse()
                model.getChildDetails(4, data?.userId ?: 0)
                scope.launch {
                    showCustomSnackbar(state, "User unblocked successfully")
                }
            } else {
                scope.launch {
                    showCustomSnackbar(state, "Failed to unblock user")
                }
            }
        }
    }
}
