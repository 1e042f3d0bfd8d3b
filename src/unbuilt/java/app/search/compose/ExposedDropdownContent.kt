/*
 * Builds a read-only dropdown picker over three fixed labels, showing the current choice in an
 * outlined text field with a menu under it. One class serves both layers. The box body (mode 0)
 * creates a second instance in mode 1 with its two states swapped, so the menu items receive the
 * selected text first and the expanded flag second. invoke is the entry point the Compose runtime
 * calls as a three-argument function, passing the scope, the composer and the changed bits, and it
 * dispatches on mode.
 */
package app.search.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bridge.FocusPropertiesLambda
import app.home.actions.ExpandedIconContent
import app.home.actions.StringLambda
import app.admin.ui.UserFilterAction
import com.telbevel.draveno.screens.home.screens.search.`ComposableSingletons$SearchScreenKt`

// Mode 0 fills the dropdown box (firstState = expanded flag, secondState = selected text);
// mode 1 fills the menu itself, with the two states passed the other way round.
class ExposedDropdownContent(
    val firstState: MutableState<*>,
    val secondState: MutableState<*>,
    val mode: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * The casts need secondState to hold a String and firstState a Boolean, or they throw at
     * composition. PrimaryNotEditable together with readOnly means the menu opens by tapping the
     * field, not by typing. The dismiss handler is remembered with firstState as its key, so it is
     * rebuilt only if a different state object arrives.
     */
    private val menuBoxContent: @Composable ExposedDropdownMenuBoxScope.() -> Unit = {
        OutlinedTextField(
            value = secondState.value as String,
            onValueChange = remember { FocusPropertiesLambda(21) },
            modifier = Modifier
                .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
                .fillMaxWidth(),
            readOnly = true,
            label = `ComposableSingletons$SearchScreenKt`.searchLambda4,
            trailingIcon = {
                ExpandedIconContent(firstState, 1).invoke(currentComposer, 0)
            },
            singleLine = true,
            shape = RoundedCornerShape(12.dp)
        )
        ExposedDropdownMenu(
            expanded = firstState.value as Boolean,
            onDismissRequest = remember(firstState) { UserFilterAction(firstState, 23) },
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Here this is the menu's ColumnScope, which matches the cast in invoke's else branch.
            // The swapped order makes firstState the selected text inside the items.
            ExposedDropdownContent(secondState, firstState, 1).invoke(
                this,
                currentComposer,
                0
            )
        }
    }

    /**
     * Labels appear in this fixed order. Each item's click handler is remembered with the label
     * and both states as keys, so every label keeps its own handler across recompositions.
     */
    private val menuItemsContent: @Composable ColumnScope.() -> Unit = {
        for (label in listOf("MASTER", "AGENT", "USER")) {
            DropdownMenuItem(
                text = {
                    StringLambda(label, 2).invoke(currentComposer, 0)
                },
                onClick = remember(firstState, label, secondState) {
                    OptionClickAction(label, firstState, secondState, 0)
                }
            )
        }
    }

    // Runs the composable body with the composer handed in by the caller.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // p2 must be a Composer and p3 an Int, or these casts throw ClassCastException.
        val composer = p2 as Composer
        val changed = p3 as Int
        when (mode) {
            // Any mode other than 0 falls through to the menu items. Each cast relies on the
            // Compose compiler giving the composable lambda extra composer and changed-bits
            // parameters.
            0 -> (menuBoxContent as (ExposedDropdownMenuBoxScope, Composer, Int) -> Unit)(
                p1 as ExposedDropdownMenuBoxScope,
                composer,
                changed
            )
            else -> (menuItemsContent as (ColumnScope, Composer, Int) -> Unit)(
                p1 as ColumnScope,
                composer,
                changed
            )
        }
    }
}
