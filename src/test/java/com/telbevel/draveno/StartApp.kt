/*
 * Launches the app for a person to look at, not as a check: nothing is asserted. The rules run in
 * the same order as the tests, so the backend is up before MainActivity starts. A login is tried
 * only when start.user is set. The output is a dump of every text node on screen and a PNG of the
 * root.
 */
package com.telbevel.draveno

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start: does the host's part. Starts the backend stand-in, launches MainActivity as
 * the OS would, waits out the splash, prints the texts on screen and saves target/start.png. With
 * -Dstart.user and -Dstart.password it logs in first and shows the screen that follows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule(order = 0)
    val koin = StopKoinRule()

    @get:Rule(order = 1)
    val backend = BackendRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        compose.mainClock.advanceTimeBy(700)
        // Without start.user the login is skipped and the first screen is captured; start.password
        // defaults to an empty string.
        val user = System.getProperty("start.user")
        if (user != null) {
            compose.onNodeWithText("Enter your Email").performTextInput(user)
            compose.onNodeWithText("********").performTextInput(System.getProperty("start.password", ""))
            compose.onNodeWithText("Login").performClick()
            // Waits for the screen after Login; on a refused login it goes on and shows the message.
            runCatching { compose.waitUntil(30_000) { compose.onAllNodesWithText("UserName").fetchSemanticsNodes().isEmpty() } }
            // Lets the next screen's first requests land
            repeat(30) { compose.mainClock.advanceTimeBy(100); compose.waitForIdle(); Thread.sleep(100) }
        }
        // Matching every node of the unmerged tree lists texts one per node, even inside merged
        // parents; nodes without Text add nothing through orEmpty.
        val texts = compose.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true)
            .fetchSemanticsNodes()
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        println("== on screen ==")
        texts.forEach(::println)
        // The path is relative to the working directory, and outputStream throws if the target
        // folder does not exist.
        val png = File("target/start.png")
        png.outputStream().use {
            // PNG is lossless, so Bitmap.compress ignores the quality of 100.
            compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("== saved ${png.path} ==")
    }
}
