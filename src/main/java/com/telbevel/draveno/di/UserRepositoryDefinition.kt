/*
 * Koin definition building UserRepositoryImpl from the shared HttpClient and Preferences;
 * userModule registers it and binds UserRepository to that same instance.
 */
package com.telbevel.draveno.di

import com.telbevel.draveno.data.repo.UserRepositoryImpl
import com.telbevel.draveno.datastore.domain.Preferences
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun UserRepositoryDefinition(): (Scope.(ParametersHolder) -> UserRepositoryImpl) = {
    UserRepositoryImpl(httpClient = get<HttpClient>(), preference = get<Preferences>())
}
