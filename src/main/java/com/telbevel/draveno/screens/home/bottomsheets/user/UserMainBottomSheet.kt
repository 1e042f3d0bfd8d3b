/*
 * Wraps UserMainSheet in a Material 3 modal bottom sheet for one UserMain and passes the dismiss
 * and copy callbacks through unchanged. The caller owns sheetState and decides when to compose
 * this function, because it checks no visibility flag of its own. Dismissing by drag or scrim and
 * the sheet's own onDismiss call both reach the same callback.
 */
package com.telbevel.draveno.screens.home.bottomsheets.user

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lambdas.UserMainSheet
import com.telbevel.draveno.data.user.UserMain

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserMainBottomSheet(
    user: UserMain, onDismiss: () -> Unit, sheetState: SheetState, onCopyClick: (String) -> Unit
) {
    // The top padding comes from the top side of the navigation bar insets, not the status bar.
    // Only the top two corners are rounded, 12dp each, because the sheet rises from the bottom
    // edge.
    ModalBottomSheet(onDismissRequest = onDismiss,
        modifier = Modifier.padding(
            top = WindowInsets.navigationBars.asPaddingValues().calculateTopPadding()
        ),
        sheetState = sheetState,
        shape = RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = {
            // Composable function for the drag handle visual element.
            BottomSheetDefaults.DragHandle()
        },
        content = {
            UserMainSheet(onDismiss, user, onCopyClick)
        })
}
