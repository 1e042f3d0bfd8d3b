/*
 * Reacts to a failed license-count request by clearing the pending count, then showing the error
 * message in a snackbar.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar

suspend fun handleLicenseCountError(
    requestState: RequestState<*>,
    snackbarHostState: SnackbarHostState,
    licenseCountToAdd: MutableState<Int>,
) {
    licenseCountToAdd.value = 0
    // The cast throws unless the caller passes a RequestState.Error.
    snackbarHostState.showCustomSnackbar(
        message = (requestState as RequestState.Error).message
    )
}
