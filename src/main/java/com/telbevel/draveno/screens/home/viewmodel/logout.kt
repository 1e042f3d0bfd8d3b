package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.datastore.data.PreferencesImpl

/**
 * Throws ClassCastException unless preferences is a PreferencesImpl, since logout is called on
 * that type.
 */
suspend fun MainViewModel.logout() = (preferences as PreferencesImpl).logout()
