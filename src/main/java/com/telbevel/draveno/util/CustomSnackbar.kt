/*
 * Shows a snackbar that replaces, rather than queues behind, any one already on screen. By default
 * the action label is the localized dismiss string. The extension form passes only the message.
 */
package com.telbevel.draveno.util

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import draveno.composeapp.generated.resources.Res
import draveno.composeapp.generated.resources.dismiss
import org.jetbrains.compose.resources.getString

suspend fun showCustomSnackbar(
    snackbarHostState: SnackbarHostState,
    message: String,
    withDismissAction: Boolean = false,
    duration: SnackbarDuration = SnackbarDuration.Short,
    useDismissLabel: Boolean = true,
) {
    // Without this, showSnackbar would suspend until the current snackbar ends.
    snackbarHostState.currentSnackbarData?.dismiss()
    // getString suspends while loading the resource.
    val actionLabel = if (useDismissLabel) getString(Res.string.dismiss) else null
    snackbarHostState.showSnackbar(
        message = message,
        actionLabel = actionLabel,
        withDismissAction = withDismissAction,
        duration = duration
    )
}

@JvmName("showCustomSnackbarOn")
suspend fun SnackbarHostState.showCustomSnackbar(message: String) = showCustomSnackbar(this, message)
