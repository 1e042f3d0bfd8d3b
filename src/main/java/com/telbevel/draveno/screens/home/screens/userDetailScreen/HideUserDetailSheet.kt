/*
 * A thin suspend wrapper, so follow-up steps can wait until the sheet is fully hidden.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SheetState

/**
 * Suspends until the sheet state's hide call completes.
 */
suspend fun hideUserDetailSheet(sheetState: SheetState) {
    sheetState.hide()
}
