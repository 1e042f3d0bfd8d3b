/*
 * Reads the stored theme integer as a ThemeMode flow and writes a chosen mode back as its ordinal,
 * so reading and writing use the same encoding.
 */
package com.telbevel.draveno.theme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telbevel.draveno.datastore.domain.Preferences
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The theme mode stored in Preferences, as the app's theme reads it.
 */
class ThemeViewModel(private val preference: Preferences) : ViewModel() {
    val themeMode: StateFlow<ThemeMode> = preference.themeFlow
        .map { ThemeMode.fromInt(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ThemeMode.SYSTEM)

    fun setThemeMode(mode: ThemeMode) {
        viewModelScope.launch { preference.setTheme(mode.ordinal) }
    }
}
