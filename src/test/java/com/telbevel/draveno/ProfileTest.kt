/*
 * Checks the Profile screen against the Backend for admin, master and agent logins. It covers
 * account details and copying, logout, the dark theme switch, and password changes with their
 * checks. restart closes the rule's activity and launches a new MainActivity, kept in relaunched.
 * activity() then returns that new activity, so clipboard and pixel reads use the live window.
 * Tests that restart expect the new launch to read back what was stored before, such as the logout
 * or the theme mode.
 */
package com.telbevel.draveno

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profile, opened from the admin's top bar ("User Photo") or Home's ("Profile"). */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule(order = 0)
    val koin = StopKoinRule()

    @get:Rule(order = 1)
    val backend = BackendRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun openProfile(user: String, password: String) {
        compose.login(user, password)
        goToProfile()
        compose.waitForText("User Role")
    }

    /** The admin's top bar links to Profile as "User Photo", a master's or an agent's Home as "Profile". */
    private fun goToProfile() {
        val icon = hasContentDescription("User Photo") or hasContentDescription("Profile")
        compose.waitUntil(30_000) { compose.onAllNodes(icon).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(icon).performClick()
    }

    /**
     * Null until restart runs, then the scenario of the newly launched activity.
     */
    private var relaunched: ActivityScenario<MainActivity>? = null

    /** Closes the activity and starts MainActivity again, as a relaunch of the app does. */
    private fun restart() {
        // The rule's scenario is closed first, so only one MainActivity runs.
        compose.activityRule.scenario.close()
        relaunched = ActivityScenario.launch(MainActivity::class.java)
        compose.mainClock.advanceTimeBy(700)
    }

    private fun activity(): MainActivity {
        var activity: MainActivity? = null
        // onActivity hands over the relaunched activity; without a relaunch, the rule's activity
        // is used.
        relaunched?.onActivity { activity = it }
        return activity ?: compose.activity
    }

    /** A pixel at the bottom-left corner, where only the app's background shows. */
    private fun backgroundArgb(): Int = compose.runOnIdle {
        val view = activity().window.decorView
        // The decor view is drawn into an ARGB bitmap of its own size, so one pixel can be read.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        bitmap.getPixel(2, view.height - 2)
    }

    @Test
    fun showsAccountAndLogsOutToLogin() {
        openProfile("admin", "admin123")
        compose.onNodeWithText("admin").assertExists()
        compose.onNodeWithText("Admin").assertExists()
        compose.onNodeWithText("9000000001").assertExists()
        compose.onAllNodesWithContentDescription("Copy")[0].performClick()
        compose.waitForText("Username copied")
        val clipboard = activity().getSystemService(ClipboardManager::class.java)
        // The first Copy icon copies the username, so the clip holds admin.
        assertEquals("admin", clipboard!!.primaryClip!!.getItemAt(0).text)
        compose.onNodeWithText("Dismiss").performClick()
        compose.onNodeWithText("Logout").performScrollTo().performClick()
        compose.waitForText("Enter your Email")
        // After a relaunch Login still shows, so the logout removed the stored login.
        restart()
        compose.waitForText("Enter your Email")
    }

    @Test
    fun themeFollowsSwitchAndSurvivesRestart() {
        openProfile("admin", "admin123")
        // The pixel expected before the switch. After the toggle a different value is expected,
        // and it should survive a restart.
        assertEquals(0xfff9f9ff.toInt(), backgroundArgb())
        compose.onNode(isToggleable()).performScrollTo().performClick()
        // The wait ends once the switch reports on, before the pixel is read.
        compose.waitUntil(30_000) { compose.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0xff111318.toInt(), backgroundArgb())
        restart()
        // Still logged in: the app starts on the home graph; Profile reads the stored mode again.
        goToProfile()
        compose.waitForText("User Role")
        // The switch reads on again after the relaunch, so the mode was stored.
        compose.onNode(isToggleable()).assertIsOn()
        assertEquals(0xff111318.toInt(), backgroundArgb())
    }

    /**
     * Opens the Change Password dialog, fills its three fields by their labels and taps Change.
     * Callers tap Cancel after a refused try to close it.
     */
    private fun submitPassword(old: String, new: String, confirm: String) {
        compose.onNodeWithText("Change Password").performScrollTo().performClick()
        compose.onNodeWithText("Old password").performTextInput(old)
        compose.onNodeWithText("New password").performTextInput(new)
        compose.onNodeWithText("Confirm password").performTextInput(confirm)
        compose.onNodeWithText("Change").performClick()
    }

    @Test
    fun changesOwnPassword() {
        openProfile("master1", "master123")
        submitPassword("master123", "fresh456", "fresh456")
        compose.waitForText("Password changed")
        assertEquals("fresh456", backend.backend.account("master1").password)
        compose.onNodeWithText("Dismiss").performClick()
        compose.onNodeWithText("Logout").performScrollTo().performClick()
        compose.waitForText("Enter your Email")
        compose.onNodeWithText("Enter your Email").performTextInput("master1")
        // The password field is found by its placeholder text.
        compose.onNodeWithText("********").performTextInput("master123")
        compose.onNodeWithText("Login").performClick()
        // The old password no longer works after the change.
        compose.waitForText("Invalid username or password")
        // A fresh Login (the refused one keeps its typed fields), then the new password works.
        restart()
        compose.login("master1", "fresh456")
    }

    @Test
    fun passwordChecks() {
        openProfile("agent1", "agent123")
        // Four tries, each with one bad input: an empty old password, a five-letter new one, a
        // mismatched confirm and a wrong old password.
        submitPassword("", "secret1", "secret1")
        compose.waitForText("Old password cannot be empty.")
        compose.onNodeWithText("Cancel").performClick()
        // short has 5 characters, one fewer than the 6 the check needs.
        submitPassword("agent123", "short", "short")
        compose.waitForText("Password must be at least 6 characters.")
        compose.onNodeWithText("Cancel").performClick()
        submitPassword("agent123", "secret1", "secret2")
        compose.waitForText("Passwords do not match.")
        compose.onNodeWithText("Cancel").performClick()
        // wrong99 comes with a valid, matching new password, so only the old password is left to
        // refuse.
        submitPassword("wrong99", "secret1", "secret1")
        compose.waitForText("Old password is incorrect")
        // No try changed the password the server holds.
        assertEquals("agent123", backend.backend.account("agent1").password)
    }
}
