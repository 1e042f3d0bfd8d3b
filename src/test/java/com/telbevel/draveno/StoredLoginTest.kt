/*
 * Stores a login in Preferences before any activity exists, then launches MainActivity by hand,
 * which is why the compose rule is empty. Each test picks the token's exp relative to now and
 * waits for the first screen that follows.
 */
package com.telbevel.draveno

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.datastore.domain.Preferences
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner

/** A stored login skips Login while its token's exp lies ahead, and lands on Login once it has passed. */
@RunWith(RobolectricTestRunner::class)
class StoredLoginTest {
    @get:Rule(order = 0)
    val koin = StopKoinRule()

    @get:Rule(order = 1)
    val server = BackendRule()

    @get:Rule(order = 2)
    val compose = createEmptyComposeRule()

    private fun startWithToken(expSeconds: Long) {
        // Only the middle part is real: base64url without padding of {"exp":<seconds>}. The h and
        // s parts around it carry nothing.
        val payload = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"exp":$expSeconds}""".toByteArray())
        val preferences = KoinPlatform.getKoin().get<Preferences>()
        runBlocking { preferences.login(LoginData(accessToken = "h.$payload.s", userType = "Admin", userId = 1, userName = "admin")) }
        // The activity launches only after the login is stored, so startup finds it.
        ActivityScenario.launch(MainActivity::class.java)
        compose.mainClock.advanceTimeBy(700)
    }

    @Test
    fun unexpiredTokenSkipsLogin() {
        // exp lies one hour (3600 s) ahead.
        startWithToken(System.currentTimeMillis() / 1000 + 3600)
        compose.waitForText("Master List")
    }

    @Test
    fun expiredTokenLandsOnLogin() {
        // exp passed 60 s ago.
        startWithToken(System.currentTimeMillis() / 1000 - 60)
        compose.waitForText("UserName")
    }
}
