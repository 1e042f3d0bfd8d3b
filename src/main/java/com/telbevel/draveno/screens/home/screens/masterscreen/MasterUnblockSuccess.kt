/*
 * Applies a successful master unblock: it marks the held user active, reloads child details for
 * the logged-in user, then shows a confirmation snackbar.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.showCustomSnackbar

class MasterUnblockSuccess(
    private val viewModel: MainViewModel,
    private val preferences: Preferences,
    private val snackbarHostState: SnackbarHostState,
    private val userInfoState: MutableState<UserInfo?>
) {

    suspend fun run() {

        // If no user is held, copy is skipped and the state stays null.
        userInfoState.value = userInfoState.value?.copy(isActive = true)

        val res = preferences.fetchLoginResponse()
        // If no login response is stored, or it has no user id, the id falls back to 0.
        viewModel.getChildDetails(role = 3, userId = res?.userId ?: 0)

        showCustomSnackbar(snackbarHostState, "Master unblocked successfully")

    }
}
