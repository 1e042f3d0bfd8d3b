/*
 * Sends every top-up result to one AgentTopUpResultCollector, built from this class's scope,
 * preferences, snackbar host and state.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

class CollectTopUpResults(
    private val viewModel: MainViewModel,
    private val scope: CoroutineScope,
    private val preferences: Preferences,
    private val snackbarHostState: SnackbarHostState,
    private val state: State<Any>,
) {
    /**
     * Suspends for as long as topUpResultsFlow keeps emitting, so start it from a coroutine tied to
     * the screen; every result goes through one AgentTopUpResultCollector.
     */
    suspend fun run() {
        // AgentTopUpResultCollector reads state.value once, when it is built here, so the balance
        // flag stays fixed for this whole collection even if the state changes later; only a value
        // equal to true enables it.
        viewModel.topUpResultsFlow.collect(
            collector = AgentTopUpResultCollector(
                scope = scope,
                preferences = preferences,
                snackbarHostState = snackbarHostState,
                state = state
            )
        )
    }
}
