package app.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.SimpleText
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.util.RequestState
/* Held out with mode 4: import handlers.StateHandler */

/**
 * Button contents that read a single state; [mode] selects which content is drawn.
 */
@Suppress("UNCHECKED_CAST")
class ButtonContentLambda(val state: MutableState<*>, val mode: Int) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * The receiver is a RowScope for modes 0, 1, 3 and the default branch, where
     * Modifier.weight(1f) and the row layout need it; modes 2 and 4 ignore it.
     */
    private val content: @Composable (Any?) -> Unit = { receiver ->
        when (mode) {
            0 -> with(receiver as RowScope) {
                // Mode 0 accepts a null user and shows an empty name, giving "'s All Details";
                // modes 1 and the default branch cast without a null check and throw on null.
                val username = (state.value as UserInfo?)?.username ?: ""
                SimpleText(
                    text = username + "'s All Details",
                    modifier = Modifier.weight(1f),
                )
                Icon(imageVector = Icons.Rounded.ExpandMore, contentDescription = null)
            }
            1 -> with(receiver as RowScope) {
                SimpleText(
                    text = (state.value as UserMain).username + "'s All Details",
                    modifier = Modifier.weight(1f),
                )
                Icon(imageVector = Icons.Rounded.ExpandMore, contentDescription = null)
            }
            2 -> {
                // state holds a Boolean here: true shows "Processing...", false shows "Confirm".
                SimpleText(text = if (state.value as Boolean) "Processing..." else "Confirm")
            }
            3 -> with(receiver as RowScope) {
                // The two AnimatedVisibility conditions are exact opposites, so one of label and
                // spinner is always on its way in while the other goes out.
                AnimatedVisibility(visible = state.value !is RequestState.Loading) {
                    Text(text = "Login")
                }
                AnimatedVisibility(visible = state.value is RequestState.Loading) {
                    CircularProgressIndicator()
                }
            }
            /* Held out: its click handler StateHandler(state, 15) exists nowhere; nothing uses mode 4.
            4 -> Column {
                // Unkeyed remember keeps the first handler, so a later state instance passed in is
                // not picked up; 15 selects the handler's action.
                Button(
                    onClick = remember { StateHandler(state, 15) },
                    modifier = Modifier.fillMaxWidth().height(45.dp),
                    shape = RoundedCornerShape(15),
                ) {
                    Text(text = "Save")
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
            */
            else -> with(receiver as RowScope) {
                SimpleText(
                    text = (state.value as UserInfo).username + "'s All Details",
                    modifier = Modifier.weight(1f),
                )
                Icon(imageVector = Icons.Rounded.ExpandMore, contentDescription = null)
            }
        }
    }

    /**
     * p2 and p3 must be the Composer and the Int changed flags, or the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // A composable lambda with one parameter runs as (receiver, composer, changed flags).
        (content as Function3<Any?, Composer, Int, Unit>).invoke(p1, p2 as Composer, p3 as Int)
    }
}
