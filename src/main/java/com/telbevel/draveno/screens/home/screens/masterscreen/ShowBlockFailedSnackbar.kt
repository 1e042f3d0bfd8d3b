/*
 * Shows the fixed block-failure message. BlockResultCollector calls it in its own coroutine for
 * each false result.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.util.showCustomSnackbar

internal suspend fun showBlockFailedSnackbar(snackbarHostState: SnackbarHostState) {
    showCustomSnackbar(
        snackbarHostState = snackbarHostState,
        message = "Failed to block Master"
    )
}
