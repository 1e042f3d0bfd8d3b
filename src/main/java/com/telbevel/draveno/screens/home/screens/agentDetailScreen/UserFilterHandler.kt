/*
 * Applies a chosen user filter and closes the filter sheet. Each call launches a coroutine that
 * hides the sheet, registers a SheetHideCallback on that job, and stores the filter in
 * filterState. Kind 0 and every other kind take the same path and differ only in the number passed
 * to the callback.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.ui.lambdas.SheetHideCallback
import com.telbevel.draveno.data.user.UserFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class UserFilterHandler(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val sheetVisible: MutableState<Boolean>,
    private val filterState: MutableState<UserFilter?>,
    private val kind: Int
) : (UserFilter) -> Unit {
    override fun invoke(filter: UserFilter) {
        when (kind) {
            0 -> {
                val job = scope.launch {
                    sheetState.hide()
                }
                // Runs once the hide job ends, whether it completes or is cancelled.
                job.invokeOnCompletion(
                    SheetHideCallback(
                        sheetState,
                        sheetVisible,
                        14
                    )
                )
                // launch returns at once, so the filter is stored before the hide animation
                // finishes.
                filterState.value = filter
            }

            else -> {
                val job = scope.launch {
                    sheetState.hide()
                }
                job.invokeOnCompletion(
                    SheetHideCallback(
                        sheetState,
                        sheetVisible,
                        17
                    )
                )

                filterState.value = filter
            }
        }
    }
}
