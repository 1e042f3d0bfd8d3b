/*
 * Finishes a successful user add. It may replace the stored coin balance, then reloads type-4
 * child details, then secure codes, and shows a confirmation, in that order.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.telbevel.draveno.data.user.UserAddResponse
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar

/**
 * A user added by the logged-in agent: its stored balance takes the one the response carries (as
 * collectDemoToPaidResults does), then its users and their secure codes are reloaded.
 */
internal suspend fun handleSuccess(
    preferences: Preferences,
    viewModel: MainViewModel,
    snackbarHostState: SnackbarHostState,
    enabledState: State<Boolean>,
    state: RequestState.Success<*>,
) {
    // Read once and used for both the balance check and the reload's user id; the id comes from
    // the record as it was before any write below.
    val loginResponse = preferences.fetchLoginResponse()
    // A null or zero stored balance is left unchanged, as in the other balance updates.
    if (enabledState.value && loginResponse != null && (loginResponse.coinBalance ?: 0) != 0) {
        (state.data as? UserAddResponse)?.coinBalance?.let { preferences.login(loginResponse.copyWithCoinBalance(it)) }
    }
    viewModel.getChildDetails(4, loginResponse?.userId ?: 0)
    viewModel.getUsersSecureCode()
    snackbarHostState.showCustomSnackbar("User added successfully")
}
