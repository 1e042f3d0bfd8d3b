package app.screens.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.FilterChipGroup
import com.telbevel.draveno.data.user.UserFilter
import kotlinx.collections.immutable.persistentListOf

/**
 * Body of the other-filters sheet, as its caller calls it: the Kotlin form of the compiled
 * FilterSheetContent's status branch (a Status chip group, then two buttons). "All" clears the
 * status; Clear resets the filter and applies it, Apply applies the chosen one.
 */
@Composable
fun FilterSheetContent(filter: MutableState<UserFilter>, onApplyFilter: (UserFilter) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        FilterChipGroup(Modifier, "Status", persistentListOf("All", "Active", "Inactive"), filter.value.status ?: "All") {
            filter.value = filter.value.copy(status = if (it == "All") null else it)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { filter.value = UserFilter(); onApplyFilter(filter.value) }, Modifier.weight(1f)) { Text("Clear") }
            Button(onClick = { onApplyFilter(filter.value) }, Modifier.weight(1f)) { Text("Apply") }
        }
    }
}
