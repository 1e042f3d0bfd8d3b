/*
 * Shows a title above a single row of filter chips, one per option, and marks as chosen every chip
 * whose text equals selected. A tap only reports that option through onSelect, so the highlight
 * moves only when the caller passes a new selected value. Duplicate option strings would be
 * highlighted together.
 */
package com.telbevel.draveno.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

@Composable
fun FilterChipGroup(
    modifier: Modifier,
    title: String,
    options: ImmutableList<String>,
    selected: String,
    onSelect: (String) -> Unit
) {
    Column(modifier) {
        AutoSizeText(
            title,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            options.forEach { option ->
                FilterChip(
                    selected = selected == option,
                    onClick = { onSelect(option) },
                    label = { SimpleText(option) }
                )
            }
        }
    }
}
