/*
 * Asks the user to confirm upgrading a demo user; nothing is composed while showDialog is false.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The demo-to-paid confirmation (userDetailScreen's UpgradeDemoUserDialog has the same shape). */
@Composable
fun showUpgradeDemoDialog(showDialog: Boolean, myUserId: Int, onDismiss: () -> Unit, onConfirm: (Int) -> Unit) {
    if (!showDialog) return
    // Upgrade calls onConfirm with myUserId and then onDismiss, so the handler that Cancel uses
    // also runs after a confirm.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(myUserId); onDismiss() }) { Text("Upgrade") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Upgrade This Demo User To Paid") },
        text = { Text("Are you sure you want to upgrade this user to the paid plan?") },
    )
}
