/*
 * Hides a bottom sheet by awaiting hide() on the sheet state it is given.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SheetState

class HideSheetAfterAction(private val sheetState: SheetState) {

    suspend fun run() {
        sheetState.hide()
    }
}
