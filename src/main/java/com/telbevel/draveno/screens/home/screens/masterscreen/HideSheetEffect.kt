package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SheetState

class HideSheetEffect(private val sheetState: SheetState) {

    /**
     * Suspends the caller until sheetState.hide() returns, so run it from a coroutine.
     */
    suspend fun run() {
        sheetState.hide()
    }
}
