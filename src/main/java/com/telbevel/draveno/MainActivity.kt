/*
 * Hosts the Compose UI and keeps the system splash screen up for about 600 ms after creation. A
 * BooleanRef flag starts true and a coroutine clears it after the delay. SplashKeepCondition reads
 * that flag each time the splash screen checks its condition, so the splash closes once the flag
 * turns false.
 */
package com.telbevel.draveno

import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.net.threads.SplashKeepCondition

class MainActivity : ComponentActivity() {

    private var isUpdateAvailable by mutableStateOf(false)

    private var updateUrl by mutableStateOf("")

    override fun onCreate(savedInstanceState: Bundle?) {
        val keepSplash = kotlin.run { Ref.BooleanRef().apply { element = true } }

        lifecycleScope.launch {
            delay(600)
            keepSplash.element = false
        }

        // installSplashScreen is called before super.onCreate, as the splash screen library
        // requires.
        installSplashScreen().setKeepOnScreenCondition(SplashKeepCondition(keepSplash))
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        setContent {
            App(false, false)
        }
    }

}
