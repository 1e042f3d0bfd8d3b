/*
 * Koin definition that builds AuthRepositoryImpl on top of the AuthApi single; authModule
 * registers the result as a single.
 */
package com.telbevel.draveno.di

import com.telbevel.draveno.data.repo.AuthRepositoryImpl
import com.telbevel.draveno.domain.AuthApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun AuthRepositoryDefinition(): (Scope.(ParametersHolder) -> AuthRepositoryImpl) = {
    AuthRepositoryImpl(
        api = get<AuthApi>(),
    )
}
