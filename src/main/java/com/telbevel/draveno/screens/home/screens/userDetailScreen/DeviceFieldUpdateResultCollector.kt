/*
 * Gives feedback for device-field update results. Errors become a snackbar. A success reloads the
 * open user's device list through the view model, then shows the success text. currentUser is held
 * as a MutableState, so the user id is read when a success is handled, not when the collector is
 * built.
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

class DeviceFieldUpdateResultCollector(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val currentUser: MutableState<UserMain>,
) : FlowCollector<RequestState<Any>> {
    /**
     * Only Error and Success produce feedback; any other state is ignored, so loading states show
     * nothing here.
     */
    override suspend fun emit(value: RequestState<Any>) {
        when (value) {
            is RequestState.Error -> {
                // Launched on the outer scope so a waiting snackbar does not suspend emit and hold
                // back the next event.
                scope.launch {
                    showCustomSnackbar(
                        snackbarHostState,
                        value.message
                    )
                }
            }

            is RequestState.Success -> {
                scope.launch {
                    // Requires a user to be loaded before a success arrives; a null currentUser
                    // throws inside this coroutine.
                    val userId = currentUser.value.userId
                    // Refreshes the device list before the message so the list reflects the change
                    // the success reports.
                    viewModel.getUserDeviceList(userId)
                    // The Success payload itself is the message, so its data must be a String for
                    // this cast.
                    showCustomSnackbar(
                        snackbarHostState,
                        value.data as String
                    )
                }
            }

            else -> {}
        }
    }
}
