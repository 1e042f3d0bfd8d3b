/*
 * Reacts to demo-to-paid conversion results. On success it may refresh the stored login's coin
 * balance from the response, then marks the shown user as no longer a demo user and confirms with
 * a snackbar. On error it only shows the message. Both enabledState and userState are read when
 * the launched coroutine runs, not when the collector is built.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.telbevel.draveno.data.user.DemoToPaidResponse
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.datastore.data.PreferencesImpl
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * T is unchecked; emit branches on the runtime type and ignores anything that is neither Success
 * nor Error.
 */
class DemoToPaidResultCollector<T>(
    private val coroutineScope: CoroutineScope,
    private val preferences: Preferences,
    private val snackbarHostState: SnackbarHostState,
    private val enabledState: State<Boolean>,
    private val userState: MutableState<UserMain>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is RequestState.Success<*> -> {
                // Launched so emit returns without waiting for the preference write or the
                // snackbar.
                coroutineScope.launch {
                    if (enabledState.value) {
                        // fetchLoginResponse is called on PreferencesImpl, so the Preferences
                        // passed in must be that class. A null result skips the refresh but not
                        // the user update below.
                        val loginData = (preferences as PreferencesImpl).fetchLoginResponse()
                        if (loginData != null) {
                            // Only a stored login that already holds a coin balance is refreshed
                            if ((loginData.coinBalance ?: 0) != 0) {
                                // The response data must be a DemoToPaidResponse. A stored balance
                                // of null or 0 counts as none, so the refresh is skipped. A stored
                                // 50 is refreshed through copyWithCoinBalance with the response's
                                // coinBalance.
                                val data =
                                    (value.data as DemoToPaidResponse).coinBalance
                                // The write completes before userState changes below, since both
                                // steps run in order in this one coroutine.
                                preferences.login(
                                    loginData.copyWithCoinBalance(data)
                                )
                            }
                        }
                    }

                    // Runs whether or not enabledState is set or the balance was refreshed.
                    userState.value = userState.value.copy(isDemoUser = false)
                    // The snackbar comes last, so the screen already shows the paid status while
                    // the message is up.
                    snackbarHostState.showCustomSnackbar(
                        "This demo user converted to paid successfully"
                    )
                }

            }

            is RequestState.Error -> {
                // Errors only show the message; userState is left unchanged.
                coroutineScope.launch {
                    snackbarHostState.showCustomSnackbar(
                        value.message
                    )
                }

            }

            else -> {}
        }
    }
}
