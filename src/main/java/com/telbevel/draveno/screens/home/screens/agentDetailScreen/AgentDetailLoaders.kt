package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.screens.masterscreen.TopUpResultCollector
import com.telbevel.draveno.screens.home.screens.masterscreen.observePasswordResetResults
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.CoroutineScope

// The collectors observeUserState starts for the opened agent (UserDetailScreenAgent).

/** Top-up results; the stored balance drops only while [userState] holds true (the agent's master). */
internal suspend fun loadAgentUserInfo(viewModel: MainViewModel, scope: CoroutineScope, preferences: Preferences, snackbarHostState: SnackbarHostState, userState: State<Boolean>) =
    CollectTopUpResults(viewModel, scope, preferences, snackbarHostState, userState).run()

/** Password reset results, as on the master list. */
internal suspend fun loadAgentDetails(viewModel: MainViewModel, scope: CoroutineScope, snackbarHostState: SnackbarHostState) =
    observePasswordResetResults(viewModel, scope, snackbarHostState)

/** Block results. */
internal suspend fun loadAgentUserDetail(viewModel: MainViewModel, scope: CoroutineScope, snackbarHostState: SnackbarHostState, snapInfo: MutableState<UserInfo>) =
    CollectBlockAgentResults(viewModel, scope, snackbarHostState, snapInfo).run()

/** The master list's top-up collector, with the balance flag read from [state]. */
internal fun AgentTopUpResultCollector(scope: CoroutineScope, preferences: Preferences, snackbarHostState: SnackbarHostState, state: State<Any>) =
    TopUpResultCollector<RequestState<Any>>(scope, state.value == true, preferences, snackbarHostState)
