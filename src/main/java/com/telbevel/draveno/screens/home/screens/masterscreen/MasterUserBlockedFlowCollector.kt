/*
 * Receives each Boolean unblock result and starts the matching handler in a new coroutine of the
 * given scope: MasterUnblockSuccess on true, MasterUnblockFailure on false. Because emit only
 * launches, it returns at once, and a later result can start being handled before an earlier one
 * finishes.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MasterUserBlockedFlowCollector(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
    private val preferences: Preferences,
    private val snackbarHostState: SnackbarHostState,
    private val userInfoState: MutableState<UserInfo?>
) : FlowCollector<Boolean> {

    override suspend fun emit(isSuccess: Boolean) {
        if (isSuccess == true) {
            // A fresh handler object is built for each result, so no state is kept between
            // emissions.
            scope.launch {
                MasterUnblockSuccess(
                    viewModel = viewModel,
                    preferences = preferences,
                    snackbarHostState = snackbarHostState,
                    userInfoState = userInfoState
                ).run()
            }
        } else {
            scope.launch {
                MasterUnblockFailure(snackbarHostState = snackbarHostState).run()
            }
        }
    }
}
