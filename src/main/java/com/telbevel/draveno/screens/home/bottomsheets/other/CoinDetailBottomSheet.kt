/*
 * Shows a coin statement in a modal sheet with no drag handle and gestures turned off, so it
 * cannot be dragged closed. Dismiss requests and the content's own close both call onDismiss.
 * There is no visibility flag, so the sheet is composed whenever this function is, and the caller
 * shows or hides it by calling it or not.
 */
package com.telbevel.draveno.screens.home.bottomsheets.other

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.common.CoinDetailContent

import com.telbevel.draveno.data.user.CoinStatement

/**
 * Bottom sheet showing coin statement details.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun coinDetailSheet(
    statement: CoinStatement?,
    onDismiss: () -> Unit,
    sheetState: SheetState
) {
    // The status bar height becomes the sheet's top padding because contentWindowInsets below is
    // zeroed, so the sheet adds no inset of its own.
    val paddingTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    // The statement may be null and is handed to CoinDetailContent unchanged.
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
            CoinDetailContent(
                statement = statement,
                onDismiss = onDismiss
            )
        }
    )
}
