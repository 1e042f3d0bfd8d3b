/*
 * Routes each top-up request result to a handler: a success launches handleTopUpSuccess and an
 * error launches showTopUpError with its message. Both run as new coroutines in scope, so emit
 * returns without waiting for them.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TopUpResultCollector<T>(
    private val scope: CoroutineScope,
    private val useCurrentUser: Boolean,
    private val preferences: Preferences,
    private val snackbarHostState: SnackbarHostState
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a RequestState throws ClassCastException here. States other than
        // Success and Error are ignored.
        val requestState = value as RequestState<*>
        // Handle the result of adding top-up
        if (requestState is RequestState.Success) {
            // Handle success
            scope.launch {
                handleTopUpSuccess(useCurrentUser, preferences, snackbarHostState, requestState)
            }
        } else if (requestState is RequestState.Error) {
            // Handle error
            val error = requestState.message
            scope.launch {
                showTopUpError(snackbarHostState, error)
            }
        }
    }
}
