/*
 * Tells the user that blocking someone failed, through the shared custom snackbar helper.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.util.showCustomSnackbar

/**
 * Being a suspend function, this must be called from a coroutine.
 */
suspend fun showUserBlockFailedSnackbar(
    snackbarHostState: SnackbarHostState,
) {
    snackbarHostState.showCustomSnackbar("Failed to block user")
}
