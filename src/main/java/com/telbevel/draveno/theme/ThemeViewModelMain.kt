/*
 * Keeps the app's theme mode for the UI: a private MutableStateFlow starts at SYSTEM, and on
 * creation a coroutine collects the preferences' stored theme value, converts it with
 * ThemeMode.fromInt and writes it into that flow. Callers read themeMode, a stateIn view of the
 * same flow.
 */
package com.telbevel.draveno.theme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telbevel.draveno.datastore.data.PreferencesImpl
import com.telbevel.draveno.datastore.domain.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ThemeViewModelMain(
    private val preferences: Preferences
): ViewModel() {

    /**
     * Written only by the collector started in init, so readers see SYSTEM until preferences
     * deliver a value.
     */
    private val themeModeFlow: MutableStateFlow<ThemeMode> = MutableStateFlow(ThemeMode.SYSTEM)

    /** The loaded theme mode, as callers read it. */
    val themeMode: StateFlow<ThemeMode>

    /**
     * The injected Preferences must be a PreferencesImpl, since themeFlow is read through a cast;
     * collectLatest stops when viewModelScope is cleared.
     */
    init {
        // WhileSubscribed(2) keeps sharing for 2 ms after the last subscriber leaves.
        themeMode = themeModeFlow
            .stateIn(viewModelScope, started = SharingStarted.WhileSubscribed(2), initialValue = ThemeMode.SYSTEM)


        // Load the user's current theme mode when the view model is created
        viewModelScope.launch(Dispatchers.IO) {
            (preferences as PreferencesImpl).themeFlow.collectLatest { mode ->
                themeModeFlow.value = ThemeMode.fromInt(mode)
            }
        }
    }

}
