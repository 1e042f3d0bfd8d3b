package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SheetState

/**
 * Suspends until the hide animation ends or the coroutine is cancelled.
 */
suspend fun hideSheetFourth(
    sheetState: SheetState
) {
    sheetState.hide()
}
