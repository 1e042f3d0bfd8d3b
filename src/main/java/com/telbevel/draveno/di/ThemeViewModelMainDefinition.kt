/*
 * Koin definition for ThemeViewModelMain, handing it the same Preferences single that
 * ThemeViewModel uses, so both view models work on one stored theme mode.
 */
package com.telbevel.draveno.di

import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.theme.ThemeViewModelMain
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun ThemeViewModelMainDefinition(): (Scope.(ParametersHolder) -> ThemeViewModelMain) = {
    ThemeViewModelMain(
        preferences = get<Preferences>(),
    )
}
