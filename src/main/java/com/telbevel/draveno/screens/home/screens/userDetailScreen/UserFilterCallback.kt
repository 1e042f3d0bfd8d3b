/*
 * Applies a chosen user filter while dismissing its bottom sheet. The hide runs in a coroutine
 * launched in the held scope, and a SheetHideCallback is attached to that job's completion. The
 * new filter is then written to the shared state.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.ui.lambdas.SheetHideCallback
import com.telbevel.draveno.data.user.UserFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserFilterCallback : (UserFilter) -> Unit {
    private val scope: CoroutineScope
    private val sheetState: SheetState
    private val visibilityState: MutableState<Boolean>
    private val filterState: MutableState<UserFilter>

    constructor(
        scope: CoroutineScope, 
        sheetState: SheetState, 
        visibilityState: MutableState<Boolean>, 
        filterState: MutableState<UserFilter>
    ) {
        this.scope = scope
        this.sheetState = sheetState
        this.visibilityState = visibilityState
        this.filterState = filterState
    }

    override fun invoke(newFilter: UserFilter) {
        val job = scope.launch {
            sheetState.hide()
        }
        // A handler attached after the job has already finished still runs, and runs at once.
        job.invokeOnCompletion(SheetHideCallback(sheetState, visibilityState, 8))
        // The filter is set without waiting for the hide to end.
        filterState.value = newFilter
    }
}
