package com.telbevel.draveno

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput

/** Waits out the splash and logs in through the Login screen, as a user does. */
fun ComposeTestRule.login(user: String, password: String) {
    mainClock.advanceTimeBy(700)
    onNodeWithText("Enter your Email").performTextInput(user)
    onNodeWithText("********").performTextInput(password)
    onNodeWithText("Login").performClick()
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
