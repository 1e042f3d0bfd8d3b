/*
 * Drives MainActivity under Robolectric against BackendRule's fake server to test an agent's users
 * pager. The tests cover opening an agent as a master, pull to refresh, search and filters,
 * upgrading a demo user, blocking and unblocking, and copying or sharing secure codes. Changes
 * made through the UI are checked on the accounts in server.backend, and changes made on the
 * server are checked on screen after a reload. Started activities and the clipboard are read
 * through Robolectric shadows. One test calls buildWhatsAppShareUrl and agentPage with no UI.
 */
package com.telbevel.draveno

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ApplicationProvider
import app.agentlist.agentPage
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.data.user.UserSecureCode
import java.net.URLDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An agent's users: the pager, demo to paid, block / unblock, secure codes. */
@RunWith(RobolectricTestRunner::class)
class AgentUsersTest {
    /**
     * Lower order values wrap higher ones, so this rule surrounds the backend and the activity.
     */
    @get:Rule(order = 0)
    val koin = StopKoinRule()

    @get:Rule(order = 1)
    val server = BackendRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Clicks the label only inside a dialog, because the card's button with the same text sits
     * behind it.
     */
    private fun confirm(text: String) = compose.onNode(hasText(text) and hasAnyAncestor(isDialog())).performClick()

    /**
     * Polls for up to 10 s until no node carries the text.
     */
    private fun gone(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    @Test
    fun masterOpensAnAgentAndSearchesFiltersItsUsers() {
        compose.login("master1", "master123")
        compose.waitForText("agent1")
        // Tapping the agent opens its users pager, which shows the Registered page first.
        compose.onNodeWithText("agent1").performClick()
        // The agent's own top bar (back, its name, its menu), no master list, and the Registered page first
        compose.waitForText("user1")
        compose.onNodeWithContentDescription("Back").assertExists()
        // The agent's name must sit in the bar that holds the Back button, not merely somewhere on
        // screen.
        compose.onNode(hasText("agent1") and hasAnyAncestor(hasAnyChild(hasContentDescription("Back")))).assertExists()
        compose.onNodeWithContentDescription("Menu").assertExists()
        compose.onNodeWithText("Masters").assertDoesNotExist()
        // Pull to refresh reloads the agent's users from the server
        server.backend.account("user1").username = "user1b"
        // Swiping down from a row to 600 px past the node's bottom pulls the refresh box on page
        // 0.
        compose.onNodeWithText("user1").performTouchInput { swipeDown(endY = bottom + 600f) }
        // The refresh indicator spins while the reload runs and goes once it has finished
        val spinner = SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)
        // The indicator is the indeterminate progress node shown while isRefreshing is true.
        compose.onNode(spinner).assertExists()
        // user1b can only come from a reload, because the rename happened on the server alone.
        compose.waitForText("user1b")
        // Polls until invokeOnCompletion has cleared the flag and the indicator is gone.
        compose.waitUntil(10_000) { compose.onAllNodes(spinner).fetchSemanticsNodes().isEmpty() }
        // The query "2" keeps user2 and hides user1b.
        compose.onNodeWithText("Search").performTextInput("2")
        gone("user1b")
        compose.onNodeWithText("user2").assertExists()
        // The sibling match picks the Filters button beside the Search field.
        compose.onNode(hasText("Filters") and hasAnySibling(hasText("Search"))).performClick()
        compose.waitForText("Demo")
        compose.onNodeWithText("Demo").performClick()
        compose.onNodeWithText("Apply").performClick()
        // With Demo applied, user2 drops out of the list.
        gone("user2")
        // The UnRegistered tab scrolls the pager to page 1, where the secure codes are.
        compose.onNodeWithText("UnRegistered").performClick()
        compose.waitForText("SC-6-2718")
        // The agent's "All Details" button opens its details sheet
        compose.onNodeWithText("agent1's All Details").performClick()
        compose.waitForText("User Details")
        compose.onNode(hasContentDescription("Back") and hasAnySibling(hasText("User Details"))).performClick()
        gone("User Details")
    }

    @Test
    fun agentUpgradesADemoUserToPaid() {
        // An agent lands on its own users directly, with no agent to tap first.
        compose.login("agent1", "agent123")
        compose.waitForText("user1")
        // onNodeWithText fails on more than one match, so user1 must be the only card with
        // Upgrade.
        compose.onNodeWithText("Upgrade").performClick()
        confirm("Upgrade")
        compose.waitForText("User converted to paid successfully")
        assertFalse(server.backend.account("user1").isDemoUser)
        // Upgrading also changes the agent's coin balance on the server, which ends at 150 here.
        assertEquals(150, server.backend.account("agent1").coinBalance)
        // The reloaded list shows user1 again, now paid: no Upgrade button
        compose.waitUntil(10_000) { compose.onAllNodesWithText("user1").fetchSemanticsNodes().isNotEmpty() && compose.onAllNodesWithText("Upgrade").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun agentsMasterBlocksAndUnblocksAUser() {
        compose.login("master1", "master123")
        compose.waitForText("agent1")
        compose.onNodeWithText("agent1").performClick()
        compose.waitForText("user1")
        // The index [0] takes the first Block button on the page.
        compose.onAllNodesWithText("Block")[0].performClick()
        confirm("Block")
        compose.waitForText("User blocked successfully")
        assertFalse(server.backend.account("user1").isActive)
        // The label flips once the reloaded user has isActive set to false.
        compose.waitForText("UnBlock")
        compose.onNodeWithText("Dismiss").performClick() // the snackbar sits above the add button, over the card
        compose.onNodeWithText("UnBlock").performClick()
        confirm("UnBlock")
        compose.waitForText("User unblocked successfully")
        assertTrue(server.backend.account("user1").isActive)
    }

    @Test
    fun secureCodesCopyAndShareToWhatsApp() {
        compose.login("agent1", "agent123")
        compose.onNodeWithText("UnRegistered").performClick()
        compose.waitForText("SC-6-2718")
        // The copy icon puts the share text on the system clipboard.
        compose.onNodeWithContentDescription("Copy").performClick()
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip.startsWith("User Name: user2\nSecure Code: SC-6-2718") && clip.contains("Android app\nLink:-\nhttps://"))
        // No WhatsApp: the same URL opens in any viewer
        compose.onNodeWithContentDescription("WhatsApp").performClick()
        // Robolectric records the activities the app starts, and nextStartedActivity returns and
        // removes the latest one.
        val fallback = shadowOf(app).nextStartedActivity
        // A null package means an implicit Intent that any viewer may handle.
        assertEquals(null, fallback.`package`)
        // The query is form-encoded: + stands for a space, %3A for a colon and %0A for a newline.
        assertTrue(fallback.dataString!!.startsWith("https://api.whatsapp.com/send?text=User+Name%3A+user2%0ASecure+Code%3A+SC-6-2718"))
        // With WhatsApp installed, the Intent goes to it
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, fallback.data).setPackage("com.whatsapp"),
            ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.whatsapp"; name = "Send" } }
        )
        compose.onNodeWithContentDescription("WhatsApp").performClick()
        // The second tap now starts an Intent set explicitly to that package.
        assertEquals("com.whatsapp", shadowOf(app).nextStartedActivity.`package`)
    }

    @Test
    fun shareTextAndPagerSplit() {
        val url = buildWhatsAppShareUrl("User Name: a\nSecure Code: b")
        // Decodes the text parameter back to the plain share message.
        val text = URLDecoder.decode(url.substringAfter("?text="), "UTF-8")
        assertTrue(url.startsWith("https://api.whatsapp.com/send?text="))
        // The message is followed by a blank line and then the Android app link block.
        assertTrue(text.startsWith("User Name: a\nSecure Code: b\n\nAndroid app\nLink:-\n"))
        assertTrue(listOf("iPhone App", "Windows App", "Mac App").all { it in text })
        val users = listOf(UserMain(userId = 5), UserMain(userId = 6))
        val codes = listOf(UserSecureCode("user2", "SC"))
        // Page 0 returns the users list itself, and page 1 returns the codes.
        assertEquals(users, agentPage(0, users, codes))
        assertEquals(codes, agentPage(1, users, codes))
    }
}
