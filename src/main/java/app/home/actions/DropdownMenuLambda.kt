package app.home.actions

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenu
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.admin.ui.ListContentLambda
import com.telbevel.draveno.components.CustomSearchBar

/**
 * Composable content selected by [mode]:
 * 0 - pull-to-refresh content with a search bar above the filtered list,
 * 1 - anchor text field and menu of an exposed dropdown box,
 * 2 - one menu item per entry of [items].
 */
class DropdownMenuLambda(
    private val expanded: MutableState<Boolean>,
    private val text: MutableState<String>,
    private val items: List<String>,
    private val mode: Int = 1
) {
    /**
     * scope is read only in mode 1; other modes ignore it.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (mode) {
            /* Held out: mode 0 is another shape of the built LogsList (LogsScreen); its SnapshotListState exists
               nowhere and nothing uses mode 0.
            0 -> Column {
                // Query and focus flag use rememberSaveable, so they survive configuration
                // changes; they start empty and unfocused.
                val (searchQuery, setSearchQuery) = rememberSaveable { mutableStateOf("") }
                val (hasInputFocus, setHasInputFocus) = rememberSaveable { mutableStateOf(false) }
                CustomSearchBar(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 2.dp)
                        .animateContentSize(),
                    searchQuery,
                    setSearchQuery,
                    { setSearchQuery("") },
                    isFocused = hasInputFocus,
                    autoFocus = false
                )
                // Keyed on searchQuery and items, so a new derived state is built whenever either
                // changes; within one key the derived value recomputes only when state read by
                // SnapshotListState changes.
                val listState = remember(searchQuery, items) {
                    derivedStateOf(SnapshotListState(searchQuery, items, setHasInputFocus))
                }
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = remember(listState, expanded, text, items) {
                        ListContentLambda(listState, expanded, text, items)
                    }
                )
            }
            */
            // Mode 1 casts scope to ExposedDropdownMenuBoxScope, so it must be invoked from inside
            // an ExposedDropdownMenuBox; any other scope throws ClassCastException.
            1 -> with(scope as ExposedDropdownMenuBoxScope) {
                // Read-only field that opens the menu; the menu lists the items.
                OutlinedTextField(
                    value = text.value,
                    onValueChange = {},
                    modifier = Modifier
                        .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
                        .fillMaxWidth(),
                    readOnly = true,
                    label = { Text("Select") },
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) }
                )
                ExposedDropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = { expanded.value = false }
                ) {
                    // Renders the items through mode 2 with the same state holders, so picking an
                    // item writes text and closes this menu.
                    DropdownMenuLambda(expanded, text, items, 2)(this)
                }
            }
            else -> for (item in items) {
                // Selecting an item both stores it and collapses the menu; an empty items list
                // renders no entries.
                DropdownMenuItem(
                    text = { Text(item) },
                    onClick = {
                        text.value = item
                        expanded.value = false
                    },
                    contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
                )
            }
        }
    }
}
