package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects blockUserResultsFlow with the block handler only, so every true from that flow is
 * treated as a completed block.
 */
suspend fun collectBlockResults(
    model: MainViewModel,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    userState: MutableState<UserMain>,
) {
    model.blockUserResultsFlow.collect(
        BlockResultCollector(
            scope,
            snackbarHostState,
            userState
        )
    )
}
