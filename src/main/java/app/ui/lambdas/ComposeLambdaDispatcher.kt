/*
 * Supplies many small UI bodies (screen titles, icons, labels, a top inset value and list-item
 * keys) through one class whose constructor index picks the body. A caller calls invoke with two
 * untyped arguments. For most indices these are the current Composer and the change flags, which
 * runComposable casts and forwards to a composable block. Indices 4, 13 and 16 instead treat the
 * arguments as a list position and an item, and return the item's id as its key. The index never
 * changes after construction, so each instance always runs the same branch.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Discount
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.AttachMoney
import androidx.compose.material.icons.rounded.Block
import androidx.compose.material.icons.rounded.CurrencyBitcoin
import androidx.compose.material.icons.rounded.Paid
import androidx.compose.material.icons.rounded.Password
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.AutoSizeText
/* Held out with index 15.
import com.telbevel.draveno.components.EmptyStateCard
*/
import com.telbevel.draveno.data.admin.Discount
import com.telbevel.draveno.data.logs.ErrorLogEntry
import com.telbevel.draveno.data.user.DeviceRecord

/**
 * The index is the only state. It is read on every invoke and never validated, so a value with no
 * matching branch quietly runs the else branch.
 */
class ComposeLambdaDispatcher(
    private val index: Int
) : Function2<Any?, Any?, Any?> {

    // A composable lambda runs as a function of (Composer, change flags); pass on the ones received here.
    @Suppress("UNCHECKED_CAST")
    private fun <T> runComposable(composer: Any?, changed: Any?, content: @Composable () -> T): T =
        (content as (Composer, Int) -> T).invoke(composer as Composer, changed as Int)

    /**
     * Each call re-evaluates this when on the fixed index. Icon and Text bodies yield Unit, while
     * indices 3, 4, 13 and 16 yield a value the caller uses.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (index) {
        // DeletedDevicesScreen
        0 -> runComposable(p1, p2) {
            AutoSizeText("Deleted Devices", modifier = Modifier.fillMaxWidth(), style = MaterialTheme.typography.headlineSmall)
        }
        1 -> runComposable(p1, p2) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, "Back") }
        2 -> runComposable(p1, p2) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = "Close", tint = MaterialTheme.colorScheme.onSurface)
        }
        // Draws nothing and returns the system bar insets limited to the top side, so the caller
        // receives a WindowInsets value.
        3 -> runComposable(p1, p2) { WindowInsets.systemBars.only(WindowInsetsSides.Top) }
        4 -> {
            // The position is only cast, which still throws if it is not an Int. The key depends
            // on the record alone, so two records sharing an id produce the same key.
            p1 as Int
            val record = p2 as DeviceRecord
            record.id
        }
        // DiscountScreen
        5 -> runComposable(p1, p2) {
            AutoSizeText("Discount List", modifier = Modifier.fillMaxWidth(), style = MaterialTheme.typography.headlineSmall)
        }
        6 -> runComposable(p1, p2) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, "Localized description") }
        7 -> runComposable(p1, p2) { Text("Add New Discount") }
        8 -> runComposable(p1, p2) { Icon(Icons.Rounded.Add, "Localized Description") }
        9 -> runComposable(p1, p2) { Icon(Icons.Filled.Discount, "Discount Icon") }
        10 -> runComposable(p1, p2) { Icon(Icons.Filled.Edit, "Edit Icon") }
        11 -> runComposable(p1, p2) { Text("Discount %") }
        12 -> runComposable(p1, p2) { Text("Description") }
        13 -> {
            // Same key shape as index 4: a discount is keyed by its discountId, whatever its
            // position in the list.
            p1 as Int
            val discount = p2 as Discount
            discount.discountId
        }
        // LogsScreen
        14 -> runComposable(p1, p2) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, "Localized description") }
        /* Held out: EmptyStateCard (components.StateUiKt) exists nowhere; LogsScreen shows its own empty text.
        15 -> runComposable(p1, p2) { EmptyStateCard(Modifier.fillMaxSize().padding(12.dp)) }
        */
        // Log entries are keyed by their id, with the position ignored as in the other key
        // selectors.
        16 -> {
            p1 as Int
            val entry = p2 as ErrorLogEntry
            entry.id
        }
        // MasterUserListScreen
        17 -> runComposable(p1, p2) { AutoSizeText("Agent List", style = MaterialTheme.typography.headlineSmall) }
        18 -> runComposable(p1, p2) { AutoSizeText("Top-Up") }
        19 -> runComposable(p1, p2) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, "Back") }
        // A null content description marks the icon as decorative, so accessibility services skip
        // it. The same holds for the other icons passed null in this group.
        20 -> runComposable(p1, p2) { Icon(Icons.Rounded.Paid, null) }
        21 -> runComposable(p1, p2) { Icon(Icons.Rounded.Block, null) }
        22 -> runComposable(p1, p2) { AutoSizeText("Change Password") }
        23 -> runComposable(p1, p2) { Icon(Icons.Rounded.Password, null) }
        24 -> runComposable(p1, p2) { AutoSizeText("Agent Logs") }
        25 -> runComposable(p1, p2) { Icon(Icons.Rounded.CurrencyBitcoin, null) }
        26 -> runComposable(p1, p2) { AutoSizeText("Coin Statement") }
        27 -> runComposable(p1, p2) { Icon(Icons.Rounded.AttachMoney, null) }
        28 -> runComposable(p1, p2) { Icon(Icons.Rounded.Paid, null) }
        else -> runComposable(p1, p2) {
            Icon(imageVector = Icons.Rounded.AccountCircle, contentDescription = null, modifier = Modifier.size(32.dp))
        }
    }
}
