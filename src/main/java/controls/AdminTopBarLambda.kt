/*
 * Draws the admin list's top bar. The search and profile buttons hand their taps straight to the
 * caller. A third button opens a dropdown whose open flag is the caller-owned isDialogVisible, so
 * the caller can open or close the menu too. Discounts, Configs and Deleted Devices Records each
 * clear that flag before calling their callback. Super Devices instead gets the model and the same
 * flag through ViewModelToggleAction, so whatever closing happens there is up to that action.
 */
package controls

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.AdminPanelSettings
import androidx.compose.material.icons.rounded.Devices
import androidx.compose.material.icons.rounded.Discount
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.actions.ViewModelToggleAction
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

/**
 * The admin list's top bar: search, profile, and a menu with Discounts, Configs, Super Devices
 * (loads them into the device ID editor) and Deleted Devices Records. isDialogVisible holds whether
 * the menu is open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdminTopBarLambda(
    onSearchClick: () -> Unit,
    onProfileClick: () -> Unit,
    isDialogVisible: MutableState<Boolean>,
    onDiscountClick: () -> Unit,
    onConfigClick: () -> Unit,
    model: MainViewModel,
    onDeletedDeviceRecord: () -> Unit,
) {
    TopAppBar(
        title = { Text("Master List") },
        actions = {
            IconButton(onClick = onSearchClick) {
                // The content description is the only label for an icon-only button: accessibility
                // services read it and tests can find the button by it.
                Icon(Icons.Rounded.Search, "User Search", Modifier.size(32.dp))
            }
            IconButton(onClick = onProfileClick) {
                Icon(Icons.Rounded.AccountCircle, "User Photo", Modifier.size(32.dp))
            }
            Box {
                // This toggles rather than sets, so a second tap on the icon closes a menu that is
                // already open.
                IconButton(onClick = { isDialogVisible.value = !isDialogVisible.value }, modifier = Modifier.padding(end = 8.dp)) {
                    Icon(Icons.Rounded.MoreVert, "More Options", Modifier.size(26.dp))
                }
                // The menu is shown exactly while the shared flag is true; a tap outside or a back
                // press clears it through onDismissRequest.
                DropdownMenu(
                    expanded = isDialogVisible.value,
                    onDismissRequest = { isDialogVisible.value = false },
                    shape = RoundedCornerShape(18),
                ) {
                    // The flag is cleared before the callback runs, so the menu is closed whatever
                    // the callback does next.
                    DropdownMenuItem(
                        text = { Text("Discounts") },
                        onClick = { isDialogVisible.value = false; onDiscountClick() },
                        leadingIcon = { Icon(Icons.Rounded.Discount, null) },
                    )
                    DropdownMenuItem(
                        text = { Text("Configs") },
                        onClick = { isDialogVisible.value = false; onConfigClick() },
                        leadingIcon = { Icon(Icons.Rounded.AdminPanelSettings, null) },
                    )
                    // The action is remembered with model as its key, so recompositions reuse one
                    // instance and a new model builds a new one; the cast lets that object serve
                    // as the onClick lambda.
                    DropdownMenuItem(
                        text = { Text("Super Devices") },
                        onClick = remember(model) { ViewModelToggleAction(model, isDialogVisible, 0) } as () -> Unit,
                        leadingIcon = { Icon(Icons.Rounded.Devices, null) },
                    )
                    DropdownMenuItem(
                        text = { Text("Deleted Devices Records") },
                        onClick = { isDialogVisible.value = false; onDeletedDeviceRecord() },
                        leadingIcon = { Icon(Icons.Rounded.History, null) },
                    )
                }
            }
        }
    )
}
