package app.compose.lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Shows [label] either as plain text (button content) or inside a plain tooltip, chosen by [caseIndex].
@OptIn(ExperimentalMaterial3Api::class)
class SwitchedComposableLambda(private val label: String, private val caseIndex: Int) : Function3<Any?, Any?, Int, Unit> {
    /**
     * Every case casts its first argument to the receiver scope it expects, so calling a case with
     * the wrong scope type throws ClassCastException; the composer and the Int are cast or
     * ignored.
     */
    private val content: @Composable (Any?) -> Unit = { p1 ->
        when (caseIndex) {
            0 -> { val p1 = p1 as RowScope; Text(text = label) }
            1 -> { val p1 = p1 as RowScope; Text(text = label) }
            // Cases 2 to 4 build identical tooltips; any case index outside 0 to 4 falls back to
            // plain text in a RowScope.
            2 -> { val p1 = p1 as TooltipScope; p1.PlainTooltip { Text(text = label) } }
            3 -> { val p1 = p1 as TooltipScope; p1.PlainTooltip { Text(text = label) } }
            4 -> { val p1 = p1 as TooltipScope; p1.PlainTooltip { Text(text = label) } }
            else -> { val p1 = p1 as RowScope; Text(text = label) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Int) = (content as (Any?, Composer, Int) -> Unit)(p1, p2 as Composer, p3)
}
