/*
 * Wraps SheetState.hide so that callers can await it from a coroutine until the sheet finishes
 * hiding.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

// Hides the bottom sheet.
@OptIn(ExperimentalMaterial3Api::class)
internal class HideSheetCoroutine(
    private val sheetState: SheetState
) {
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
