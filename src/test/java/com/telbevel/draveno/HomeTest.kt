/*
 * Runs Home as a master, an agent and the admin against the Backend, and checks both the screen
 * and the server's accounts after each action. The filter helper opens the Filters sheet, taps one
 * chip and one button, and waits for the sheet to close. The account-action tests open agent1 and
 * pick a menu item. They then assert on the coinBalance, isActive or password the server holds.
 */
package com.telbevel.draveno

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.telbevel.draveno.datastore.data.PreferencesImpl
import com.telbevel.draveno.datastore.domain.Preferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/** Home for masters and agents: the list pane, account actions on a child. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule(order = 0)
    val koin = StopKoinRule()

    @get:Rule(order = 1)
    val server = BackendRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun filter(chip: String, button: String = "Apply") {
        compose.onNodeWithText("Filters").performClick()
        compose.waitForText(chip)
        compose.onNodeWithText(chip).performClick()
        compose.onNodeWithText(button).performClick()
        // The button's text going away marks the sheet as closed, so the next step sees the
        // filtered list.
        compose.waitUntil(30_000) { compose.onAllNodesWithText(button).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun masterLandsOnHomeWithItsAgentsAndSoDoesARestart() {
        compose.login("master1", "master123")
        compose.waitForText("agent1")
        compose.onNodeWithText("Masters").assertExists()
        // A restart with the stored login skips Login and lands on Home again
        compose.activity.finish()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.mainClock.advanceTimeBy(700)
            compose.waitForText("agent1")
            // Enter your Email is the Login field's hint, so its absence shows that Login was
            // skipped.
            assertTrue(compose.onAllNodesWithText("Enter your Email").fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun statusFilterSheetNarrowsTheList() {
        compose.login("master1", "master123")
        compose.waitForText("agent1")
        filter("Inactive")
        // agent1 starts active, so the Inactive chip hides it.
        assertTrue(compose.onAllNodesWithText("agent1").fetchSemanticsNodes().isEmpty())
        filter("Active")
        compose.waitForText("agent1")
        // Clear All drops the Inactive chip that was just picked, so agent1 shows again.
        filter("Inactive", "Clear All")
        compose.waitForText("agent1")
    }

    @Test
    fun agentLoginLandsOnHome() {
        compose.login("agent1", "agent123")
        compose.waitForText("Users")
        // An agent's list holds its users, not the agent itself.
        assertTrue(compose.onAllNodesWithText("agent1").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun topUpMovesCoinsOnBothSides() {
        compose.openAgent1()
        compose.accountMenu("Top Up")
        // agent1 should go from 200 + 50 = 250, and master1 from 500 - 50 = 450.
        compose.onNodeWithText("Coins").performTextInput("50")
        compose.onNodeWithText("Add").performClick()
        compose.waitForText("Top-up added successfully")
        assertEquals(250, server.backend.account("agent1").coinBalance)
        assertEquals(450, server.backend.account("master1").coinBalance)
        // The client lowers the stored balance by the coins it sent
        val prefs = getKoin().get<Preferences>() as PreferencesImpl
        // fetchLoginResponse is a suspend call, so runBlocking waits for the stored response.
        assertEquals(450, runBlocking { prefs.fetchLoginResponse()?.coinBalance })
    }

    @Test
    fun topUpErrorsShowTheServerMessage() {
        compose.openAgent1()
        compose.accountMenu("Top Up")
        // 900 is more than master1's 500 coins, so the server refuses it.
        compose.onNodeWithText("Coins").performTextInput("900")
        compose.onNodeWithText("Add").performClick()
        compose.waitForText("Not enough coins")
        compose.accountMenu("Top Up")
        // The reopened dialog's Coins field is left empty, which brings the above-zero message.
        compose.onNodeWithText("Add").performClick()
        compose.waitForText("Enter a number of coins above zero")
        // Neither refused top-up changed agent1's 200 coins.
        assertEquals(200, server.backend.account("agent1").coinBalance)
    }

    @Test
    fun blockAndUnblockAskFirstThenFlipTheFlag() {
        compose.openAgent1()
        compose.accountMenu("Block")
        compose.onNodeWithText("Are you sure you want to block this Agent?").assertExists()
        compose.onNodeWithText("Cancel").performClick()
        assertTrue(server.backend.account("agent1").isActive)
        compose.accountMenu("Block")
        // Picks the dialog's confirm button over the menu item that also reads Block.
        compose.onNode(hasText("Block") and hasAnyAncestor(isDialog())).performClick()
        compose.waitForText("Master blocked successfully")
        assertFalse(server.backend.account("agent1").isActive)
        // The opened agent now offers UnBlock in place of Block
        compose.accountMenu("UnBlock")
        compose.onNode(hasText("UnBlock") and hasAnyAncestor(isDialog())).performClick()
        compose.waitForText("Master unblocked successfully")
        assertTrue(server.backend.account("agent1").isActive)
    }

    @Test
    fun adminResetsAPasswordBelowTheMaster() {
        compose.openMaster("master1")
        compose.waitForText("agent1")
        // A tap on the master's agent selects it (its details sheet); the menu then acts on the agent
        compose.onNodeWithText("agent1").performClick()
        compose.waitForText("User Details")
        // Of the Back icons, only the one beside the User Details title closes the sheet.
        compose.onNode(hasContentDescription("Back") and hasAnySibling(hasText("User Details"))).performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("User Details").fetchSemanticsNodes().isEmpty() }
        compose.accountMenu("Change Password")
        compose.onNodeWithText("Email").performTextInput("agent@pass.com")
        compose.onNodeWithText("Send Reset Link").performClick()
        // waitForIdle inside the condition lets the request complete between polls; the wait ends
        // once the server holds the typed email as agent1's password.
        compose.waitUntil(30_000) { compose.waitForIdle(); server.backend.account("agent1").password == "agent@pass.com" }
        // master1's own password is unchanged, so the reset reached the selected agent only.
        assertEquals("master123", server.backend.account("master1").password)
    }

    @Test
    fun logsAndCoinHistoryLeaveHome() {
        compose.openAgent1()
        compose.accountMenu("Logs")
        // Leaving Home shows as the Masters label going away.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Masters").fetchSemanticsNodes().isEmpty() }
        Espresso.pressBack()
        compose.accountMenu("Coin History")
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Masters").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun masterPullsItsListToRefresh() {
        compose.login("master1", "master123")
        compose.waitForText("agent1")
        // An agent added behind the screen's back shows after a pull
        server.backend.state.accounts.add(server.backend.account("agent1").copy(id = 99, username = "agent99"))
        compose.onNodeWithText("agent1").performTouchInput { swipeDown(startY = top, endY = top + 600f, durationMillis = 500) } // past the list's one row
        compose.waitForText("agent99")
    }
}
