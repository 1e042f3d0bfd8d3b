/*
 * Suspends until the given bottom sheet finishes hiding.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SheetState

internal suspend fun hideActionSheet(sheetState: SheetState) {
    sheetState.hide()
}
