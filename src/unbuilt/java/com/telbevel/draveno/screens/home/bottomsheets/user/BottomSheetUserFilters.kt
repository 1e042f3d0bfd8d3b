package com.telbevel.draveno.screens.home.bottomsheets.user

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
    var filterState by remember {
        // The remember block has no key, so this copy is seeded once from userFilter and later
        // changes to userFilter are not picked up while this stays in composition.
        mutableStateOf(userFilter)
    }

    // When isVisible is false, no sheet is composed, but filterState stays remembered for the next
    // time it opens.
    if (isVisible) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState
        ) {
            FilterSheetContent(
                filterState = filterState,
                onAction = { action ->
                    filterState = when (action) {
                        is FilterAction.FilterTypeChanged -> filterState.copy(
                            isRealAccount = action.value
                        )

                        is FilterAction.SortChanged -> filterState.copy(
                            sortBy = action.value
                        )

                        is FilterAction.RefBonusChanged -> filterState.copy(
                            isRefferalBonusPaidOnly = action.value
                        )

                        is FilterAction.AccountStateChanged -> filterState.copy(
                            accountState = action.value
                        )

                        is FilterAction.TradingAccountStateChanged -> filterState.copy(
                            tradingAccountState = action.value
                        )

                        is FilterAction.FintrafficStatusChanged -> filterState.copy(
                            fintrafficStatus = action.value
                        )

                        is FilterAction.Apply -> {
                            // Apply reports the filter carried by the action, not filterState, so
                            // the two can differ if the sheet content builds its own.
                            onFilterSelected(action.filter) // Use the passed filter
                            // Apply leaves the local state unchanged; closing the sheet is left to
                            // the caller.
                            filterState // Return the current state
                        }
                    }
                },
            )
        }
    }
}
