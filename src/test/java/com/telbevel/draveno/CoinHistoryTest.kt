/*
 * Drives the app against the Backend to check one account's coin statements, and unit-tests
 * CoinStatement's formatting. The first test opens master1's history as the admin, checks the
 * balance and two rows, and opens and closes one statement's detail. It then moves coins on the
 * server and pulls to refresh. The rules apply in their order: Koin is stopped, the server starts
 * and sets its address, and only then does MainActivity launch.
 */
package com.telbevel.draveno

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import backend.recordCoins
import com.telbevel.draveno.data.user.CoinStatement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An account's coin history, opened from the master's menu on the admin's view of its Home. */
@RunWith(RobolectricTestRunner::class)
class CoinHistoryTest {
    @get:Rule(order = 0)
    val koin = StopKoinRule()

    @get:Rule(order = 1)
    val backend = BackendRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun listsStatementsWithTheBalanceOpensTheDetailAndRefreshes() {
        compose.openMaster("master1")
        compose.accountMenu("Coin History")
        // 500 is master1's balance after the 700 from the admin, less the 200 given to agent1.
        compose.waitForText("Coin Balance: 500")
        compose.onNodeWithText("master1").assertExists()
        // Newest first: the 200 given to agent1, then the 700 got from the admin
        compose.onNodeWithText("Doc ID: DOC-3").assertExists()
        compose.onNodeWithText("-200").assertExists()
        compose.onNodeWithText("+700").assertExists()
        // Tapping the row by its formatted time opens that statement; its detail is the 200-coin
        // top-up to agent1.
        compose.onNodeWithText("01 Feb 2025, 11:30").performClick()
        compose.waitForText("Coin Statement Detail")
        compose.onNodeWithText("Top Up Add coin 200 to agent1(4)").assertExists()
        compose.onAllNodesWithContentDescription("Back").onLast().performClick()
        // Waits until the detail screen is gone, so the swipe below lands on the list and not on
        // the detail.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Coin Statement Detail").fetchSemanticsNodes().isEmpty() }

        // Coins move on the stand-in; pulling to refresh lists the new statement
        backend.backend.run {
            val admin = account("admin"); val master = account("master1")
            // The balances are set directly on the server's accounts next to recordCoins; after
            // the refresh master1 is expected at 500 + 50 = 550.
            admin.coinBalance -= 50; master.coinBalance += 50
            recordCoins(admin, master, 50, "Top Up Add coin 50 to master1(2)")
        }
        // The swipe starts at the top of the balance text and runs 1500 pixels down, far enough
        // for a pull to refresh.
        compose.onNodeWithText("Coin Balance: 500").performTouchInput { swipeDown(startY = top, endY = top + 1500f) }
        compose.waitForText("Coin Balance: 550")
        compose.onNodeWithText("+50").assertExists()
    }

    @Test
    fun formatsAStatementsDateAndCoins() {
        // Coins are after minus before: 700 - 0 = 700 here, and 500 - 700 = -200 for the debit
        // below.
        val credit = CoinStatement(balanceBeforeTransaction = "0", balanceAfterTransaction = "700", timestamp = "2025-01-05T10:30:00")
        assertEquals("05 Jan 2025, 10:30", credit.getTxnOnFormatted())
        assertEquals(700, credit.getTxnCoins())
        // A trailing Z is accepted as well; the time shows as written, 23:05, and the seconds are
        // dropped.
        val debit = CoinStatement(balanceBeforeTransaction = "700", balanceAfterTransaction = "500", timestamp = "2025-12-31T23:05:59Z")
        assertEquals("31 Dec 2025, 23:05", debit.getTxnOnFormatted())
        assertEquals(-200, debit.getTxnCoins())
        // A timestamp that does not parse is expected back unchanged.
        assertEquals("yesterday", CoinStatement(timestamp = "yesterday").getTxnOnFormatted())
    }
}
