/*
 * Reports a failed master unblock by showing a fixed message through the given snackbar host
 * state.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.util.showCustomSnackbar

class MasterUnblockFailure(private val snackbarHostState: SnackbarHostState) {

    suspend fun run() {
        showCustomSnackbar(snackbarHostState, "Failed to unblock Master")

    }
}
