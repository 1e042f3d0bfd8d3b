/*
 * Shows a fixed snackbar confirming that detail was copied; it suspends, so call it from a
 * coroutine.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.util.showCustomSnackbar

internal suspend fun showDetailCopiedSnackbar(snackbarHostState: SnackbarHostState) {
    showCustomSnackbar(snackbarHostState, "Detail copied to clipboard")
}
