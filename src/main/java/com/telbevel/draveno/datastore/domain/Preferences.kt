package com.telbevel.draveno.datastore.domain

import com.telbevel.draveno.data.login.LoginData
import kotlinx.coroutines.flow.Flow

/**
 * Preference store for the login response and the theme mode; reads are exposed as flows.
 */
interface Preferences {
    val isLoggedIn: Flow<Boolean>

    val themeFlow: Flow<Int>

    suspend fun setTheme(mode: Int)

    suspend fun fetchLoginResponse(): LoginData?

    suspend fun login(data: LoginData)

    suspend fun logout()
}
