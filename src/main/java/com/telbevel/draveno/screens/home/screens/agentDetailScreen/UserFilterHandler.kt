package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.ui.lambdas.SheetHideCallback
import com.telbevel.draveno.data.user.UserFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class UserFilterHandler(
    private val items: CoroutineScope,
    private val key: SheetState,
    private val filterState: MutableState<Boolean>,
    private val showFilterState: MutableState<UserFilter?>,
    private val i: Int
) : (UserFilter) -> Unit {
    override fun invoke(filter: UserFilter) {
        // Both branches differ only in the number passed to SheetHideCallback, 14 for 0 and 17
        // otherwise.
        when (i) {
            0 -> {
                val job = items.launch {
                    key.hide()
                }
                // The callback runs after hide finishes or the job is cancelled, so it can inspect
                // the final sheet state.
                job.invokeOnCompletion(
                    SheetHideCallback(
                        key,
                        filterState,
                        14
                    )
                )
                // Set right away, not on completion, so the selected filter is stored before the
                // sheet is fully hidden.
                showFilterState.value = filter
            }

            else -> {
                val job = items.launch {
                    key.hide()
                }
                job.invokeOnCompletion(
                    SheetHideCallback(
                        key,
                        filterState,
                        17
                    )
                )

                showFilterState.value = filter
            }
        }
    }
}
