/*
 * Shows the fixed clipboard-copy notice through the project's custom snackbar helper, suspending
 * as it does.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.util.showCustomSnackbar

internal suspend fun showCopiedSnackbar(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showCustomSnackbar("Detail copied to clipboard")
}
