/*
 * Confirms to the user that a block succeeded, through the shared custom snackbar helper.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.util.showCustomSnackbar

/**
 * Must run inside a coroutine because it is a suspend function.
 */
suspend fun showUserBlockedSnackbar(
    snackbarHostState: SnackbarHostState,
) {
    snackbarHostState.showCustomSnackbar("User blocked successfully")
}
