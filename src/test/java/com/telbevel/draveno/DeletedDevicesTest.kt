/*
 * Checks the deleted-device records screen against the Backend. The first test opens the screen
 * from the admin menu and opens DEV-9002's sheet. It copies the record through the sheet's text
 * and checks the clipboard. The second test adds a record for userId 99 on the server, logs in as
 * master1 and reaches the screen with navigate. It then expects DEV-OTHER to be absent from the
 * list.
 */
package com.telbevel.draveno

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.telbevel.draveno.screens.nav.DeletedRecords
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deleted device records, from the Admin list's menu (a master's, through the app's NavHostController). */
@RunWith(RobolectricTestRunner::class)
class DeletedDevicesTest {
    @get:Rule(order = 0)
    val koin = StopKoinRule()

    @get:Rule(order = 1)
    val backend = BackendRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun listsRecordsAndCopiesOneFromItsSheet() {
        compose.openAdminMenu("Deleted Devices Records")
        compose.waitForText("deviceId=DEV-9001", substring = true)
        compose.onNodeWithText("deviceId=DEV-9002", substring = true).assertExists()
        compose.onNodeWithText("deviceId=DEV-9002", substring = true).performClick()
        compose.waitForText("Close")
        // The sheet's text copies the whole record
        compose.onAllNodesWithText("reason=Lost device", substring = true).fetchSemanticsNodes().let { assertEquals(2, it.size) }
        compose.onAllNodesWithText("reason=Lost device", substring = true)[1].performClick()
        compose.waitForText("Detail copied to clipboard")
        val clip = compose.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is expected to begin like the toString of the data object for the record with
        // id 2.
        assertTrue(clip.primaryClip!!.getItemAt(0).text.toString().startsWith("DeviceRecord(id=2, deviceId=DEV-9002"))
    }

    @Test
    fun aMasterSeesOnlyRecordsOfItsOwnUsers() {
        // A record of an account outside master1's tree
        backend.backend.state.deletedDevices.add(buildJsonObject { put("id", 3); put("deviceId", "DEV-OTHER"); put("userId", 99) })
        compose.login("master1", "master123")
        // navigate uses NavHelper, which finds the app's NavHostController through reflection and
        // moves to DeletedRecords on the UI thread.
        compose.navigate(DeletedRecords)
        compose.waitForText("deviceId=DEV-9001", substring = true)
        assertEquals(0, compose.onAllNodesWithText("DEV-OTHER", substring = true).fetchSemanticsNodes().size)
    }
}
