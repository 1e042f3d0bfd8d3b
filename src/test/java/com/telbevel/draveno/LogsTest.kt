/*
 * Checks the Logs screen against the Backend's error logs. The screen is reached from an opened
 * account's menu, or from the More menu on a user's screen. The tests cover which logs each
 * account sees and the detail sheet with its copy button. They also cover search and its empty
 * message, a later From date, and the Today and Date Range tabs. A 411 by 1200 dp window is set
 * through the Robolectric qualifiers.
 */
package com.telbevel.draveno

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.time.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Logs, opened through the app's own buttons: an opened account's menu (Home), or a user's menu
 * on the user's screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
class LogsTest {
    @get:Rule(order = 0)
    val koin = StopKoinRule()

    @get:Rule(order = 1)
    val backend = BackendRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    /** The admin opens [master] from its list, then Logs from the master's menu. */
    private fun openMastersLogs(master: String) {
        compose.openMaster(master)
        openLogs(master)
    }

    private fun openLogs(userName: String) {
        compose.accountMenu("Logs")
        compose.waitForText("$userName Logs")
    }

    /**
     * A substring match across all nodes: true if any node contains the text.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitGone(text: String) = compose.waitUntil(30_000) { !shown(text) }

    /** The agent's own logs and its users' logs of January 2025 list; a log opens its detail sheet. */
    @Test
    fun listsAccountLogsAndOpensDetail() {
        compose.openAgent1()
        openLogs("agent1")
        compose.waitForText("Sync timeout after 30s")
        // The text is passed as the assert message, so a failure names the missing log.
        listOf("Login failed", "Backup upload rejected", "Agent console crashed").forEach { assertTrue(it, shown(it)) }
        // user2's February log is out of the range, master2's log is another branch.
        listOf("Restore checksum mismatch", "License server unreachable").forEach { assertTrue(it, !shown(it)) }

        compose.onNodeWithText("Sync timeout after 30s").performClick()
        compose.waitForText("Error Log Details")
        compose.onNodeWithText("DEV-1001").assertIsDisplayed()
        // Index 0 is the first Copy icon, which is expected to be the sheet's.
        compose.onAllNodesWithContentDescription("Copy")[0].performClick()
        compose.waitForText("Copied to clipboard")
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitUntil(30_000) { !shown("Error Log Details") }
    }

    /** The stand-in keeps to the account: a master without children sees its own log only. Back leaves. */
    @Test
    fun filtersByAccount() {
        openMastersLogs("master2")
        compose.waitForText("License server unreachable")
        assertTrue(!shown("Sync timeout"))
        assertTrue(!shown("Agent console crashed"))
        // A search that matches nothing says so, until the field is cleared
        compose.onNodeWithText("Search...").performTextInput("user2")
        compose.waitForText("There is no items found in the list.")
        // The field now shows user2 as its text, so it is found by that text together with its
        // set-text action.
        compose.onNode(hasText("user2") and hasSetTextAction()).performTextClearance()
        compose.waitForText("License server unreachable")
        waitGone("There is no items found in the list.")
        // This content description marks the screen's back button, and leaving the screen removes
        // the master2 Logs title.
        compose.onNodeWithContentDescription("Localized description").performClick()
        waitGone("master2 Logs")
    }

    /** Picking a later From date reloads without the logs before it. */
    @Test
    fun dateRangeReloads() {
        openMastersLogs("master1")
        compose.waitForText("Login failed", substring = true)
        compose.onNodeWithContentDescription("Pick From date").performClick()
        // Matched by substring, since the picker's label may hold more than the date.
        compose.onNodeWithText("January 15, 2025", substring = true).performClick()
        compose.onNodeWithText("OK").performClick()
        // The chosen From date shows as 2025-01-15.
        compose.waitForText("2025-01-15")
        // Login failed predates January 15 while Sync timeout does not, so only Login failed drops
        // out.
        waitGone("Login failed")
        compose.waitForText("Sync timeout after 30s")
        assertTrue(!shown("Agent console crashed"))
    }

    /** The Today tab asks for today's logs; the Date Range tab brings the range back. */
    @Test
    fun tabsReload() {
        // A log stamped at noon of the machine's current date. Its userInfo ties it to user1 (5)
        // under agent1 (4), master1 (2) and the admin (1).
        backend.backend.state.errorLogs += Json.parseToJsonElement(
            """{"ID": 7, "username": "user1", "errorLog": "Crash today", "created_at": "${LocalDate.now()}T12:00:00Z",
               "userInfo": {"userId": 5, "agentId": 4, "masterId": 2, "adminId": 1}}"""
        ).jsonObject
        compose.openUser("user1")
        // On the user's screen, Logs sits in the More menu.
        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("Logs").performClick()
        compose.waitForText("user1 Logs")
        compose.waitForText("Sync timeout after 30s")
        // Today's log lies outside the January range, so it stays hidden until the Today tab.
        assertTrue(!shown("Crash today"))

        compose.onNodeWithText("Today").performClick()
        compose.waitForText("Crash today")
        // The Today request leaves out the January log.
        waitGone("Sync timeout after 30s")

        compose.onNodeWithText("Date Range").performClick()
        compose.waitForText("Sync timeout after 30s")
        waitGone("Crash today")
    }
}
