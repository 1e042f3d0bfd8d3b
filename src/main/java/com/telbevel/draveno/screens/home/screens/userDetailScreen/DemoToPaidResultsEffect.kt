/*
 * Wires demoToPaidResultsFlow to a DemoToPaidResultCollector. The collector gets the screen's
 * scope, the preferences and snackbar host it needs on success and error, and the user state it
 * changes after a conversion.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

import kotlinx.coroutines.CoroutineScope

suspend fun collectDemoToPaidResults(
    viewModel: MainViewModel,
    coroutineScope: CoroutineScope,
    preferences: Preferences,
    snackbarHostState: SnackbarHostState,
    enabledState: State<Boolean>,
    userState: MutableState<UserMain>,
) {
    // Suspends while the flow is collected. enabledState is passed as State, so each emission
    // reads its current value rather than the value at call time.
    viewModel.demoToPaidResultsFlow.collect(
        DemoToPaidResultCollector(
            coroutineScope,
            preferences,
            snackbarHostState,
            enabledState,
            userState
        )
    )
}
