/*
 * Bundles five unrelated two-argument callbacks into one function object. It picks a case by kind
 * and casts the stored payload to the type that case needs. Kinds 0 and 1 are plain calls: kind 0
 * passes an Offset to a TextDragObserver, and kind 1 calls appendAll on a URLBuilder's i with a
 * name and a list of strings. Kind 2, kind 3 and any other kind read the two arguments as a
 * Composer and change flags and run composable content. That content is a menu item's label, a
 * coin statement card or a config item card.
 */
package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.textstate.ComposeHelper
import com.telbevel.draveno.components.AutoSizeText
import com.telbevel.draveno.components.SimpleText
import com.telbevel.draveno.data.user.CoinStatement
import com.telbevel.draveno.data.user.ConfigItem
import com.telbevel.draveno.screens.home.screens.logs.formatTimestamp
import io.ktor.http.URLBuilder

/**
 * payload is typed Any and is only cast inside a branch. A payload that does not match its kind
 * therefore fails with ClassCastException when invoke runs, not at construction.
 */
class ContentLambda(private val payload: Any, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // For kind 0, p1 is ignored and p2 must be an Offset; whatever e returns is returned
            // as is.
            0 -> { (payload as TextDragObserver).e(p2 as Offset) }
            1 -> {
                // p1 is a name and p2 is its list of strings; whatever appendAll returns becomes
                // this call's result.
                val b = payload as URLBuilder
                val s = p1 as String
                @Suppress("UNCHECKED_CAST")
                val l = p2 as List<String>
                b.i.appendAll(s, l)
            }
            2 -> {
                val item = payload as TextContextMenuItem
                // The label content returns the item's b, so this case yields that String rather
                // than Unit.
                val label: @Composable () -> String = { item.b }
                runComposable(label, p1 as Composer, p2 as Int)
            }
            3 -> {
                // Lays out the statement in a top- and start-aligned column: sender and recipient
                // first, then the amounts, then details and date.
                val statement = payload as CoinStatement
                val content: @Composable () -> Unit = {
                    Column (verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier) {
                        // ComposeHelper.concat joins each fixed label to its field before
                        // AutoSizeText fits the text.
                        AutoSizeText(text = ComposeHelper.concat("From: ", statement.from),
                            style = MaterialTheme.typography.B)

                        AutoSizeText(text = ComposeHelper.concat("To: ", statement.to),
                            style = MaterialTheme.typography.B)
                        // A 6 dp gap separates the two parties from the amounts, and a later 8 dp
                        // gap separates the amounts from details and date.
                        Spacer(modifier = Modifier.size(6.dp))
                        AutoSizeText(text = ComposeHelper.concat("Transaction Amount: ", statement.transactionAmount),
                            style = MaterialTheme.typography.C)
                        AutoSizeText(text = ComposeHelper.concat("Previous Coin: ", statement.balanceBeforeTransaction),
                            style = MaterialTheme.typography.C)
                        AutoSizeText(text = ComposeHelper.concat("After Coin: ", statement.balanceAfterTransaction),
                            style = MaterialTheme.typography.C)
                        Spacer(modifier = Modifier.size(8.dp))
                        AutoSizeText(text = ComposeHelper.concat("Details: ", statement.description),
                            style = MaterialTheme.typography.C,
                            color = Color.d)
                        // The raw timestamp goes through formatTimestamp before it is joined to
                        // its label; the other fields are joined as they are.
                        AutoSizeText(text = ComposeHelper.concat("Date: ", formatTimestamp(statement.timestamp)),
                            style = MaterialTheme.typography.C,
                            color = Color.d)
                    }
                }
                runComposable(content, p1 as Composer, p2 as Int)
            }

            else -> {     val config = payload as ConfigItem
                // Any kind other than 0 to 3 lands in this branch, so the payload must be a
                // ConfigItem.
                val content: @Composable () -> Unit = {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier
                    ) {
                        // The key is drawn as a header with SimpleText and a set font weight, not
                        // with AutoSizeText.
                        SimpleText(text = config.configKey, style = MaterialTheme.typography.B, fontWeight = FontWeight.Companion.t)
                        AutoSizeText(
                            text = ComposeHelper.concat("Value: ", config.configValue),
                            style = MaterialTheme.typography.z,
                        )
                        Spacer(modifier = Modifier.size(10.dp))
                        // The description is the only text given Modifier.fillMaxWidth(), so it
                        // alone stretches across the column.
                        AutoSizeText(
                            text = ComposeHelper.concat("Description: ", config.description),
                            modifier = Modifier.fillMaxWidth(),
                            style = MaterialTheme.typography.C,
                            color = Color.d
                        )
                    }
                }
                // This content returns Unit, so this case returns Unit as well.
                runComposable(content, p1 as Composer, p2 as Int)
            }
        }
    }
}

// Runs a composable lambda with the composer and change flags handed to this function object.
@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(content: @Composable () -> T, composer: Composer, changed: Int): T =
    (content as (Composer, Int) -> T).invoke(composer, changed)
