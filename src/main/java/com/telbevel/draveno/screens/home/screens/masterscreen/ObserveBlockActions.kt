/*
 * Connects the view model's block results to a BlockResultCollector. It hands over the scope,
 * preferences, snackbar host and user state that the collector's follow-ups need.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while blockMasterResultsFlow emits, and scope must stay active because every result
 * launches its work there.
 */
suspend fun observeBlockActions(
    viewModel: MainViewModel,
    scope: CoroutineScope,
    preferences: Preferences,
    snackbarHostState: SnackbarHostState,
    userInfoState: MutableState<UserInfo?>
) {
    // collect does not return while the flow stays open. Cancelling the calling coroutine ends
    // observation, but work already launched in scope keeps running unless scope is cancelled too.
    viewModel.blockMasterResultsFlow.collect(
        BlockResultCollector(
            scope = scope,
            viewModel = viewModel,
            preferences = preferences,
            snackbarHostState = snackbarHostState,
            userInfoState = userInfoState
        )
    )
}
