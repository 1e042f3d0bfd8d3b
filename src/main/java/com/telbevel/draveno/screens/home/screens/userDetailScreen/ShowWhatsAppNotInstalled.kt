/*
 * Suspends while a custom snackbar tells the user that WhatsApp is not installed.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.util.showCustomSnackbar

internal suspend fun showWhatsAppNotInstalled(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showCustomSnackbar("WhatsApp not installed")
}
