package com.telbevel.draveno
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
@RunWith(RobolectricTestRunner::class)
class ZzDbgTest {
    @get:Rule(order = 0) val koin = StopKoinRule()
    @get:Rule(order = 1) val backend = BackendRule()
    @get:Rule(order = 2) val compose = createAndroidComposeRule<MainActivity>()
    @Test fun dbg() {
        compose.login("admin", "admin123")
        compose.onNodeWithContentDescription("User Search").performClick()
        compose.mainClock.advanceTimeBy(3000); compose.waitForIdle(); Thread.sleep(2000); compose.waitForIdle()
        println("DBG " + compose.onRoot().printToString(20).lines().filter { "Text" in it }.joinToString("\n"))
    }
}
