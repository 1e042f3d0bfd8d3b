/*
 * Suspends while the shared snackbar helper shows a fixed copy-confirmation text.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.util.showCustomSnackbar

suspend fun showCopiedMessageFirst(
    snackbarState: SnackbarHostState
) {
    showCustomSnackbar(snackbarState, "Detail copied to clipboard")
}
