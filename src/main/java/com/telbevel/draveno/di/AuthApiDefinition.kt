/*
 * Koin definition that builds AuthApiImpl from the shared HttpClient and Preferences;
 * networkModule registers it as the AuthApi single.
 */
package com.telbevel.draveno.di

import com.telbevel.draveno.data.repo.AuthApiImpl
import com.telbevel.draveno.datastore.domain.Preferences
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun AuthApiDefinition(): (Scope.(ParametersHolder) -> AuthApiImpl) =
    { AuthApiImpl(client = get<HttpClient>(), preferences = get<Preferences>()) }
