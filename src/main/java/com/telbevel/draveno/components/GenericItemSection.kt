package com.telbevel.draveno.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.theme.isDarkTheme

/**
 * A composable card that provides a consistent layout for a list item with optional leading,
 * trailing, and tappable behavior.
 *
 * @param modifier The modifier to be applied to the card container.
 * @param leading Optional content displayed at the start of the row (e.g., icon, image).
 * @param content The main content of the item, typically a Column with text.
 * @param trailing Optional content displayed at the end of the row (e.g., button, chip, text).
 * @param onClick Optional callback to make the entire card clickable.
 * @param contentPadding Padding values for the inner content of the card.
 * @param containerColor The background color of the card.
 * @param shape The shape of the card container.
 */
@Composable
fun GenericItemSection(
    modifier: Modifier,
    leading: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
    trailing: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
    containerColor: Color = if (isDarkTheme()) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.surface,
    shape: Shape = RoundedCornerShape(12.dp)
) {
    // The click modifier is applied to the whole card after fillMaxWidth, so the full width is
    // tappable. Without onClick, the card gets no click handling or ripple.
    Card(
        modifier = modifier.fillMaxWidth().then(
            if (onClick != null) {
                CMM.clickable(onClick = onClick)
            } else {
                CMM
            }
        ),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = containerColor)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = CFM.padding(contentPadding)
        ) {
            // The 16dp gap is added only when the leading slot exists, so a missing leading item
            // leaves no empty indent.
            if (leading != null) {
                leading()
                Spacer(modifier = Modifier.width(16.dp))
            }

            // The weighted box takes all width left over after the leading and trailing items,
            // which keeps the trailing content against the end edge.
            Box(modifier = Modifier.weight(1f)) {
                content()
            }

            // The spacer comes before trailing, mirroring the leading gap, so the content area
            // never touches the trailing item.
            if (trailing != null) {
                Spacer(modifier = Modifier.width(16.dp))
                trailing()
            }
        }
    }
}
