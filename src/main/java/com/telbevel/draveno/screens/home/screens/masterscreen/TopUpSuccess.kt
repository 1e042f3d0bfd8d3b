/*
 * After a successful top-up, deducts the top-up amount from the stored login coin balance when
 * useCurrentUser is set, then shows a success snackbar.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.data.user.CoinTransaction
import com.telbevel.draveno.datastore.data.PreferencesImpl
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar

internal suspend fun handleTopUpSuccess(
    useCurrentUser: Boolean,
    preferences: Preferences,
    snackbarHostState: SnackbarHostState,
    requestState: RequestState<*>
){
    if (useCurrentUser) {
        // preferences must be a PreferencesImpl, or this cast throws ClassCastException.
        val loginData = (preferences as PreferencesImpl).fetchLoginResponse()
        if (loginData != null) {
            val coinBalance = loginData.coinBalance ?: 0
            val coinAdd = ((requestState as RequestState.Success).data as CoinTransaction).coinAdd
            // A missing balance counts as 0, and a zero balance skips the update. For example, a
            // balance of 100 with coinAdd 30 stores 70.
            if (coinBalance != 0) {
                val data = loginData.copyWithCoinBalance(coinBalance - coinAdd)
                (preferences as PreferencesImpl).login(data)
            }
        }
    }
    snackbarHostState.showCustomSnackbar("Top-up added successfully")
}
