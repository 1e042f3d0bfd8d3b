/*
 * Loads type-2 child details for whoever is logged in, reading the user id from stored preferences
 * each time run is called.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen

import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.datastore.data.PreferencesImpl
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

/**
 * Requests child details of type 2 (the masters) for the stored logged-in user.
 */
class MasterListLoader(
    private val model: MainViewModel,
    private val preferences: Preferences
) {
    /**
     * Reads the login on every call, so a later login or logout changes the user id sent.
     */
    suspend fun run() {
        // Casts to the concrete PreferencesImpl; any other Preferences implementation throws
        // ClassCastException here.
        val userPref: LoginData? = (preferences as PreferencesImpl).fetchLoginResponse()
        // With no stored login the request falls back to userId 0.
        model.getChildDetails(role = 2, userId = userPref?.userId ?: 0)
    }
}
