/*
 * Drives the real MainActivity under Robolectric to add accounts through the add sheet for each
 * role. Each test then checks the account stored by the backend, the parent's balance there and
 * the balance the app keeps. StopKoinRule is the outermost rule, BackendRule comes next and the
 * compose rule is innermost, so the backend is up before the activity launches. type finds a field
 * by its label and fill enters the non-empty values and submits.
 */
package com.telbevel.draveno

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.telbevel.draveno.datastore.domain.Preferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.koin.java.KoinJavaComponent.getKoin
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The FAB's add sheet: an admin adds a master, a master adds an agent, an agent adds a user. */
@RunWith(RobolectricTestRunner::class)
class AddAccountTest {
    @get:Rule(order = 0)
    val koin = StopKoinRule()

    @get:Rule(order = 1)
    val server = BackendRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Matches an editable node that carries the label text, so a field is found by its label and
     * not by what has been typed into it.
     */
    private fun type(label: String, text: String) =
        compose.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    /**
     * Empty arguments are skipped so a test can leave fields blank, and Submit is clicked in every
     * case.
     */
    private fun fill(name: String, password: String, coins: String, mobile: String = "") {
        if (name.isNotEmpty()) type("Username", name)
        if (password.isNotEmpty()) type("Password", password)
        if (coins.isNotEmpty()) type("Transfer Coin", coins)
        if (mobile.isNotEmpty()) type("Mobile Number", mobile)
        compose.onNodeWithText("Submit").performClick()
    }

    /** The balance the app keeps for the logged-in account. */
    private fun storedCoins() = runBlocking { getKoin().get<Preferences>().fetchLoginResponse()?.coinBalance }

    @Test
    fun adminAddsAMasterThroughTheFab() {
        compose.login("admin", "admin123")
        // master1's row showing up means the master list has loaded after login.
        compose.waitForText("username=master1", substring = true)
        compose.onNodeWithText("Add New Master", useUnmergedTree = true).performClick()
        compose.waitForText("Add Master")
        fill("master9", "pass99", "250", "9000000099")
        compose.waitForText("User added successfully")
        compose.waitForText("username=Master9", substring = true)
        // The backend gives the typed name and password a capital first letter: master9 becomes
        // Master9 and pass99 becomes Pass99.
        val added = server.backend.account("Master9")
        assertEquals(listOf("Master", 1, 250, "Pass99"), listOf(added.role, added.parentId, added.coinBalance, added.password))
        // The 250 coins transferred leave the admin's 10000, so both the server and the stored
        // login response must hold 9750.
        assertEquals(10000 - 250, server.backend.account("admin").coinBalance)
        assertEquals(10000 - 250, storedCoins())
    }

    @Test
    fun masterAddsAnAgentFromHome() {
        compose.login("master1", "master123")
        compose.waitForText("agent1")
        compose.onNodeWithContentDescription("Add").performClick()
        compose.waitForText("Add Agent")
        fill("agent7", "pw", "100")
        compose.waitForText("User added successfully")
        compose.waitForText("Agent7")
        assertEquals(listOf("Agent", 2, 100), server.backend.account("Agent7").let { listOf(it.role, it.parentId, it.coinBalance) })
        // master1 starts with 500, so transferring 100 leaves 400 on the server and in storage.
        assertEquals(400, server.backend.account("master1").coinBalance)
        assertEquals(400, storedCoins())
    }

    @Test
    fun formChecksAndARefusedAdd() {
        compose.login("master1", "master123")
        compose.waitForText("agent1")
        compose.onNodeWithContentDescription("Add").performClick()
        compose.waitForText("Add Agent")
        // Each submit flags the first empty field only
        fill("", "", "")
        compose.waitForText("Username is required.")
        // With a name given, Password is now the first empty field.
        fill("agent8", "", "")
        compose.waitForText("Password is required.")
        // The name field still holds agent8 from the previous submit, so Transfer Coin is the only
        // field left empty.
        fill("", "pw", "")
        compose.waitForText("Transfer Coin is required.")
        // Non-digits are stripped from the coin field
        type("Transfer Coin", "9x99")
        // Typing 9x99 leaves 999, which is more than master1's 500 and sets up the refusal below.
        compose.onNodeWithText("999").assertExists()
        // More coins than master1 holds (500): the stand-in refuses and its message shows
        compose.onNodeWithText("Submit").performClick()
        compose.waitForText("Not enough coins: balance 500")
        // Agent8 is agent8 with a capital first letter, the form a new name would be stored in.
        assertTrue(server.backend.state.accounts.none { it.username == "Agent8" })
    }

    /** An agent's Home: the FAB opens the user form. */
    private fun openUserForm() {
        compose.login("agent1", "agent123")
        compose.waitForText("user1")
        compose.onNodeWithContentDescription("Add").performClick()
        compose.waitForText("Add User")
    }

    @Test
    fun agentAddsADemoUserFromHome() {
        openUserForm()
        type("Username or Email", "user9")
        type("Mobile Number (optional)", "9000000099")
        compose.onNodeWithText("Submit").performClick()
        compose.waitForText("User added successfully")
        type("Search", "user9") // the list's own search: the new card sits below the first two
        compose.waitForText("User9", substring = true)
        val added = server.backend.account("User9")
        // No plan was picked, so the user is added as a demo; parentId and mobile number are
        // checked as the backend stored them.
        assertEquals(listOf("User", 4, true, "9000000099"), listOf(added.role, added.parentId, added.isDemoUser, added.mobileNumber))
        assertEquals(200, server.backend.account("agent1").coinBalance) // a demo user is free
    }

    @Test
    fun userFormNeedsANameAndAYearlyUserCostsThePaidPlan() {
        openUserForm()
        compose.onNodeWithText("Submit").performClick()
        compose.waitForText("Username is required.")
        // The backend starts with six accounts, so an unchanged count shows the blank submit never
        // reached it.
        assertEquals(6, server.backend.state.accounts.size) // nothing was sent
        type("Username or Email", "user8")
        // Tapping the current plan, Demo (15 days), opens its choices, and 1 Year is picked from
        // them.
        compose.onNodeWithText("Demo (15 days)").performClick()
        compose.waitForText("1 Year")
        compose.onNodeWithText("1 Year").performClick()
        compose.onNodeWithText("Submit").performClick()
        compose.waitForText("User added successfully")
        val added = server.backend.account("User8")
        assertEquals(listOf(false, 1), listOf(added.isDemoUser, added.licenseCount))
        // The yearly plan costs 50 of agent1's 200 coins, leaving 150 both on the server and in
        // the stored response.
        assertEquals(200 - 50, server.backend.account("agent1").coinBalance)
        assertEquals(200 - 50, storedCoins())
    }
}
