/*
 * Requests child details for the user in userState, reading its value once per call and passing a
 * fixed 4 with the id.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

private suspend fun UserDetailChildLoad(
    viewModel: MainViewModel,
    userState: MutableState<UserInfo>
) {
    val user = userState.value
    viewModel.getChildDetails(4, user.id)
}
