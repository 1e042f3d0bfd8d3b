/*
 * Two composables draw a gray label above a value in a full-width row with 8dp of bottom padding.
 * InfoRow lets the caller choose the value's text style. InfoRowWithCopy fixes that style to
 * bodyMedium and adds a trailing copy icon button that only invokes the caller's callback.
 */
package com.telbevel.draveno.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The style parameter affects only the value text, while the label always uses bodyLarge in gray.
 */
@Composable
fun InfoRow(
    label: String,
    value: String,
    style: androidx.compose.ui.text.TextStyle = MaterialTheme.typography.bodyMedium
) {
    Row(
        modifier = CFM.padding(bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The column is the row's only child, so weight(1f) makes it fill the full width.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = label,
                style = MaterialTheme.typography.bodyLarge,
                color = Color.Gray
            )
            Text(
                text = value,
                style = style
            )
        }
    }
}

@Composable
internal fun InfoRowWithCopy(
    label: String,
    value: String,
    onCopyClick: () -> Unit
) {
    Row(
        modifier = CFM.padding(bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column the width left after the icon button, so long values
        // wrap instead of pushing the button out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = label,
                style = MaterialTheme.typography.bodyLarge,
                color = Color.Gray
            )
            Text(
                text = value,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Any copying is left to onCopyClick, and the "Copy" content description is what
        // accessibility services announce for the icon.
        IconButton(onClick = onCopyClick) {
            Icon(
                imageVector = Icons.Default.ContentCopy,
                contentDescription = "Copy",
                tint = Color.White
            )
        }
    }
}
