/*
 * Shows the text carried by an Error request state. The wording comes from whatever produced the
 * error, not from this screen.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar

internal suspend fun showErrorMessageSnackbar(
    snackbarHostState: SnackbarHostState,
    requestState: RequestState.Error
) {
    val errorMessage = requestState.message
    showCustomSnackbar(
        snackbarHostState = snackbarHostState,
        message = errorMessage
    )
}
