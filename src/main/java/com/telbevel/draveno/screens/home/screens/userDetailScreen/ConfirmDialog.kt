/*
 * A stateless two-button alert dialog: the caller composes it only while it should show, and
 * Cancel, back and a tap outside all call onCancel, so onCancel must hide it too.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun showConfirmDialog(
    title: String,
    message: String,
    confirmText: String,
    cancelText: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(confirmText) }
        },
        dismissButton = {
            TextButton(onClick = onCancel) { Text(cancelText) }
        },
        title = { Text(title) },
        text = { Text(message) },
    )
}
