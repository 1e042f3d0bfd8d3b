/*
 * Starts one coroutine for each MainViewModel result stream on the user detail screen, so all
 * these streams are collected at the same time. Each collector gets the same snackbar host and
 * current-user state, along with whatever datastore and status holders it needs. The collecting
 * coroutines are children of the receiver scope and end when it is cancelled. The reactions inside
 * the collectors run in the separate `scope` parameter.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.userDetailEffects(
    viewModel: MainViewModel,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    currentUser: MutableState<UserMain>,
    datastore: Preferences,
    selectedStatus: State<Boolean>,
    userStatus: MutableState<Int>,
) {
    // A collect call suspends until its flow ends, so calling the collectors one after another
    // would hold back the later ones. A separate launch for each lets them all run at once.
    launch {
        collectAddUserResults(viewModel, scope, snackbarHostState)
    }

    launch {
        collectBlockResults(viewModel, scope, snackbarHostState, currentUser)
    }

    launch {
        collectUnblockUserResults(viewModel, scope, snackbarHostState, currentUser)
    }

    launch {
        collectRefundResults(viewModel, scope, datastore, snackbarHostState, selectedStatus, currentUser)
    }

    // Only this collector is given userStatus.
    launch {
        collectAddDevicesResults(viewModel, scope, datastore, snackbarHostState, selectedStatus, currentUser, userStatus)
    }

    launch {
        collectDemoToPaidResults(viewModel, scope, datastore, snackbarHostState, selectedStatus, currentUser)
    }

    // Device field updates go to a dedicated collector, built with the same arguments as the
    // device-change one below.
    launch {
        viewModel.deviceFieldUpdateResultsFlow.collect(
            DeviceFieldUpdateResultCollector(
                scope,
                viewModel,
                snackbarHostState,
                currentUser
            )
        )
    }

    // On success, StatementEventCollector reloads the device list for the current user.
    launch {
        viewModel.deviceChangeResultsFlow.collect(
            StatementEventCollector(scope, viewModel, snackbarHostState, currentUser)
        )
    }
}
