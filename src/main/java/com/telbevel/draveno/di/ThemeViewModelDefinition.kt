/*
 * Koin definition for ThemeViewModel; it is given the shared Preferences single, whose themeFlow
 * and setTheme store the theme mode.
 */
package com.telbevel.draveno.di

import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.theme.ThemeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun ThemeViewModelDefinition(): (Scope.(ParametersHolder) -> ThemeViewModel) = {
    ThemeViewModel(
        preference = get<Preferences>(),
    )
}
