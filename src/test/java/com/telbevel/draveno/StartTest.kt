/*
 * A cold start with nothing stored: once the splash's 700 ms pass, the Login form's labels,
 * placeholder and button must all be displayed.
 */
package com.telbevel.draveno

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts from MainActivity and, with no stored login, shows Login. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule(order = 0)
    val koin = StopKoinRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnLogin() {
        compose.mainClock.advanceTimeBy(700)
        compose.onNodeWithText("UserName").assertIsDisplayed()
        compose.onNodeWithText("Enter your Email").assertIsDisplayed()
        compose.onNodeWithText("Password").assertIsDisplayed()
        compose.onNodeWithText("Login").assertIsDisplayed()
    }
}
