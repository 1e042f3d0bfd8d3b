/*
 * Shows a yes/no field read-only: a grey label that takes the spare width, and a switch on the
 * right that only reflects the value.
 */
package com.telbevel.draveno.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A flag shown as a label and a switch that can't be flipped here, in the style of InfoRow. */
@Composable
fun InfoSwitchRow(label: String, checked: Boolean) {
    // The row starts from the full-width CFM modifier, and its 8 dp bottom gap spaces stacked
    // rows.
    Row(modifier = CFM.padding(bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text = label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge, color = Color.Gray)
        // A null callback together with disabled means taps never change the switch. It redraws
        // only when checked changes.
        Switch(checked = checked, onCheckedChange = null, enabled = false)
    }
}
