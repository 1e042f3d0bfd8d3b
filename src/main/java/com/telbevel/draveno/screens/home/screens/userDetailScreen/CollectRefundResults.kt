/*
 * Feeds each refund result to a RefundResultsEmitter. It gets the same scope, preferences,
 * snackbar host, isEligible and user holders as the add-devices path, but no licence count. The
 * holders are passed as State objects, so they are read when a result is handled.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Same pattern as collectAddDevicesResults but for refundResultsFlow; suspends until that flow completes
 * or the coroutine is cancelled.
 */
suspend fun collectRefundResults(
    viewModel: MainViewModel,
    scope: CoroutineScope,
    preferences: Preferences,
    snackbarHostState: SnackbarHostState,
    isEligible: androidx.compose.runtime.State<Boolean>,
    user: androidx.compose.runtime.MutableState<UserMain>
) {
    viewModel.refundResultsFlow.collect(
        RefundResultsEmitter(
            scope = scope,
            preferences = preferences,
            snackbarHostState = snackbarHostState,
            isEligible = isEligible,
            user = user
        )
    )
}
