/*
 * Follows the same flow as the device filter sheet but calls FilterSheetContent with mode 1. While
 * visible is true it edits a remembered copy of userFilter and sends applied filters to
 * onFilterSelected, with dismissal going to onDismissRequest.
 */
package com.telbevel.draveno.screens.home.bottomsheets.other

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import app.screens.filters.FilterSheetContent

import com.telbevel.draveno.data.user.UserFilter

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun otherFiltersSheet(
    onFilterSelected: (UserFilter) -> Unit,
    onDismissRequest: () -> Unit,
    userFilter: UserFilter,
    sheetState: SheetState,
    visible: Boolean
) {
    // It is kept across visibility changes because it is remembered outside the if. Only the first
    // userFilter value seeds it.
    val filterState = remember { mutableStateOf(userFilter) }

    if (visible) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            content = {
                FilterSheetContent(
                    mode = 1,
                    filter = filterState,
                    onApplyFilter = onFilterSelected
                )
            }
        )
    }
}
