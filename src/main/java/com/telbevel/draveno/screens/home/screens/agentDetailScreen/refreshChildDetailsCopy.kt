/*
 * Makes the same request as refreshChildDetails: child details for role 4 and the id snapInfo
 * holds when called.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.runtime.State
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

internal fun refreshChildDetailsCopy(viewModel: MainViewModel, snapInfo: State<UserInfo>) {
    viewModel.getChildDetails(
        role = 4,
        userId = snapInfo.value.id
    )
}
