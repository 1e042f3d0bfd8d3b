/*
 * Handles a filter choice from the sheet by launching the sheet hide in the given scope and
 * storing the chosen filter in filterState.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Hides the filter sheet and applies the chosen filter.
@OptIn(ExperimentalMaterial3Api::class)
internal class FilterSheetCallback(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val hideState: MutableState<Boolean>,
    private val filterState: MutableState<UserFilter?>
) : (UserFilter) -> Unit {
    override fun invoke(filter: UserFilter) {
        scope.launch { 
            sheetState.hide() 
        }.invokeOnCompletion { 
            // Completion also runs if the hide is cancelled, so visibility is checked before
            // hideState is cleared.
            if (!sheetState.isVisible) hideState.value = false 
        }
        // Set at once, without waiting for the hide to finish.
        filterState.value = filter
    }
}
