/*
 * Turns each unblock result into UI feedback by collecting the view model's unblock flow with one
 * collector object built from the constructor's dependencies. The coroutine scope is passed on so
 * that each result's work runs in its own launched coroutine, not inside the collect itself.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects unblock results from unblockMasterResultsFlow and hands each one to a
 * MasterUserBlockedFlowCollector.
 */
class MasterUserBlockedCollector(
    private val viewModel: MainViewModel,
    private val scope: CoroutineScope,
    private val preferences: Preferences,
    private val snackbarHostState: SnackbarHostState,
    private val userInfoState: MutableState<UserInfo?>
) {

    /**
     * Suspends for as long as the collect runs, so call it from a coroutine.
     */
    suspend fun run() {

        viewModel.unblockMasterResultsFlow.collect(
            MasterUserBlockedFlowCollector(
                scope = scope,
                viewModel = viewModel,
                preferences = preferences,
                snackbarHostState = snackbarHostState,
                userInfoState = userInfoState
            )
        )
    }
}
