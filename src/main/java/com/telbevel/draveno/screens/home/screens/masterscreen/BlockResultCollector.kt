/*
 * Routes each block result to its follow-up work by launching it in a caller-supplied scope. emit
 * therefore returns at once, and the flow keeps being collected while the snackbars run.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles each Boolean from blockMasterResultsFlow: true runs the block follow-up, false shows the
 * failure snackbar.
 */
internal class BlockResultCollector(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
    private val preferences: Preferences,
    private val snackbarHostState: SnackbarHostState,
    private val userInfoState: MutableState<UserInfo?>
) : FlowCollector<Boolean> {


    /**
     * Neither branch waits for its launched work. Results that arrive back to back each start
     * their own coroutine, so their follow-ups can overlap.
     */
    override suspend fun emit(value: Boolean) {
        if (value) {
            scope.launch {
                blockMasterUser(viewModel, preferences, snackbarHostState, userInfoState)
            }
        } else {
            scope.launch {
                showBlockFailedSnackbar(snackbarHostState)
            }
        }
    }
}
