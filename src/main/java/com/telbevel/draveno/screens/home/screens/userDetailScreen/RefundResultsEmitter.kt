/*
 * Adapts refundResultsFlow to the refund handlers. As the FlowCollector given to collect, each
 * value is cast to RequestState and handed on in a new coroutine on scope. The handlers receive
 * the shared preferences, the snackbar host and the Compose State holders, so they read isEligible
 * and write user at run time rather than when the emitter was made.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Routes refund results from refundResultsFlow to processRefundSuccess or processRefundError; other
 * RequestState values are dropped.
 */
internal class RefundResultsEmitter<T>(
    private val scope: CoroutineScope,
    private val preferences: Preferences,
    private val snackbarHostState: SnackbarHostState,
    private val isEligible: androidx.compose.runtime.State<Boolean>,
    private val user: androidx.compose.runtime.MutableState<UserMain>
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-RequestState value throws here and stops collection.
        val type = value as RequestState<*>
        when (type) {
            is RequestState.Success<*> -> {
                // Fire-and-forget launch keeps emit quick; two refunds in a row can update
                // preferences and the user state in either order.
                scope.launch {
                    // The whole Success value is passed as type, not just its data, so
                    // processRefundSuccess unpacks it itself.
                    processRefundSuccess(
                        preferences = preferences,
                        snackbarHostState = snackbarHostState,
                        isEligible = isEligible,
                        type = type,
                        user = user
                    )
                }
            }

            is RequestState.Error -> {
                scope.launch {
                    // The error path gets only the snackbar host and the value; preferences and
                    // user are not handed to it.
                    processRefundError(
                        snackbarHostState = snackbarHostState,
                        type = type
                    )
                }
            }

            else -> {}
        }
    }
}
