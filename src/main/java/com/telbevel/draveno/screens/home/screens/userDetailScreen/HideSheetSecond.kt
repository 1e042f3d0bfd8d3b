/*
 * Suspends until the given bottom sheet state has finished hiding.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SheetState

suspend fun hideSheetSecond(
    sheetState: SheetState
) {
    sheetState.hide()
}
