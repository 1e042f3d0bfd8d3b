/*
 * Koin modules wire the app's object graph: preferences, one shared Ktor HttpClient, the auth and
 * user repositories, and four view models. Each concrete class is registered as a single, and its
 * interface binding resolves that same instance through get<Impl>(), so both lookups share one
 * object. The client feeds AuthApiImpl and UserRepositoryImpl, and AuthApi feeds
 * AuthRepositoryImpl, so these modules have to be loaded together for resolution to succeed.
 */
package com.telbevel.draveno.di

import android.util.Log
import com.telbevel.draveno.BuildKonfig
import com.telbevel.draveno.data.repo.AuthRepositoryImpl
import com.telbevel.draveno.data.repo.UserRepositoryImpl
import com.telbevel.draveno.datastore.data.PreferencesImpl
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.domain.AuthApi
import com.telbevel.draveno.domain.AuthRepository
import com.telbevel.draveno.domain.UserRepository
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

val dataStoreClassModule = module {
    // PreferencesDefinition pulls a DataStore<Preferences> from the graph, so one has to be
    // registered before this single is first resolved.
    single<PreferencesImpl>(definition = PreferencesDefinition())
    single<Preferences> { (get<PreferencesImpl>()) }
}

val networkModule = module {
    single<HttpClient> {
        HttpClient {
            // Any non-2xx status makes Ktor throw a ResponseException instead of returning the
            // response, so callers see HTTP failures as exceptions.
            expectSuccess = true
            // The host: BuildKonfig.baseUrl, unless the "draveno.baseUrl" setting points elsewhere.
            defaultRequest { url(System.getProperty("draveno.baseUrl") ?: BuildKonfig.baseUrl) }
            install(ContentNegotiation) {
                json(
                    json = Json {
                        // Unknown fields in server JSON are skipped instead of failing decoding.
                        ignoreUnknownKeys = true
                        prettyPrint = true
                        isLenient = true
                    },

                    )
            }.apply {
                install(Logging) {
                    logger = object : Logger {
                        override fun log(message: String) {
                            Log.i("DraveNo Http", message)
                        }
                    }
                    // Logs headers only, no bodies; the Authorization header is masked so tokens
                    // never reach logcat.
                    level = LogLevel.HEADERS
                    sanitizeHeader { header -> header == HttpHeaders.Authorization }
                }
            }
        }
    }

    single<AuthApi>(definition = AuthApiDefinition())
}


val authModule = module {

    single<AuthRepositoryImpl>(definition = AuthRepositoryDefinition())

    single<AuthRepository> {
        (get<AuthRepositoryImpl>())
    }

}

val userModule = module {

    single<UserRepositoryImpl>(definition = UserRepositoryDefinition())

    single<UserRepository> { get<UserRepositoryImpl>() }

}

/**
 * Each viewModel definition is created for the requesting ViewModelStoreOwner, so each screen gets
 * its own instance instead of one app-wide object.
 */
val viewModelModule = module {

    viewModel(definition = ThemeViewModelDefinition())
    viewModel(definition = ThemeViewModelMainDefinition())
    viewModel(definition = LoginViewModelDefinition())
    viewModel(definition = MainViewModelDefinition())


}
