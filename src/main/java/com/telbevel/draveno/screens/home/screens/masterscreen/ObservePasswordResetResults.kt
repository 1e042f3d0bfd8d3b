/*
 * Collects the view model's password-reset results for as long as the calling coroutine runs,
 * showing them as snackbars.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Snackbars run in scope, apart from the collecting coroutine; cancelling this call stops only the
 * collection.
 */
suspend fun observePasswordResetResults(
    viewModel: MainViewModel,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState
) {
    // A fresh collector per call; suspends until the flow completes or the caller is cancelled.
    viewModel.passwordResetResultsFlow.collect(PasswordResetResultCollector(scope, snackbarHostState))
}
