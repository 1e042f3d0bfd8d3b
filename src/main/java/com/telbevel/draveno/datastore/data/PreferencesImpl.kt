/*
 * Persists the theme mode, a party-code flag and the login response in a Preferences DataStore,
 * and exposes them as flows and suspend setters. The login response is kept as a JSON string.
 * isLoggedIn decodes that string and checks the access token's JWT exp claim against the system
 * clock.
 */
package com.telbevel.draveno.datastore.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.datastore.domain.Preferences
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import androidx.datastore.preferences.core.Preferences as DataStorePreferences

class PreferencesImpl(private val dataStore: DataStore<DataStorePreferences>) : Preferences {

    /**
     * These strings are the stored key names, so renaming one makes previously saved values
     * unreadable.
     */
    private object PreferencesKeys {
        val themeKey = intPreferencesKey("Theme")
        val deviceIdKey = stringPreferencesKey("device_id")
        val loginResponseKey = stringPreferencesKey("login_response")
        val partyCodeKey = booleanPreferencesKey("isPartyCode")
    }

    /**
     * Emits 0 until a theme has been saved.
     */
    override val themeFlow = dataStore.data
        .mapLatest { preferences ->
            preferences[PreferencesKeys.themeKey] ?: 0
        }

    private val partyCodeFlow = dataStore.data
        .mapLatest { preferences ->
            preferences[PreferencesKeys.partyCodeKey] ?: false
        }

    /**
     * Emits false when there is no stored response, the JSON does not parse, or the token has
     * expired. distinctUntilChanged drops repeats caused by edits to unrelated keys.
     */
    override val isLoggedIn = dataStore.data
        .mapLatest { preferences ->
            val jsonString = preferences[PreferencesKeys.loginResponseKey] ?: return@mapLatest false
            val loginData = runCatching { Json.decodeFromString<LoginData>(jsonString) }.getOrNull() ?: return@mapLatest false
            isTokenExpired(loginData.accessToken).not()
        }
        .distinctUntilChanged()

    override suspend fun setTheme(mode: Int) {
        dataStore.edit { preferences -> preferences[PreferencesKeys.themeKey] = mode }
    }

    /**
     * Reads a single snapshot. A read or decode failure prints the stack trace and returns null
     * rather than throwing.
     */
    override suspend fun fetchLoginResponse(): LoginData? {
        try {
            val data = dataStore.data.first()
            val jsonString = data[PreferencesKeys.loginResponseKey]
            return jsonString?.let { json -> Json.decodeFromString<LoginData>(json) }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Overwrites any previously stored response.
     */
    override suspend fun login(data: LoginData) {
        val jsonString = Json.encodeToString(data)
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.loginResponseKey] = jsonString
        }
    }

    /**
     * Removes only the login entry, so the theme and the flag survive logout.
     */
    override suspend fun logout() {
        dataStore.edit { preferences ->
            preferences.remove(PreferencesKeys.loginResponseKey)
        }
    }

    @OptIn(ExperimentalTime::class)
    private fun isTokenExpired(token: String): Boolean {
        return try {
            val parts = token.split(".")
            if (parts.size < 2) return true
            val payload = decodeBase64(parts[1])
            val jwt = jsonLazy.decodeFromString<JwtPayload>(payload)
            // exp is in seconds. For example, 1700000000 becomes 1700000000000 ms, and the token
            // counts as expired once the current time passes that value. A missing exp also counts
            // as expired.
            val expMs = (jwt.exp ?: return true) * 1000
            Clock.System.now().toEpochMilliseconds() > expMs
        } catch (e: Exception) {
            true
        }
    }

    @OptIn(ExperimentalEncodingApi::class)
    private fun decodeBase64(input: String): String {
        // JWT segments come without padding, so it is restored before decoding
        val padded = when (input.length % 4) {
            // For example, a 6-character segment gives 6 % 4 = 2, so "==" is appended to reach 8.
            // A remainder of 1 is left unchanged, and the decode then throws.
            2 -> input + "=="
            3 -> input + "="
            else -> input
        }
        val bytes = Base64.UrlSafe.decode(padded.encodeToByteArray())
        return bytes.decodeToString()
    }

    /**
     * Only exp is declared here, so decoding relies on jsonLazy ignoring the token's other claims.
     */
    @Serializable
    private data class JwtPayload(
        val exp: Long? = null
    )
}
