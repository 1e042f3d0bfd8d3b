/*
 * Suspends while the passed sheet state animates its sheet closed.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SheetState

internal suspend fun hideDetailSheet(sheetState: SheetState) {
    sheetState.hide()
}
