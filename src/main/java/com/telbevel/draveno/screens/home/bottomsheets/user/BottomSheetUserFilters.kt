/*
 * Shows a modal bottom sheet of user filters only while isVisible is true, and routes the filter
 * the user applies in FilterSheetContent back through onFilterSelected.
 */
package com.telbevel.draveno.screens.home.bottomsheets.user

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.telbevel.draveno.data.user.UserFilter
import app.screens.filters.FilterSheetContent

@Composable
fun BottomSheetUserFilters(
    onFilterSelected: (UserFilter) -> Unit,
    onDismissRequest: () -> Unit,
    userFilter: UserFilter,
    sheetState: SheetState,
    isVisible: Boolean,
) {
    //local state
    val filterState = remember {
        // The state is remembered without keys, so it keeps the first userFilter passed in. Later
        // changes to that argument do not reset it while this composable stays composed.
        mutableStateOf(userFilter)
    }

    if (isVisible) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState
        ) {
            FilterSheetContent(
                mode = 2,
                filter = filterState,
                onApplyFilter = onFilterSelected
            )
        }
    }
}
