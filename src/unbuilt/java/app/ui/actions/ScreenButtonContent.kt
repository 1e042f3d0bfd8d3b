/*
 * Chooses the label content for a screen button from an integer kind, mapping groups of kinds to
 * an "Update" label, a "Retry" label, a fixed spacer or a "Cancel" label. Like the other button
 * content, the instance is a three-argument function whose invoke passes receiver, composer and
 * flags straight to the stored lambda.
 */
package app.ui.actions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.AutoSizeText
import com.telbevel.draveno.components.SimpleText

class ScreenButtonContent(
    val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The Any? receiver is never read, so any scope can be supplied.
     */
    private val content: @Composable Any?.() -> Unit = {
        when (kind) {
            0 ->
                AutoSizeText(
                    text = "Update",
                    fontWeight = FontWeight.t,
                )

            // For example kind 5 shows "Retry", while kinds 2 and 4 draw only an empty spacer with
            // no text.
            1, 3, 5, 6, 7 ->
                SimpleText("Retry")
            2, 4 ->
                Spacer(modifier = Modifier.c(82.dp))
            else ->
                AutoSizeText(
                    text = "Cancel",
                )
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Composer,
        p3: Int,
    ) {
        // The Compose compiler lowers the composable lambda to (scope, composer, changed).
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        (content as Function3<Any?, Composer, Int, Unit>).invoke(p1, p2, p3)
    }
}
