package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SheetState

/**
 * Suspends until the sheet state call on c completes.
 */
suspend fun userDetailSheetStep19(sheetState: SheetState) {
    sheetState.hide()
}
