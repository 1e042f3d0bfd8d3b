/*
 * Wraps the shared snackbar helper with one fixed password-reset message. Callers need only a
 * snackbar host and nothing from the result itself.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.util.showCustomSnackbar

/**
 * Fixed text, shown for any Success from passwordResetResultsFlow.
 */
internal suspend fun showPasswordResetSnackbar(snackbarHostState: SnackbarHostState) {
    showCustomSnackbar(
        snackbarHostState = snackbarHostState,
        message = "Password reset successfully"
    )
}
