/*
 * Drives MainActivity under Robolectric as an admin against the fake server that BackendRule runs.
 * The tests cover the master list's search and filters, a failed login, HTTP logging and the super
 * devices editor, and one test calls FilterLambda directly. The rules apply in their order
 * numbers, so Koin handling and the backend wrap the activity launched by the compose rule. UI
 * steps go through the login, waitForText and openAdminMenu helpers. Results are read either from
 * the screen or from the state of server.backend.
 */
package com.telbevel.draveno

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.telbevel.draveno.data.user.UserFilter
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import androidx.compose.runtime.mutableStateOf
import app.admin.ui.FilterLambda

/** An admin logs in, sees the masters, searches and filters them, edits super devices. */
@RunWith(RobolectricTestRunner::class)
class AdminTest {
    /**
     * JUnit applies lower order values as outer rules, so this rule wraps both the backend and the
     * activity.
     */
    @get:Rule(order = 0)
    val koin = StopKoinRule()

    @get:Rule(order = 1)
    val server = BackendRule()

    /**
     * Launches MainActivity inside the backend rule, after the server is up.
     */
    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun adminSeesAndSearchesMasters() {
        compose.login("admin", "admin123")
        // Both masters are listed before the search, so the later absence of master1 comes from
        // the query.
        compose.waitForText("username=master1", substring = true)
        compose.onNodeWithText("username=master2", substring = true).assertExists()
        compose.onNodeWithText("Search...").performTextInput("master2")
        // Polls for up to 30 s until no row mentions master1.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("username=master1", substring = true).fetchSemanticsNodes().isEmpty() }
        // Exactly one row remains, so the query neither dropped nor duplicated master2.
        compose.onAllNodesWithText("username=master2", substring = true).assertCountEquals(1)
    }

    @Test
    fun filterSheetNarrowsAndTappingAMasterOpensItsHome() {
        compose.login("admin", "admin123")
        compose.waitForText("username=master1", substring = true)
        compose.onNodeWithText("Filters").performClick()
        compose.waitForText("Inactive")
        // After Apply, master1 vanishes while master2 stays, so master1 counts as active and
        // master2 does not.
        compose.onNodeWithText("Inactive").performClick()
        compose.onNodeWithText("Apply").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("username=master1", substring = true).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("username=master2", substring = true).assertExists()
        // With a filter on, the button shows how many rows match
        compose.onNodeWithText("1").performClick()
        // The count button reopens the sheet, whose Clear All removes the filter and brings
        // master1 back.
        compose.waitForText("Clear All")
        compose.onNodeWithText("Clear All").performClick()
        compose.waitForText("username=master1", substring = true)
        // Tapping a master row opens that master's home, which lists its agent agent1.
        compose.onNodeWithText("username=master1", substring = true).performClick()
        compose.waitForText("agent1")
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        // This test fills the login form itself instead of calling login, after moving the test
        // clock 700 ms ahead.
        compose.mainClock.advanceTimeBy(700)
        compose.onNodeWithText("Enter your Email").performTextInput("admin")
        compose.onNodeWithText("********").performTextInput("nope")
        compose.onNodeWithText("Login").performClick()
        // The text shown is the message the server returns for a failed login.
        compose.waitForText("Invalid username or password")
    }

    @Test
    fun httpLogKeepsThePasswordAndTokenOut() {
        compose.login("admin", "admin123")
        compose.waitForText("Master List")
        // Reads the stored access token through Koin's Preferences inside runBlocking; the !!
        // fails the test if nothing was stored after login.
        val token = runBlocking { KoinPlatform.getKoin().get<Preferences>().fetchLoginResponse() }!!.accessToken
        val logged = ShadowLog.getLogsForTag("DraveNo Http").joinToString("\n") { it.msg }
        // Proves that the login request was logged at all, so the two negative checks below can't
        // pass on an empty log.
        assertTrue(logged.contains("auth/login"))
        assertFalse(logged.contains("admin123"))
        assertFalse(logged.contains(token))
    }

    /** The row's icon of a super device id. */
    private fun rowIcon(id: String) =
        compose.onNode(hasClickAction() and hasAnySibling(hasText(id)) and !hasSetTextAction())

    @Test
    fun superDevicesAreEditedAndSaved() {
        compose.openAdminMenu("Super Devices")
        // DEV-1001 comes preloaded from the backend.
        compose.waitForText("DEV-1001")
        // A space inside an id is kept
        compose.onNodeWithText("Device ID").performTextInput("DEV 2000")
        compose.onNodeWithText("Add").performClick()
        // Another id typed in the edit dialog takes the old one's place
        rowIcon("DEV-1001").performClick()
        compose.onNodeWithText("Edit Device ID").assertExists()
        // hasSetTextAction picks the dialog's text field rather than the row's label, which shows
        // the same id.
        compose.onNode(hasText("DEV-1001") and hasSetTextAction()).performTextReplacement("DEV-1009")
        compose.onNodeWithText("Update").performClick()
        // An unchanged id is taken out
        rowIcon("DEV-1002").performClick()
        compose.onNodeWithText("Update").performClick()
        compose.onNodeWithText("Save").performClick()
        // Save is followed by a confirmation step before the success message appears.
        compose.onNodeWithText("Confirm").performClick()
        compose.waitForText("Super devices updated")
        // DEV-1009 sits where DEV-1001 was, DEV-1002 is gone, and DEV 2000 is appended with its
        // space intact, which emitSuperDevicesUpdate keeps when it compacts the JSON. Any other
        // preloaded id would make this list longer.
        assertEquals(listOf("DEV-1009", "DEV 2000"), server.backend.state.superDevices)
        // Confirm closes the sheet too
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Save").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun statusFilterAndQueryTogether() {
        val users = listOf(
            UserInfo(id = 2, username = "master1", isActive = true),
            UserInfo(id = 3, username = "master2", isActive = false),
            UserInfo(id = 4, username = "master3", isActive = null),
        )
        // Returns the ids that FilterLambda keeps, in input order, for a query and an optional
        // status.
        fun ids(query: String, status: String?) =
            (FilterLambda(query, users, {}, mutableStateOf(UserFilter(status = status)), 1)() as List<UserInfo>).map { it.id }
        // A missing active flag counts as inactive
        assertEquals(listOf(3, 4), ids("", "Inactive"))
        // With no status, the upper-case query matches all three users, so the query match ignores
        // case.
        assertEquals(listOf(2, 3, 4), ids("MASTER", null))
        // master2 is inactive, so Active plus its name gives nothing: the query and the status
        // must both match.
        assertEquals(emptyList<Int>(), ids("master2", "Active"))
    }
}
