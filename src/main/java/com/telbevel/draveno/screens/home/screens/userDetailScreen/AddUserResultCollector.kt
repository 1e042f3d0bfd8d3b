/*
 * Turns add-user results from a flow into snackbar feedback. Pass an instance to a flow's collect.
 * Each Success or Error value starts its own coroutine in the scope given by the caller, so
 * messages appear only while that scope is active.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Shows a snackbar for each finished request; any other RequestState value, such as a loading
 * state, is ignored and shows nothing.
 */
internal class AddUserResultCollector(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
) : FlowCollector<RequestState<Any>> {
    override suspend fun emit(value: RequestState<Any>) {
        when (value) {
            is RequestState.Success<*> -> {
                // Launching in the given scope lets emit return at once, so a snackbar still on
                // screen never holds up the next value from the flow.
                scope.launch {
                    snackbarHostState.showCustomSnackbar("User added successfully")
                }
            }

            is RequestState.Error -> {
                scope.launch {
                    // The Error's own message is shown as is. The Success text is fixed, and
                    // value.data is never read.
                    snackbarHostState.showCustomSnackbar(value.message)
                }
            }

            else -> Unit
        }
    }
}
