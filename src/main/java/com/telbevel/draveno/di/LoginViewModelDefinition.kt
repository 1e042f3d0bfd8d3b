/*
 * Koin definition for LoginViewModel, passing it AuthRepository and Preferences, so a login result
 * can be obtained and then stored through the same preference store.
 */
package com.telbevel.draveno.di

import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.domain.AuthRepository
import com.telbevel.draveno.screens.login.LoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun LoginViewModelDefinition(): (Scope.(ParametersHolder) -> LoginViewModel) = {
    LoginViewModel(
        authRepository = get<AuthRepository>(),
        preferences = get<Preferences>()
    )
}
