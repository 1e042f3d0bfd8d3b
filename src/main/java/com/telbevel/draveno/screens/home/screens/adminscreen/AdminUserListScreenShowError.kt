/*
 * Shows the message of a failed request in the given snackbar host.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar

/**
 * Being suspend, this must run inside a coroutine, and it passes the error's message to the
 * snackbar unchanged.
 */
internal suspend fun AdminUserListScreenShowError(
    snackbarHostState: SnackbarHostState,
    requestState: RequestState.Error,
) {
    showCustomSnackbar(
        snackbarHostState = snackbarHostState,
        message = requestState.message,
    )
}
