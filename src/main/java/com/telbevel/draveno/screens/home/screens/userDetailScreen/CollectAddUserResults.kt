/*
 * Collects the model's addUserResultsFlow, passing every value to one AddUserResultCollector built
 * from the given scope and snackbar host; the call suspends while collection runs.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun collectAddUserResults(
    model: MainViewModel,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
) {
    model.addUserResultsFlow.collect(
        AddUserResultCollector(
            scope,
            snackbarHostState
        )
    )
}
