/*
 * Wraps hiding a bottom sheet in a callable object; invoking it suspends until the hide call
 * returns.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen

import androidx.compose.material3.SheetState

class HideSheetEffect(private val sheetState: SheetState) {
    /**
     * This only delegates to hide on the given sheet state.
     */
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
