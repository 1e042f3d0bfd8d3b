/*
 * Connects the view model's add-devices result flow to the user detail screen. The screen's scope,
 * preferences, snackbar host and Compose state holders are bundled into one emitter, and every
 * result is handed to it. The holders are passed rather than their values, so whatever the emitter
 * reads is the state when a result arrives, not when this call was made.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as addDevicesResultsFlow keeps emitting, so the caller's coroutine stays busy
 * until the flow completes or is cancelled. Each emission is handed to an AddDevicesResultsEmitter built
 * once for the whole collection.
 */
suspend fun collectAddDevicesResults(
    viewModel: MainViewModel,
    scope: CoroutineScope,
    preferences: Preferences,
    snackbarHostState: SnackbarHostState,
    isEligible: androidx.compose.runtime.State<Boolean>,
    user: androidx.compose.runtime.MutableState<UserMain>,
    licenseCountToAdd: androidx.compose.runtime.MutableState<Int>
) {
    viewModel.addDevicesResultsFlow.collect(
        AddDevicesResultsEmitter(
            scope = scope,
            preferences = preferences,
            snackbarHostState = snackbarHostState,
            isEligible = isEligible,
            user = user,
            licenseCountToAdd = licenseCountToAdd
        )
    )
}
