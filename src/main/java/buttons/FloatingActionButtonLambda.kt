/*
 * Draws the extended button that sets showSheet to open the add sheet. Its expanded flag follows
 * the list's scroll direction, so the text label is shown only while the list scrolls up or rests.
 */
package buttons

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.util.isScrollingUp

/**
 * "Add New Master": opens the add sheet; the label folds away while the list scrolls down.
 */
@Composable
fun FloatingActionButtonLambda(state: LazyListState, showSheet: MutableState<Boolean>) {
    // expanded tracks state.isScrollingUp(), so the button shrinks to its icon while scrolling
    // down.
    ExtendedFloatingActionButton(
        text = { Text("Add New Master") },
        icon = { Icon(Icons.Rounded.Add, null) },
        onClick = { showSheet.value = true },
        expanded = state.isScrollingUp(),
    )
}
