/*
 * Renders an error message as a StateCard with three variants. They differ only in which
 * CardContentLambda variant (0, 1 or 4) fills the card and in the key that lambda is wrapped with.
 * The error string is the lambda's input, and the padding values, coroutine scope and view model
 * are carried through to the card content.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telbevel.draveno.components.StateCard
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

import kotlinx.coroutines.CoroutineScope

class ScreenBodyLambda(
    val paddingValues: PaddingValues,
    val scope: CoroutineScope,
    val viewModel: MainViewModel,
    val variant: Int
) :
    Function3<String, Composer, Int, Unit> {
    /**
     * Each branch first records whether the error string changed, then either draws the card or
     * skips to the end of its group when impl.Q declines.
     */
    override fun invoke(error: String, composer: Composer, changed: Int) {
        var changed = changed
        when (variant) {
            0 -> {
                // When the caller gave no flags under mask 6, the composer compares the string and
                // sets 4 if it changed or 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(error)) 4 else 2)
                }
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, (changed and 0x13) != 18)) {
                    // Modifiers apply in chain order: the outer padding values come first, then
                    // SizeKt.c, and the 12 dp padding is innermost around the card.
                    val modifier = Modifier.padding(paddingValues).then(SizeKt.c)
                    // changed shl 3 and 0x70 moves the string's flag bits (mask 0xe) to 0x70,
                    // which matches the error as StateCard's second argument.
                    StateCard(
                        modifier.padding(12.dp),
                        error,
                        null,
                        ComposableLambdaKt.b(-1460843889, CardContentLambda(scope, viewModel, 0), impl),
                        impl,
                        changed shl 3 and 0x70 or 0xc00,
                        20
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }

            // This branch is identical to variant 0 apart from the key and its use of
            // CardContentLambda variant 1.
            1 -> {
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(error)) 4 else 2)
                }
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = Modifier.padding(paddingValues).then(SizeKt.c)
                    StateCard(
                        modifier.padding(12.dp),
                        error,
                        null,
                        ComposableLambdaKt.b(-1839920953, CardContentLambda(scope, viewModel, 1), impl),
                        impl,
                        changed shl 3 and 0x70 or 0xc00,
                        20
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }

            else -> {
                // Any variant other than 0 or 1 lands here and fills the card with
                // CardContentLambda variant 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(error)) 4 else 2)
                }
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = Modifier.padding(paddingValues).then(SizeKt.c)
                    StateCard(
                        modifier.padding(12.dp),
                        error,
                        null,
                        ComposableLambdaKt.b(-1198661212, CardContentLambda(scope, viewModel, 4), impl),
                        impl,
                        changed shl 3 and 0x70 or 0xc00,
                        20
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
