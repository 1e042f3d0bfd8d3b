/*
 * Watches block outcomes for the opened user. A true result marks the held UserInfo inactive,
 * reloads its type-4 child details and confirms. A false result only reports failure.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the user shown on screen as a MutableState, so a block result can replace it and every
 * reader sees the new value.
 */
class CollectBlockAgentResults(
    private val viewModel: MainViewModel,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val userInfoState: MutableState<UserInfo>,
) {
    /**
     * Suspends while blockAgentResultsFlow emits; each Boolean picks the success or failure path.
     */
    suspend fun run() {
        viewModel.blockAgentResultsFlow.collect { success ->
            if (success) {
                // Runs in its own coroutine, so the snackbar's suspension never delays the next
                // emission.
                scope.launch {
                    // copy swaps the whole value, so Compose readers see the change. Only
                    // isActive differs, so the id read next is unchanged.
                    userInfoState.value = userInfoState.value.copy(isActive = false)
                    // Reloads type-4 child details for the blocked user's id, read after the copy
                    // above.
                    viewModel.getChildDetails(4, userInfoState.value.id)
                    snackbarHostState.showCustomSnackbar(message = "Master blocked successfully")
                }
            } else {
                scope.launch {
                    // A false result changes no state; it only shows the failure message.
                    snackbarHostState.showCustomSnackbar(message = "Failed to block Master")
                }
            }
        }
    }
}
