/*
 * Suspends until the given sheet finishes hiding.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SheetState

private suspend fun UserDetailSheetHide(sheetState: SheetState) {
    sheetState.hide()
}
