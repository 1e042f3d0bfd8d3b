/*
 * Exercises a user's screen as master1, reached through agent1: the device list and its filters,
 * the device sheet's toggle, rename and delete, license top-up, refund, demo upgrade, block and
 * unblock, logs and the WhatsApp intent. Each test acts on the screen and then reads the backend's
 * state to confirm the change. The asserts rest on the seeded data: user2 with iPhone 14, iPad Air
 * and Office PC, and master1 starting at 500 coins.
 */
package com.telbevel.draveno

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.telbevel.draveno.screens.nav.DeletedRecords
import com.telbevel.draveno.datastore.data.PreferencesImpl
import com.telbevel.draveno.datastore.domain.Preferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.koin.java.KoinJavaComponent.getKoin
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A user's devices and account actions, from master1's Home through agent1 to the user's card. */
@RunWith(RobolectricTestRunner::class)
class UserDevicesTest {
    @get:Rule(order = 0)
    val koin = StopKoinRule()

    @get:Rule(order = 1)
    val server = BackendRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so every assert reads the backend's state as it is at that moment.
     */
    private val state get() = server.backend.state

    /**
     * Waiting for the first device name makes sure the list has loaded before the test acts on it.
     */
    private fun open(name: String, firstDevice: String) {
        compose.openUser(name)
        compose.waitForText(firstDevice)
    }

    /**
     * Opens the More overflow and clicks item; the label must be unique on screen, or
     * onNodeWithText throws.
     */
    private fun menu(item: String) {
        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText(item).performClick()
    }

    /**
     * Exact match, so a longer label that contains the text does not count.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun devicesAreListedFilteredAndTheUserSheetCopies() {
        open("user2", "iPhone 14")
        compose.onNodeWithText("iPad Air").assertExists()
        compose.onNodeWithText("Filter").performClick()
        compose.waitForText("Inactive")
        compose.onNodeWithText("Inactive").performClick()
        compose.onNodeWithText("Apply").performClick()
        // Inactive alone leaves only Office PC. The wait is on the iPhone's removal because the
        // list reloads after Apply.
        compose.waitUntil(10_000) { !shown("iPhone 14") }
        compose.onNodeWithText("Office PC").assertExists()
        assertFalse(shown("iPad Air"))
        // Master and Curd together: only the iPhone is a master device, and it is not curd
        compose.onNodeWithText("Filter").performClick()
        compose.waitForText("Clear All")
        compose.onNodeWithText("Clear All").performClick()
        // Clear All resets the filters, so all devices must return before the next combination is
        // applied.
        compose.waitUntil(10_000) { shown("iPhone 14") && shown("iPad Air") }
        compose.onNodeWithText("Filter").performClick()
        compose.waitForText("NotCurd")
        compose.onNodeWithText("NotCurd").performClick()
        compose.onNodeWithText("Master").performClick()
        compose.onNodeWithText("Apply").performClick()
        compose.waitUntil(10_000) { !shown("iPad Air") && !shown("Office PC") }
        compose.onNodeWithText("iPhone 14").assertExists()
        // The user-info sheet with copy
        compose.onNode(hasText("user2") and hasClickAction()).performClick()
        compose.waitForText("9000000006")
        // The rows are UUID, Secure Code, Username, Mobile Number, License Count
        compose.onAllNodes(androidx.compose.ui.test.hasContentDescription("Copy"))[3].performClick()
        compose.waitForText("Copied to clipboard")
        val clip = compose.activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("9000000006", clip!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aDeviceFieldIsToggledFromItsSheet() {
        open("user2", "iPad Air")
        compose.onNodeWithText("iPad Air").performClick()
        compose.waitForText("DEV-2002")
        // The rows are IsCrud, IsActive, IsMaster
        compose.onAllNodesWithText("Enable")[2].performClick()
        compose.waitForText("Update IsMaster")
        compose.onNodeWithText("Are you sure you want to enable this option?").assertExists()
        compose.onNodeWithText("Confirm").performClick()
        compose.waitForText("Device updated successfully")
        // DEV-2002 is the iPad's id, as its sheet showed.
        assertEquals(true, state.devices.first { it.deviceId == "DEV-2002" }.isMasterDevice)
        // The reloaded list carries the new value: the Master filter now keeps the iPad
        compose.waitForText("iPad Air")
        compose.onNodeWithText("Filter").performClick()
        compose.waitForText("NotMaster")
        // Master now keeps the iPhone and the newly flagged iPad and drops Office PC, the only
        // device that is not a master device.
        compose.onNodeWithText("Master").performClick()
        compose.onNodeWithText("Apply").performClick()
        compose.waitUntil(10_000) { !shown("Office PC") }
        compose.onNodeWithText("iPad Air").assertExists()
    }

    @Test
    fun devicesAreAddedToThePaidPlanAndRefunded() {
        open("user2", "iPhone 14")
        menu("Add Devices")
        // The dialog's check: a count must be a number above zero
        compose.onNodeWithText("Add").performClick()
        compose.waitForText("Enter a valid number of devices")
        compose.onNodeWithText("Number of devices").performTextInput("2")
        compose.onNodeWithText("Add").performClick()
        // user2 starts with 3 licenses, so 3 + 2 = 5, and master1 pays 2 × DEVICE_PRICE out of
        // 500.
        compose.waitForText("License Count Added successfully, License Count: 5")
        assertEquals(5, server.backend.account("user2").licenseCount)
        assertEquals(500 - 2 * backend.DEVICE_PRICE, server.backend.account("master1").coinBalance)
        menu("Refund")
        compose.onNodeWithText("Remark").performTextInput("Changed plan")
        compose.onNodeWithText("Refund").performClick()
        compose.waitForText("Refund processed successfully")
        // All 5 licenses are refunded: 500 − 2p + 5p = 500 + 3p, where p is DEVICE_PRICE. The
        // refund also leaves user2 inactive.
        assertEquals(500 + 3 * backend.DEVICE_PRICE, server.backend.account("master1").coinBalance)
        assertFalse(server.backend.account("user2").isActive)
        // The refunded user is now blocked: the menu offers UnBlock
        compose.onNodeWithContentDescription("More").performClick()
        // Only checks that the entry exists; the menu is left open.
        compose.onNodeWithText("UnBlock").assertExists()
    }

    @Test
    fun aDemoUserHasNoPlanToAddToAndIsUpgraded() {
        open("user1", "Pixel 7")
        menu("Add Devices")
        compose.onNodeWithText("Number of devices").performTextInput("1")
        compose.onNodeWithText("Add").performClick()
        // The add is refused for a demo user, and the backend's message is shown.
        compose.waitForText("A demo user has no paid plan")
        // The stand-in's refund rule: a demo user paid for no devices, and its error shows
        menu("Refund")
        compose.onNodeWithText("Refund").performClick()
        compose.waitForText("Nothing to refund")
        menu("Recharge")
        compose.onNodeWithText("Upgrade").performClick()
        compose.waitForText("This demo user converted to paid successfully")
        assertFalse(server.backend.account("user1").isDemoUser)
        // The upgrade takes paidPlanCoins from master1's 500.
        assertEquals(500 - server.backend.state.paidPlanCoins, server.backend.account("master1").coinBalance)
        // The master's stored balance follows the upgrade
        val prefs = getKoin().get<Preferences>() as PreferencesImpl
        // Polls the stored login until its coinBalance equals 500 − paidPlanCoins; a null response
        // never matches, so the wait continues.
        compose.waitUntil(10_000) { runBlocking { prefs.fetchLoginResponse()?.coinBalance } == 500 - server.backend.state.paidPlanCoins }
    }

    @Test
    fun blockUnblockAndLogsFromTheMenu() {
        open("user2", "iPhone 14")
        menu("Block")
        // The menu entry and the dialog's button share the label "Block"; this lookup expects only
        // the button to carry it by now.
        compose.onNodeWithText("Block").performClick()
        compose.waitForText("User blocked successfully")
        assertFalse(server.backend.account("user2").isActive)
        menu("UnBlock")
        compose.onNodeWithText("UnBlock").performClick()
        compose.waitForText("User unblocked successfully")
        assertEquals(true, server.backend.account("user2").isActive)
        menu("Logs")
        // The Logs screen must show this entry from user2's logs.
        compose.waitForText("Backup upload rejected")
    }

    @Test
    fun aDeviceIsDeletedWithAReason() {
        open("user2", "iPad Air")
        // The rows' icons follow the list: iPhone 14, iPad Air, Office PC
        compose.onAllNodesWithContentDescription("Select Device")[1].performClick()
        compose.waitForText("Device id: DEV-2002")
        // The dialog's check: a reason is needed
        compose.onNodeWithText("Delete").performClick()
        compose.waitForText("Please provide a reason for deletion")
        compose.onNodeWithText("Reason for deletion").performTextInput("Sold the tablet")
        compose.onNodeWithText("Delete").performClick()
        compose.waitForText("Device deleted successfully")
        // The list reloads without the iPad
        compose.waitUntil(10_000) { !shown("iPad Air") && shown("iPhone 14") }
        assertFalse(state.devices.any { it.deviceId == "DEV-2002" })
        // Each value's toString keeps its JSON quotes, hence the quoted id and reason. last picks
        // the newest record for DEV-2002.
        assertEquals("\"Sold the tablet\"", state.deletedDevices.last { it["deviceId"].toString() == "\"DEV-2002\"" }["reason"].toString())
        // The Deleted devices screen lists the new record, third in the list: below the first two rows, so scroll to it
        compose.navigate(DeletedRecords)
        compose.waitForText("deviceId=DEV-9001", substring = true)
        // Scrolls the one scrollable node until a child matching the new record shows, so the
        // reason check below can find it.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("deviceId=DEV-2002, userId=6, userName=user2", substring = true))
        compose.onNodeWithText("reason=Sold the tablet", substring = true).assertExists()
    }

    @Test
    fun aDeviceIsRenamed() {
        open("user2", "iPad Air")
        // Index 1 is the iPad's Edit, following the list order.
        compose.onAllNodesWithText("Edit")[1].performClick()
        // The dialog's check: Save needs a newly typed name
        compose.onNodeWithText("Save").performClick()
        compose.waitForText("Name cannot be empty")
        compose.onNodeWithText("Device name").performTextInput("Front desk PC")
        compose.onNodeWithText("Save").performClick()
        compose.waitForText("Device renamed successfully")
        // Both conditions hold only after the reloaded list shows the new name in place of the old
        // one.
        compose.waitUntil(10_000) { shown("Front desk PC") && !shown("iPad Air") }
        assertEquals("Front desk PC", state.devices.first { it.deviceId == "DEV-2002" }.deviceName)
    }

    @Test
    fun whatsAppOpensAChatWithTheUsersNumber() {
        open("user2", "iPhone 14")
        menu("WhatsApp")
        compose.waitForIdle()
        // Robolectric records the started intent instead of opening another app; this takes it
        // from that record.
        val intent = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("com.whatsapp", intent.`package`)
        // The chat link carries user2's mobile number and a URL-encoded greeting that uses its
        // name.
        assertEquals("https://wa.me/9000000006?text=Hello%20user2", intent.dataString)
    }
}
