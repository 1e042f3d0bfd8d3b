package com.telbevel.draveno.screens.home.screens.adminscreen

import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.datastore.data.PreferencesImpl
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

/**
 * Same request as AdminUserListLoadCoinsA: child details of type 2 for the stored user.
 */
class AdminUserListLoadCoinsB(
    private val model: MainViewModel,
    private val preferences: Preferences
) {
    suspend fun run() {
        // Throws ClassCastException unless preferences is a PreferencesImpl.
        val userPref: LoginData? = (preferences as PreferencesImpl).fetchLoginResponse()
        // A missing login record sends userId 0.
        model.getChildDetails(role = 2, userId = userPref?.userId ?: 0)
    }
}
