/*
 * Uses the user id that the state holds when called and waits while the view model requests that
 * user's device list.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

suspend fun loadCoinBalanceOnOpen(viewModel: MainViewModel, userState: MutableState<UserMain>) {
    val userId = userState.value.userId
    viewModel.getUserDeviceList(userId)
}
