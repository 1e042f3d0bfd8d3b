/*
 * Suspends until the given sheet state finishes hiding the sheet.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SheetState

suspend fun hideSheet(sheetState: SheetState) {
    sheetState.hide()
}
