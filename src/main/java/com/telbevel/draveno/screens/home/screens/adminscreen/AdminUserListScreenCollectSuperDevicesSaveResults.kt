/*
 * Collects super-device save results and reports each in a snackbar: an error shows its message,
 * and a success shows its payload as the text.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scope must outlive each snackbar, since every message is shown in a coroutine launched there
 * rather than inside the collector.
 */
internal suspend fun AdminUserListScreenCollectSuperDevicesSaveResults(
    viewModel: MainViewModel,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
) {
    // Suspends until the device flow completes; run it in a coroutine tied to the screen.
    viewModel.superDevicesSaveResultsFlow.collect { requestState ->
        when (requestState) {

            is RequestState.Error -> {
                scope.launch {
                    showCustomSnackbar(
                        snackbarHostState = snackbarHostState,
                        message = requestState.message,
                    )
                }
            }

            is RequestState.Success<*> -> {
                // Launched separately so waiting on a snackbar does not block later events.
                scope.launch {
                    // The success payload becomes the message text, so it must be a String; any
                    // other payload throws ClassCastException.
                    showCustomSnackbar(
                        snackbarHostState = snackbarHostState,
                        message = requestState.data as String,
                    )
                }
            }

            else -> {}
        }
    }
}
