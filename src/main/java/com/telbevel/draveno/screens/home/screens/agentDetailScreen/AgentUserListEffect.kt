package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.data.PreferencesImpl
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs as an extension on the receiver scope so each collector below is a child of it; it returns
 * at once, and the flows are collected for as long as that scope lives.
 */
suspend fun CoroutineScope.agentUserListEffect(
    model: MainViewModel,
    scope: CoroutineScope,
    preferences: Preferences,
    state: SnackbarHostState,
    info: UserInfo?
) {
    launch {
        model.blockUserResultsFlow.collect { success ->
            if (success) {
                // Reload the child list for the logged-in user after a successful action
                val data = (preferences as PreferencesImpl).fetchLoginResponse()
                // Falls back to user id 0 when no login response is stored.
                model.getChildDetails(4, info?.id ?: data?.userId ?: 0)
                // Snackbars go on the separate scope so a suspended snackbar does not hold up
                // collecting the next event.
                scope.launch { showUserBlockedSnackbar(state) }
            } else {
                scope.launch { showUserBlockFailedSnackbar(state) }
            }
        }
    }

    // A true event reloads the child list the same way as a success event.
    launch {
        model.unblockUserResultsFlow.collect {
            if (it) {
                val data = (preferences as PreferencesImpl).fetchLoginResponse()
                model.getChildDetails(4, info?.id ?: data?.userId ?: 0)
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
