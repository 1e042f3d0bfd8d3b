/*
 * Reads the user id from the state at call time and suspends while the view model loads that
 * user's device list.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

suspend fun loadCoinBalanceAfterAdd(viewModel: MainViewModel, userState: MutableState<UserMain>) {
    val userId = userState.value.userId
    viewModel.getUserDeviceList(userId)
}
