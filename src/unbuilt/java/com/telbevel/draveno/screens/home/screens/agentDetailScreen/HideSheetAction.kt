/*
 * Packages a sheet state's hide call as a suspend block that a coroutine scope can launch.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

private class HideSheetAction(
    val sheetState: SheetState
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
