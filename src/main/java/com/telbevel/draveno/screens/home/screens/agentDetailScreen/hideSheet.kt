package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SheetState

/**
 * Suspends for as long as sheetState.hide() does, so it must be called from a coroutine.
 */
internal suspend fun hideSheet(sheetState: SheetState) {
    sheetState.hide()
}
