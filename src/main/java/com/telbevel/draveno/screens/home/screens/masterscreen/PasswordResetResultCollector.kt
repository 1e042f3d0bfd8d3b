/*
 * Turns each password-reset result into a snackbar launched in its own coroutine.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/**
 * Success shows the password-reset text whatever its payload, Error shows its message, and any
 * other state is dropped.
 */
internal class PasswordResetResultCollector(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) : FlowCollector<RequestState<Any>> {


    /**
     * Success is matched with a star projection because generic arguments cannot be checked at
     * runtime.
     */
    override suspend fun emit(value: RequestState<Any>) {
        // Launching in scope lets emit return at once, so a slow snackbar never delays the next
        // value.
        when (value) {
            is RequestState.Success<*> -> scope.launch {
                showPasswordResetSnackbar(snackbarHostState)
            }
            is RequestState.Error -> scope.launch {
                // The whole Error state goes to the handler, which takes its message from it.
                showErrorMessageSnackbar(snackbarHostState, value)
            }
            else -> Unit
        }
    }
}
