/*
 * After a user is added successfully, refreshes child details through the view model and shows a
 * confirmation snackbar. When useCurrentUser is false, it also deducts the response's coin
 * transfer from the stored login balance.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserAddResponse
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.data.PreferencesImpl
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar

internal suspend fun handleUserAddSuccess(
    useCurrentUser: Boolean,
    viewModel: MainViewModel,
    preferences: Preferences,
    snackbarHostState: SnackbarHostState,
    userInfoState: MutableState<UserInfo?>,
    requestState: RequestState<*>
) {
    if (useCurrentUser) {
        // Uses the selected user's id, or 0 when none is selected.
        viewModel.getChildDetails(3, userInfoState.value?.id ?: 0)
    } else {
        // Uses the logged-in user's id, or 0 when no login is stored. preferences must be a
        // PreferencesImpl.
        viewModel.getChildDetails(3, (preferences as PreferencesImpl).fetchLoginResponse()?.userId ?: 0)
        val loginData = (preferences as PreferencesImpl).fetchLoginResponse()
        if (loginData != null) {
            val coinBalance = loginData.coinBalance ?: 0
            // A missing balance or transfer counts as 0, and a zero balance skips the update. For
            // example, a balance of 50 with coinTransfer 20 stores 30.
            if (coinBalance != 0) {
                val coinTransfer = ((requestState as RequestState.Success).data as UserAddResponse).coinTransfer ?: 0
                val data = loginData.copyWithCoinBalance(coinBalance - coinTransfer)
                (preferences as PreferencesImpl).login(data)
            }
        }
    }
    snackbarHostState.showCustomSnackbar("User added successfully")
}
