/*
 * Connects unblockUserResultsFlow to the user detail screen. The collector gets the scope for its
 * own launches, the snackbar host for feedback, and userState as a MutableState holder rather than
 * a snapshot value.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as unblockUserResultsFlow keeps emitting; every event goes to one
 * UnblockResultCollector bound to the caller's scope.
 */
suspend fun collectUnblockUserResults(
    viewModel: MainViewModel,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    userState: MutableState<UserMain>,
) {
    viewModel.unblockUserResultsFlow.collect(
        UnblockResultCollector(
            coroutineScope, snackbarHostState, userState
        )
    )
}
