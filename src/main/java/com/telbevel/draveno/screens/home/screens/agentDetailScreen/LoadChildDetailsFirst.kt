/*
 * Requests child details from the view model for the logged-in user.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

internal suspend fun loadChildDetailsFirst(
    viewModel: MainViewModel,
    preferences: Preferences
) {
    // Without a stored login response, the request goes out with user id 0.
    val userId = preferences.fetchLoginResponse()?.userId ?: 0
    viewModel.getChildDetails(4, userId)
}
