package com.telbevel.draveno.screens.home.screens.adminscreen

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.lambdas.SheetHideCallback

/**
 * Closes the filter sheet and applies the selected filter.
 *
 * @param scope Coroutine scope.
 * @param sheetState Sheet state.
 * @param sheetVisibility Sheet visibility state.
 * @param filterState Filter state.
 */
internal class FilterSheetHandler(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val sheetVisibility: MutableState<Boolean>,
    private val filterState: MutableState<UserFilter>
) : Function1<UserFilter, Unit> {
    /**
     * Hides the sheet and stores the chosen filter.
     *
     * @param filter Filter selection.
     */
    override fun invoke(filter: UserFilter) {
        // Hiding the sheet animates, so it runs in a coroutine rather than blocking the click.
        val job = scope.launch {
            HideSheetEffect(sheetState)()
        }
        // Runs when the hide coroutine ends, whether it finished, failed or was cancelled, so the
        // visibility state can follow the real sheet state.
        job.invokeOnCompletion(
            handler = SheetHideCallback(sheetState, sheetVisibility, 13)
        )
        // Set right away without waiting for the hide, so the list shows the new filter while the
        // sheet is still closing.
        filterState.value = filter
    }
}
