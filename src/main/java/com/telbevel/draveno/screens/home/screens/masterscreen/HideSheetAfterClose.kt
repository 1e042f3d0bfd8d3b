package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SheetState

class HideSheetAfterClose(private val sheetState: SheetState) {

    /**
     * Awaits sheetState.hide(), so the caller resumes only after it completes.
     */
    suspend fun run() {
        sheetState.hide()

    }
}
