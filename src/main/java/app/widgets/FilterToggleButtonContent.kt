/*
 * Renders a rounded tonal filter button whose icon and label show whether the filter area is
 * expanded and how many items are selected.
 */
package app.widgets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shown as the content of an AnimatedVisibility block
@Composable
private fun AnimatedVisibilityScope.FilterToggleButton(
    expanded: Boolean,
    selectedCount: Int,
    totalLabel: String,
    onClick: () -> Unit,
) {
    // animateContentSize smooths width changes as the label grows or shrinks with the count.
    FilledTonalButton(
        onClick = onClick,
        modifier = Modifier.animateContentSize(),
        shape = RoundedCornerShape(12.dp),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
    ) {
        // The icon has no content description, so only the text label is announced.
        Icon(
            if (expanded) Icons.Default.ExpandLess else Icons.Default.FilterList,
            contentDescription = null
        )
        Spacer(Modifier.size(4.dp))
        // Zero selected shows plain Filter; for example, 3 selected with totalLabel "10" shows
        // Filter (3/10).
        Text(
            text = if (selectedCount == 0) "Filter" else "Filter ($selectedCount/$totalLabel)",
        )
    }
}
