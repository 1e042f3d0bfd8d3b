/*
 * Picks a user id from the constructor flag, the shared user state or the stored login response,
 * and asks the view model to get child details for it, always passing 3 as the first argument.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

// Loads the child details of the selected user, or of the logged-in user when none is selected.
internal class ChildDetailsLoader(
    private val hasUserInfo: Boolean,
    private val viewModel: MainViewModel,
    private val preferences: Preferences,
    private val userInfoState: MutableState<UserInfo?>
) {
    /**
     * Only the else branch touches preferences, so fetchLoginResponse runs only when hasUserInfo
     * is false.
     */
    suspend operator fun invoke() {
        // The flag, not the state value, picks the branch, so a null user here still loads with id
        // 0.
        if (hasUserInfo) {
            val userInfo = userInfoState.value
            viewModel.getChildDetails(3, userInfo?.id ?: 0)
        } else {
            val loginResponse = preferences.fetchLoginResponse()
            // A missing login response falls back to user id 0 rather than skipping the load.
            viewModel.getChildDetails(3, loginResponse?.userId ?: 0)
        }
    }
}
