/*
 * Checks the admin's Discounts screen against the Backend's three starting discounts.
 * searchesAndFilters narrows the list by search text and then by the Inactive status chip.
 * addsAndEditsDiscount creates a discount through the dialog form, then edits discount 1, checking
 * the values the server stores each time. refusedDiscountShowsError sends 150 percent and expects
 * the server's message, with nothing added.
 */
package com.telbevel.draveno

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin's discounts, searched and filtered; one added and one edited through the form. */
@RunWith(RobolectricTestRunner::class)
class DiscountTest {
    @get:Rule(order = 0)
    val koin = StopKoinRule()

    @get:Rule(order = 1)
    val backend = BackendRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun openDiscounts() {
        compose.openAdminMenu("Discounts")
        compose.waitForText("Festival offer")
    }

    /**
     * True when any node shows exactly this text. It lets a check for absence return false instead
     * of failing.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Text fields inside a dialog, in screen order: index 0 is the percent and index 1 the
     * description. As a getter, it looks the nodes up again on each use.
     */
    private val formFields get() = compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))

    @Test
    fun searchesAndFilters() {
        openDiscounts()
        compose.onNodeWithText("Search...").performTextInput("bulk")
        // The list updates after the input, so the test waits for Festival offer to disappear
        // before checking the rest.
        compose.waitUntil { !shown("Festival offer") }
        assertEquals(listOf(true, false), listOf(shown("Bulk devices"), shown("Old summer sale")))
        compose.onNodeWithText("bulk").performTextReplacement("")
        compose.waitForText("Festival offer")
        // The filter button shows the number of filters set.
        compose.onNodeWithText("0").performClick()
        // hasClickAction picks the chip out of any other nodes that show the word Inactive.
        compose.onNode(hasText("Inactive") and hasClickAction()).performClick()
        compose.waitUntil { !shown("Festival offer") }
        assertEquals(listOf(true, false), listOf(shown("Old summer sale"), shown("Bulk devices")))
    }

    @Test
    fun addsAndEditsDiscount() {
        openDiscounts()
        // The label is searched in the unmerged tree, where it is its own node inside the button.
        compose.onNodeWithText("Add New Discount", useUnmergedTree = true).performClick()
        compose.onNodeWithText("Add Discount").assertExists()
        // The percent field takes digits only.
        formFields[0].performTextInput("3x")
        // 3x is expected to be refused whole, so the field holds only the 30 typed next, and the
        // server stores 30.
        formFields[0].performTextInput("30")
        compose.onNodeWithText("30").assertExists()
        formFields[1].performTextInput("New year")
        compose.onNodeWithText("Add").performClick()
        compose.waitForText("New year")
        assertEquals(30, backend.backend.state.discounts.single { it.description == "New year" }.discountPercent)

        // The first Edit Icon is expected to be discount 1's, which the asserts below read back.
        compose.onAllNodesWithContentDescription("Edit Icon")[0].performClick()
        compose.onNodeWithText("Edit Discount").assertExists()
        formFields[0].performTextReplacement("12")
        formFields[1].performTextReplacement("Festival offer, late")
        // The only toggleable node on screen is the active switch; the tap is expected to store
        // isActive as false.
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Update").performClick()
        compose.waitForText("Festival offer, late")
        val edited = backend.backend.state.discounts.single { it.discountId == 1 }
        assertEquals(listOf(12, false), listOf(edited.discountPercent, edited.isActive))
    }

    @Test
    fun refusedDiscountShowsError() {
        openDiscounts()
        compose.onNodeWithText("Add New Discount", useUnmergedTree = true).performClick()
        formFields[0].performTextInput("150")
        formFields[1].performTextInput("Too much")
        compose.onNodeWithText("Add").performClick()
        compose.waitForText("discount_percent must be 0 to 100")
        // Still the three starting discounts, so the refused one was not stored.
        assertEquals(3, backend.backend.state.discounts.size)
    }
}
