/*
 * Supplies the root composable. It gets the theme view model and stored preferences from Koin,
 * reads the sign-in flag and the saved login response, then provides the theme mode and dark-theme
 * flag as composition locals around the admin content.
 */
package com.telbevel.draveno

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.root.AdminAppContent
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.theme.ThemeMode
import com.telbevel.draveno.theme.ThemeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

val themeModeLocal = staticCompositionLocalOf { ThemeMode.SYSTEM }
val darkThemeLocal = staticCompositionLocalOf { false }

@Composable
fun App(preview: Boolean, darkTheme: Boolean) {
    val viewModel: ThemeViewModel = koinViewModel()
    val preferences = koinInject<Preferences>()

    val themeMode by viewModel.themeMode.collectAsStateWithLifecycle()

    // runBlocking holds the composing thread until isLoggedIn emits once. first() takes that
    // single value and stops collecting, and this happens again on every recomposition of App.
    val isSingIn = runBlocking { preferences.isLoggedIn.first() }

    val loginResponse = runBlocking { preferences.fetchLoginResponse() }

    CompositionLocalProvider(
        themeModeLocal provides themeMode,
        darkThemeLocal provides darkTheme
    ) {
        AdminAppContent(isSingIn, loginResponse)
    }
}
