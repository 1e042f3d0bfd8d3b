/*
 * Suspends while the shared snackbar helper shows the same fixed copy-confirmation text.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.util.showCustomSnackbar

suspend fun showCopiedMessageSecond(
    snackbarState: SnackbarHostState
) {
    showCustomSnackbar(snackbarState, "Detail copied to clipboard")
}
