/*
 * Shows the message carried by a failed request in a snackbar; the body is the same as
 * processRefundError.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar

suspend fun showErrorMessage(
    snackbarHostState: SnackbarHostState,
    type: RequestState.Error
) {
    showCustomSnackbar(
        snackbarHostState = snackbarHostState,
        message = type.message
    )
}
