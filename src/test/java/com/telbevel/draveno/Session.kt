/*
 * Compose test helpers that act only through the screen. login waits out the 700 ms splash and
 * types the credentials. Each open helper calls login itself, so it must be a test's first step.
 * openUser builds on openAgent1, and accountMenu expects an account's Home to be open already.
 * Every wait gives up after 30 seconds.
 */
package com.telbevel.draveno

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput

/** Waits out the splash and logs in through the Login screen, as a user does. */
fun ComposeTestRule.login(user: String, password: String) {
    // Moves the test clock past the splash before the Login fields are looked up.
    mainClock.advanceTimeBy(700)
    onNodeWithText("Enter your Email").performTextInput(user)
    // The password field is found by its masked placeholder.
    onNodeWithText("********").performTextInput(password)
    onNodeWithText("Login").performClick()
    // Login counts as done once the "UserName" label is gone; after a refused login the label
    // stays and the wait throws.
    waitUntil(30_000) { onAllNodesWithText("UserName").fetchSemanticsNodes().isEmpty() }
}

/** Waits until [text] shows. */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(30_000) { onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

/** Logs in as the admin and opens [item] from the Admin list's "More Options" menu. */
fun ComposeTestRule.openAdminMenu(item: String) {
    login("admin", "admin123")
    waitForText("Master List")
    onNodeWithContentDescription("More Options").performClick()
    onNodeWithText(item).performClick()
}

/** Logs in as the admin and opens [master]'s Home from the Admin list. */
fun ComposeTestRule.openMaster(master: String) {
    login("admin", "admin123")
    // The row is found by the "username=" text it shows. The Menu icon in the top bar then marks
    // that the master's Home is open.
    waitForText("username=$master", substring = true)
    onNodeWithText("username=$master", substring = true).performClick()
    waitUntil(30_000) { onAllNodes(hasContentDescription("Menu")).fetchSemanticsNodes().isNotEmpty() }
}

/** Logs in as master1 and opens agent1 from its Home's list. */
fun ComposeTestRule.openAgent1() {
    login("master1", "master123")
    waitForText("agent1")
    onNodeWithText("agent1").performClick()
    // A Back icon marks that agent1's screen has opened.
    waitUntil(30_000) { onAllNodes(hasContentDescription("Back")).fetchSemanticsNodes().isNotEmpty() }
}

/** master1 opens agent1, then [user]'s card: the user's screen. */
fun ComposeTestRule.openUser(user: String) {
    openAgent1()
    waitForText(user)
    onNodeWithText(user).performClick()
}

/** Picks [item] from an opened account's "Menu" (Home's top bar). */
fun ComposeTestRule.accountMenu(item: String) {
    onNodeWithContentDescription("Menu").performClick()
    // Requiring a popup ancestor picks the menu entry and skips any node elsewhere with the same
    // text.
    onNode(hasText(item) and hasAnyAncestor(isPopup())).performClick()
}
