/*
 * Shows a top-up failure message through the shared custom snackbar helper.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.util.showCustomSnackbar

internal suspend fun showTopUpError(snackbarHostState: SnackbarHostState, message: String){
    snackbarHostState.showCustomSnackbar(message)
}
