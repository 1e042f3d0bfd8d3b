/*
 * Routes each user-add request result to a handler: a success launches handleUserAddSuccess, which
 * refreshes child details and may adjust the stored balance, and an error launches
 * showUserAddError with its message. Both run in scope, so emit returns without waiting for them.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class UserAddResultCollector<T>(
    val scope: CoroutineScope,
    val useCurrentUser: Boolean,
    val viewModel: MainViewModel,
    val preferences: Preferences,
    val snackbarHostState: SnackbarHostState,
    val userInfoState: MutableState<UserInfo?>
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a RequestState throws ClassCastException here. States other than
        // Success and Error are ignored.
        val requestState = value as RequestState<*>
        if(requestState is RequestState.Success){
            scope.launch {
                handleUserAddSuccess(useCurrentUser, viewModel, preferences, snackbarHostState, userInfoState, requestState)
            }
        }else if(requestState is RequestState.Error){
            scope.launch {
                showUserAddError(snackbarHostState, requestState.message)
            }
        }
    }
}
