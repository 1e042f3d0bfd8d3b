/*
 * Koin definition for MainViewModel, injecting the user repository, the auth repository and
 * Preferences; the two repositories share the single HttpClient, so both send requests through one
 * configured client.
 */
package com.telbevel.draveno.di

import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.domain.AuthRepository
import com.telbevel.draveno.domain.UserRepository
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun MainViewModelDefinition(): (Scope.(ParametersHolder) -> MainViewModel) = {
    MainViewModel(
        userRepository = get<UserRepository>(),
        authRepository = get<AuthRepository>(),
        preferences = get<Preferences>()
    )
}
