package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until addUserResultsFlow completes or the caller is cancelled. Handlers are launched
 * in scope, not in the collecting coroutine.
 */
suspend fun collectUserAddResults(viewModel: MainViewModel, scope: CoroutineScope, useCurrentUser: Boolean, preferences: Preferences, snackbarHostState: SnackbarHostState, userInfoState: MutableState<UserInfo?>) {
    viewModel.addUserResultsFlow.collect(
        UserAddResultCollector<Any>(
            scope,
            useCurrentUser,
            viewModel,
            preferences,
            snackbarHostState,
            userInfoState
        )
    )
}
