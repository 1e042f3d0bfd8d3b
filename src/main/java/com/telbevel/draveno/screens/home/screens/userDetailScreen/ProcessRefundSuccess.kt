/*
 * Handles a successful refund. If the user is eligible, it writes the refunded coin balance into
 * the saved login data and clears a flag on the user. In every case it then shows a fixed success
 * snackbar.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.data.user.RefundCoinResponse
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.datastore.data.PreferencesImpl
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar

suspend fun processRefundSuccess(
    preferences: Preferences,
    snackbarHostState: SnackbarHostState,
    isEligible: androidx.compose.runtime.State<Boolean>,
    type: RequestState.Success<*>,
    user: androidx.compose.runtime.MutableState<UserMain>
) {
    if (isEligible.value) {
        // The cast means any Preferences implementation other than PreferencesImpl throws
        // ClassCastException here.
        val loginData = (preferences as PreferencesImpl).fetchLoginResponse()
        if (loginData != null) {
            val currentCoinBalance = loginData.coinBalance ?: 0
            // A saved balance of zero or null leaves the login data untouched; otherwise it is
            // replaced by the balance from the RefundCoinResponse.
            if (currentCoinBalance != 0) {
                val newLoginData = loginData.copyWithCoinBalance(
                    (type.data as RefundCoinResponse).coinBalance
                )
                (preferences as PreferencesImpl).login(newLoginData)
            }
        }
        // A new copy is assigned to user.value so that readers of the MutableState see the change.
        val current = user.value
        // keeps every property except the third one, which is reset to false
        user.value = current.copy(current.component1(), current.component2(), false)
    }
    showCustomSnackbar(
        snackbarHostState = snackbarHostState,
        message = "Refund processed successfully"
    )
}
