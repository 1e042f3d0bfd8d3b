/*
 * Handles the results of a device-change request. An error shows its message in a snackbar, and a
 * success reloads the current user's device list and then shows the returned text; loading or
 * other states are ignored.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class StatementEventCollector(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val currentUser: MutableState<UserMain>,
) : FlowCollector<RequestState<Any>> {
    /**
     * Each branch does its work in a new coroutine in `scope`, so emit returns at once and the
     * next result is collected without waiting for the snackbar.
     */
    override suspend fun emit(value: RequestState<Any>) {
        when (value) {
            is RequestState.Error -> {
                scope.launch {
                    showCustomSnackbar(snackbarHostState, value.message)
                }
            }

            is RequestState.Success -> {
                scope.launch {
                    // The user id is read when this coroutine runs, so it is whichever user is
                    // current at that moment, not at construction.
                    val userId = currentUser.value.userId
                    viewModel.getUserDeviceList(userId)
                    // On success the data must be a String for this cast to succeed.
                    showCustomSnackbar(snackbarHostState, value.data as String)
                }
            }
            else -> {

            }
        }
    }
}
