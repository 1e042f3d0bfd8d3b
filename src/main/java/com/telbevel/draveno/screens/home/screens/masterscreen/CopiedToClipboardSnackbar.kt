/*
 * Shows a snackbar telling the user that a detail was copied to the clipboard, through the host
 * state passed in.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.util.showCustomSnackbar

class CopiedToClipboardSnackbar(private val snackbarHostState: SnackbarHostState) {

    suspend fun run() {
        showCustomSnackbar(
            snackbarHostState,
            "Detail copied to clipboard"
        )


    }
}
