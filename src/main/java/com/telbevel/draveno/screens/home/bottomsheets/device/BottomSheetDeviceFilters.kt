/*
 * Shows a modal sheet of filter controls while visible is true, editing a remembered copy of
 * userFilter and passing applied filters to onFilterSelected. Dismissal goes to onDismissRequest,
 * and hiding the sheet is left to the caller through visible.
 */
package com.telbevel.draveno.screens.home.bottomsheets.device

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import app.screens.filters.FilterSheetContent

import com.telbevel.draveno.data.user.UserFilter

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun deviceFiltersSheet(
    onFilterSelected: (UserFilter) -> Unit,
    onDismissRequest: () -> Unit,
    userFilter: UserFilter,
    sheetState: SheetState,
    visible: Boolean
) {
    // This state is remembered before the if, so edits survive hiding and reshowing the sheet. A
    // later userFilter argument does not reset it.
    val filterState = remember { mutableStateOf(userFilter) }

    if (visible) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            content = {
                FilterSheetContent(0,
                    filter = filterState,
                    onApplyFilter = onFilterSelected
                )
            }
        )
    }
}
