/*
 * Turns top-up request results into snackbars. A Success shows a fixed password-change message,
 * and an Error shows the message it carries. Each is launched in the given scope so collection is
 * not held up. Any other RequestState passes without effect, because the when has no else branch.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Suspends for as long as topUpResultsFlow keeps emitting, so it needs its own coroutine.
 */
suspend fun observeErrorEvents(
    viewModel: MainViewModel,
    scope: CoroutineScope,
    isLoading: Boolean,
    preferences: Preferences,
    snackbarHostState: SnackbarHostState
) {
    viewModel.topUpResultsFlow.collect { requestState: RequestState<Any> ->
        when {
            requestState is RequestState.Success -> {
                scope.launch {
                    showCustomSnackbar(
                        snackbarHostState = snackbarHostState,
                        message = "Master change password successfully"
                    )
                }

            }
            // requestState is smart-cast to Error by this check, which is what lets the launched
            // block read message.
            requestState is RequestState.Error -> {
                scope.launch {
                    val errorMessage = requestState.message
                    showCustomSnackbar(
                        snackbarHostState = snackbarHostState,
                        message = errorMessage
                    )
                }

            }
        }
    }
}
