/*
 * After a successful request, reloads the device list for the current user through the view model,
 * then shows the success payload in a snackbar.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar

suspend fun refreshUserAndShowMessage(
    viewModel: MainViewModel,
    snackbarHostState: SnackbarHostState,
    type: RequestState.Success<*>,
    user: androidx.compose.runtime.MutableState<UserMain>
) {
    viewModel.getUserDeviceList(user.value.userId)
    // The payload must be a String; any other data type throws ClassCastException.
    showCustomSnackbar(
        snackbarHostState = snackbarHostState,
        message = type.data as String
    )
}
