/*
 * Turns each Boolean result from a flow into UI feedback: true marks the held user active again
 * and shows a success snackbar, while false leaves the user unchanged and shows a failure
 * snackbar.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class UnblockResultCollector(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val userState: MutableState<UserMain>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            // Work runs in a new coroutine on the given scope, so emit returns without waiting for
            // the state change or snackbar.
            scope.launch {
                userState.value = userState.value.copy(isActive = true)
                snackbarHostState.showCustomSnackbar("User unblocked successfully")
            }
        } else {
            scope.launch {
                snackbarHostState.showCustomSnackbar("Failed to unblock user")
            }
        }
    }

}
