/*
 * Applies a successful license-count request. When enabled, it copies the response's coin balance
 * into the stored login, adds the pending count to the user, then clears that count; a snackbar is
 * shown in every case.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.telbevel.draveno.data.user.DevicesAddResponse
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.datastore.data.PreferencesImpl
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar

suspend fun handleLicenseCountSuccess(
    requestState: RequestState<*>,
    snackbarHostState: SnackbarHostState,
    licenseCountToAdd: MutableState<Int>,
    enabledState: State<Boolean>,
    preferences: Preferences,
    userState: MutableState<UserMain>,
) {
    if (enabledState.value) {
        (preferences as PreferencesImpl).fetchLoginResponse()?.let { loginData ->
            // Only a stored login that already holds a coin balance is refreshed
            if ((loginData.coinBalance ?: 0) != 0) {
                // These casts throw unless the state is a Success whose data is a
                // DevicesAddResponse.
                val newCoinBalance = ((requestState as RequestState.Success<*>)
                    .data as DevicesAddResponse)
                    .coinBalance
                preferences.login(loginData.copyWithCoinBalance(newCoinBalance))
            }
        }
        // Example: a licenseCount of 5 plus a pending 3 gives 8, after which the pending count
        // resets to 0.
        userState.value = userState.value.copy(
            licenseCount = userState.value.licenseCount.plus(licenseCountToAdd.value)
        )
        licenseCountToAdd.value = 0
    }
    // Also shown when disabled, in which case it reports the unchanged count.
    snackbarHostState.showCustomSnackbar(
        "License Count Added successfully, License Count: ${userState.value.licenseCount}"
    )
}
