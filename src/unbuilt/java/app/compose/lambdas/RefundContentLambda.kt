/*
 * Draws three parts of a refund flow from two shared MutableStates, choosing the part by
 * caseIndex, in the same compiled-lambda form as its sibling. Case 0 shows a prompt and a
 * multi-line field bound to valueState, locked while flagState holds true. Case 1 shows a
 * single-line field and an error line taken from flagState. Any other index shows a confirm
 * button. flagState is read as a Boolean in case 0 and as a nullable String in case 1, so the
 * caller must store the type that matches the case it builds.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.SimpleText
import com.telbevel.draveno.screens.home.screens.adminscreen.confirmButtonContent
import com.telbevel.draveno.screens.home.screens.userDetailScreen.inputFieldLabel
import com.telbevel.draveno.screens.home.screens.userDetailScreen.refundFieldLabel
import app.admin.ui.FilterStateSetter
import app.admin.ui.PopupStateAction

class RefundContentLambda(
    val valueState: MutableState<*>,
    val flagState: MutableState<*>,
    val caseIndex: Int,
) : Function2<Composer, Int, Unit> {

    // A composable lambda is compiled to a (Composer, Int) function, so the body runs through one.
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Passes the composer and change bits through to the wrapped body without change.
     */
    override fun invoke(composer: Composer, changedValue: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changedValue)
    }

    @Composable
    private fun Content() {
        // Only 0 and 1 are matched, and every other index draws the confirm button.
        when (caseIndex) {
            0 -> {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    SimpleText(
                        text = "Are you sure you want to refund to this user?",
                        style = MaterialTheme.typography.k,
                    )
                    // valueState must hold a String, or the cast fails. The change handler is
                    // remembered without keys, so it stays bound to the first valueState seen at
                    // this position.
                    OutlinedTextField(
                        value = valueState.value as String,
                        onValueChange = remember { FilterStateSetter(valueState, 7) },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !(flagState.value as Boolean),
                        label = refundFieldLabel,
                        singleLine = false,
                    )
                }
            }
            1 -> {
                Column {
                    OutlinedTextField(
                        value = valueState.value as String,
                        onValueChange = remember { StateUpdateLambda(valueState, flagState, 0) },
                        modifier = Modifier.fillMaxWidth(),
                        label = inputFieldLabel,
                        singleLine = true,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // A null, empty or whitespace-only value such as "  " hides the error line,
                    // leaving only the 8 dp spacer under the field.
                    val errorText = flagState.value as String?
                    if (!errorText.isNullOrBlank()) {
                        SimpleText(
                            text = errorText,
                            color = MaterialTheme.colorScheme.w,
                            style = MaterialTheme.typography.l,
                        )
                    }
                }
            }
            else -> {
                Button(
                    content = confirmButtonContent,
                    onClick = remember(valueState) { PopupStateAction(valueState, flagState, 2) },
                )
            }
        }
    }
}
