/*
 * Launches logout on viewModelScope; preferences must be a PreferencesImpl or the cast throws.
 */
package com.telbevel.draveno.screens.home.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.telbevel.draveno.datastore.data.PreferencesImpl

fun MainViewModel.logout() = viewModelScope.launch {
    (preferences as PreferencesImpl).logout()
}
