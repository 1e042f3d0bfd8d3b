/*
 * Shows the message carried by a failed refund request in a snackbar, suspending until
 * showCustomSnackbar returns.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar

suspend fun processRefundError(
    snackbarHostState: SnackbarHostState,
    type: RequestState.Error
) {
    showCustomSnackbar(
        snackbarHostState = snackbarHostState,
        message = type.message
    )
}
