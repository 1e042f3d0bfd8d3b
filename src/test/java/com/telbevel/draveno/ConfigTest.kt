/*
 * Checks the admin's Configs screen against the Backend. One test edits min_topup from 100 to 250
 * in its dialog and checks both the screen and the value the server stores. The other removes the
 * configs route so that the first load fails, then puts the route back and retries.
 */
package com.telbevel.draveno

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin's config list; an item edited in its dialog and saved; retry after a failed load. */
@RunWith(RobolectricTestRunner::class)
class ConfigTest {
    @get:Rule(order = 0)
    val koin = StopKoinRule()

    @get:Rule(order = 1)
    val backend = BackendRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun openConfig() = compose.openAdminMenu("Configs")

    @Test
    fun editsConfigItem() {
        openConfig()
        compose.waitForText("min_topup")
        compose.onNodeWithText("Days a demo user may run").assertExists()
        // The first Edit icon is expected to belong to min_topup, whose value 100 is replaced
        // below.
        compose.onAllNodesWithContentDescription("Edit")[0].performClick()
        compose.onNodeWithText("Edit Config").assertExists()
        // Matching only an editable field skips any other node that shows the text 100.
        compose.onNode(hasText("100") and hasSetTextAction()).performTextReplacement("250")
        compose.onNodeWithText("Save").performClick()
        compose.waitForText("Config updated")
        compose.waitForText("250")
        assertEquals("250", backend.backend.state.configs.first { it.configKey == "min_topup" }.configValue)
    }

    @Test
    fun retriesAfterFailedLoad() {
        // The route is kept so it can be put back; while it is missing, the screen is expected to
        // show Not found.
        val route = backend.backend.routes.remove("/api/admin/configs")!!
        openConfig()
        compose.waitForText("Not found")
        backend.backend.routes["/api/admin/configs"] = route
        compose.onNodeWithText("Retry").performClick()
        compose.waitForText("min_topup")
    }
}
