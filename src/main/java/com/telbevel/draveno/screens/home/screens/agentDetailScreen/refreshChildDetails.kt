/*
 * Asks the view model to reload child details for the user currently held in snapInfo, always with
 * role 4.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.runtime.State
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

internal fun refreshChildDetails(viewModel: MainViewModel, snapInfo: State<UserInfo>) {
    viewModel.getChildDetails(
        role = 4,
        userId = snapInfo.value.id
    )
}
