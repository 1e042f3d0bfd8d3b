/*
 * Koin definition that wraps the DataStore<Preferences> resolved from the graph in
 * PreferencesImpl, which then also serves the Preferences interface.
 */
package com.telbevel.draveno.di

import androidx.datastore.core.DataStore
import com.telbevel.draveno.datastore.data.PreferencesImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun PreferencesDefinition(): (Scope.(ParametersHolder) -> PreferencesImpl) = {
    PreferencesImpl(
        dataStore = get<DataStore<androidx.datastore.preferences.core.Preferences>>(),
    )
}
