/*
 * Applies a successful master block on this screen. It marks the held user inactive, reloads child
 * details for the logged-in user, then confirms with a snackbar.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.data.PreferencesImpl
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.showCustomSnackbar

internal suspend fun blockMasterUser(
    viewModel: MainViewModel,
    preferences: Preferences,
    snackbarHostState: SnackbarHostState,
    userInfoState: MutableState<UserInfo?>
) {
    // copy keeps every other field unchanged. If the state holds null it stays null, and nothing
    // is marked inactive.
    userInfoState.value = userInfoState.value?.copy(isActive = false)
    // The cast requires the PreferencesImpl implementation. Any other Preferences passed in throws
    // ClassCastException here, before the reload starts.
    val loginResponse = (preferences as PreferencesImpl).fetchLoginResponse()
    viewModel.getChildDetails(
        3,
        loginResponse?.userId ?: 0
    )

    showCustomSnackbar(
        snackbarHostState = snackbarHostState,
        message = "Master blocked successfully"
    )
}
