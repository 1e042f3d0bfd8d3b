/*
 * Drives the account search on Robolectric through the UI. The rules nest in order: Koin is
 * stopped after each test, the backend rule serves the requests, and MainActivity starts
 * innermost. The admin test narrows results by typed text and then by role, opens two result
 * sheets and checks a copy into the clipboard. The agent test picks roles only and checks that the
 * results never reach above the agent's own users.
 */
package com.telbevel.draveno

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import androidx.compose.ui.test.onNodeWithContentDescription
import com.telbevel.draveno.screens.nav.Search
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search, from the Admin top bar; an agent's through the app's NavHostController, as no agent screen links there. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule(order = 0)
    val koin = StopKoinRule()

    @get:Rule(order = 1)
    val backend = BackendRule()

    /**
     * Highest order means innermost, so the activity starts only after the backend rule is up and
     * stops before it.
     */
    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Substring match: count("username=master") counts every master row, and 0 means no node holds
     * the text anywhere.
     */
    private fun count(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size

    private fun pickRole(role: String) {
        compose.onNodeWithText("Role").performClick()
        compose.onNodeWithText(role).performClick()
    }

    @Test
    fun searchesByRoleAndOpensTheResultsSheet() {
        compose.login("admin", "admin123")
        compose.onNodeWithContentDescription("User Search").performClick()
        // The empty query with no role lists the accounts under the admin
        compose.waitForText("Role")
        compose.waitForText("username=master1", substring = true)
        // Because the match is by substring, 0 here also proves that no longer name starting with
        // admin is listed.
        assertEquals(0, count("username=admin"))
        assertEquals(1, count("username=master2"))

        // One step at a time: each search's answer lands before the next search starts
        compose.onNodeWithText("Search").performTextInput("er2")
        // Waiting for master1 to drop confirms that the "er2" query has answered before the role
        // search starts from it.
        compose.waitUntil(30_000) { count("username=master1") == 0 }
        pickRole("MASTER")
        compose.waitForIdle()
        // The "er2" query and the MASTER role together leave exactly one row, master2, and no
        // agent row.
        assertEquals(1, count("username=master2"))
        assertEquals(0, count("username=agent1"))
        compose.onNodeWithText("username=master2", substring = true).performClick()
        compose.waitForText("User Role")
        compose.onNodeWithText("9000000003").assertExists()

        // The sibling condition picks the Back beside the "User Details" title, so the click
        // closes that sheet and not another screen.
        compose.onNode(hasContentDescription("Back") and hasAnySibling(hasText("User Details"))).performClick()
        // The "er2" text is still in the field, so this search combines it with USER and shows
        // uuid-6 but not uuid-5.
        pickRole("USER")
        compose.waitForText("UUID: uuid-6")
        assertEquals(0, count("UUID: uuid-5"))
        compose.onNodeWithText("UUID: uuid-6").performClick()
        compose.waitForText("User Details")
        compose.onNodeWithText("Secure Code").assertExists()
        // Each field copies its value
        compose.onAllNodesWithContentDescription("Copy")[0].performClick()
        compose.waitForText("Detail copied to clipboard")
        val clip = compose.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("uuid-6", clip.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun anAgentFindsOnlyItsOwnAccounts() {
        compose.login("agent1", "agent123")
        compose.navigate(Search)
        pickRole("MASTER")
        pickRole("USER")
        compose.waitForText("UUID: uuid-5")
        // With no query typed, both of the agent's users show, uuid-5 and uuid-6.
        assertEquals(1, count("UUID: uuid-6"))
        pickRole("MASTER")
        // The agent has no master accounts below it, so MASTER returns nothing: the wait ends once
        // the user rows are gone, and no master row takes their place.
        compose.waitUntil(30_000) { count("UUID:") == 0 }
        assertEquals(0, count("username=master"))
    }
}
