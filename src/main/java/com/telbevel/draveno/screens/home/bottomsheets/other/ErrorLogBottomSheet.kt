/*
 * Shows one error log entry in a modal sheet that has no drag handle and cannot be dragged.
 * Closing is forwarded to onDismiss and copying to onCopyClick. Its layout matches the coin detail
 * sheet, with status-bar top padding and zero content insets. A null entry still composes the
 * sheet, but with empty content.
 */
package com.telbevel.draveno.screens.home.bottomsheets.other

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.ui.lambdas.ErrorLogSheet

import com.telbevel.draveno.data.logs.ErrorLogEntry

/**
 * Bottom sheet showing error log details.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun errorLogSheet(
    entry: ErrorLogEntry?,
    onDismiss: () -> Unit,
    sheetState: SheetState,
    onCopyClick: () -> Unit
) {
    // This is applied as sheet padding because contentWindowInsets below is zero, so this padding
    // alone keeps the sheet clear of the status bar.
    val paddingTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    // With sheetGesturesEnabled false, dragging cannot dismiss the sheet, while scrim taps and
    // back presses still reach onDismiss through onDismissRequest.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(top = paddingTop),
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        content = {
            // The entry is cleared only once the sheet has hidden.
            entry?.let { ErrorLogSheet(onClose = onDismiss, entry = it, onCopy = onCopyClick) }
        }
    )
}
