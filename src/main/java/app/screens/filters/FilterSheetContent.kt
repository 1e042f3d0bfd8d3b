package app.screens.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonShapes
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.FilterChipGroup
import com.telbevel.draveno.data.user.UserFilter
import kotlinx.collections.immutable.persistentListOf

/**
 * Bottom sheet body; mode 0 shows the device filters, 1 the other filters, anything else the user
 * filters. Each mode builds one column: filter chip groups, a 10-unit spacer and a row of two
 * equal-weight buttons, Clear All and Apply. Mode 0 shows status, curd and master chips. Mode 1
 * shows status only. Any other mode shows status, user type and backup chips. A chip writes the
 * field ("All" clears it); only the buttons hand the filter on.
 */
@Composable
fun FilterSheetContent(
    mode: Int,
    filter: MutableState<UserFilter>,
    onApplyFilter: (UserFilter) -> Unit
) {
    Column(
        Modifier.fillMaxWidth().padding(12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        @Composable
        fun chips(title: String, options: List<String>, selected: String?, set: UserFilter.(String?) -> UserFilter) =
            FilterChipGroup(Modifier.padding(top = 4.dp), title, persistentListOf("All", *options.toTypedArray()), selected ?: "All") {
                filter.value = filter.value.set(if (it == "All") null else it)
            }
        chips("Status", listOf("Active", "Inactive"), filter.value.status) { copy(status = it) }
        when (mode) {
            0 -> {
                chips("Curd Type", listOf("Curd", "NotCurd"), filter.value.curdMode) { copy(curdMode = it) }
                chips("Master Type", listOf("Master", "NotMaster"), filter.value.masterMode) { copy(masterMode = it) }
            }
            1 -> Unit
            else -> {
                chips("User Type", listOf("Demo", "Paid"), filter.value.userType) { copy(userType = it) }
                chips("Backup Restore", listOf("Backup", "NotBackup"), filter.value.backupMode) { copy(backupMode = it) }
            }
        }
        Spacer(Modifier.height(10.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            val shapes = ButtonShapes(RoundedCornerShape(50), RoundedCornerShape(18))
            OutlinedButton(FilterButtonAction(0, filter, onApplyFilter), shapes, Modifier.weight(1f)) { Text("Clear All") }
            Button(FilterButtonAction(1, filter, onApplyFilter), shapes, Modifier.weight(1f)) { Text("Apply") }
        }
    }
}

/**
 * The sheet's buttons: kind 0 clears every field and applies the empty filter, kind 1 applies the
 * chosen one.
 */
class FilterButtonAction(
    private val kind: Int,
    private val filterState: MutableState<UserFilter>,
    private val onAction: (UserFilter) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) filterState.value = UserFilter()
        onAction(filterState.value)
    }
}
