/*
 * Renders an admin detail screen for one user: the user's devices in a filterable list, plus
 * dialogs and bottom sheets to rename or delete a device, switch device fields on or off, upgrade
 * a demo user, add paid devices, refund, and block or unblock. UserDetailScreen owns every
 * open/closed flag and selected item as remembered state. The dialog composables above it hold
 * only their own input text and hand back a typed value (a pair, triple or request), which the
 * screen turns into a MainViewModel call. The device list is fetched again whenever the shown user
 * changes, and it is filtered through FilterLambda with the filter picked in the filter sheet.
 * Role flags collected from the view model decide which menu entries and edit buttons appear, and
 * a collector started once reports action results through the shared snackbar host.
 */
@file:JvmName("UserDetailScreenKt")

package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.admin.ui.FilterLambda
import app.compose.lambdas.DeviceDeleteOrDateState
import com.telbevel.draveno.ClipboardUtil
import com.telbevel.draveno.data.user.AddDevicesRequest
import com.telbevel.draveno.data.user.ConvertDemoToPaidRequest
import com.telbevel.draveno.data.user.DeviceDeleteRequest
import com.telbevel.draveno.data.user.DeviceDetail
import com.telbevel.draveno.data.user.DeviceFieldChnageRequest
import com.telbevel.draveno.data.user.RefundRequest
import com.telbevel.draveno.data.user.UserBlockRequest
import com.telbevel.draveno.data.user.DeviceFieldName
import com.telbevel.draveno.data.user.DeviceItem
import com.telbevel.draveno.data.user.UserFilter
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.bottomsheets.device.deviceFiltersSheet
import com.telbevel.draveno.screens.home.bottomsheets.user.UserMainBottomSheet
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.screens.home.viewmodel.addDevicesToPaid
import com.telbevel.draveno.screens.home.viewmodel.blockUser
import com.telbevel.draveno.screens.home.viewmodel.processRefund
import com.telbevel.draveno.screens.home.viewmodel.unBlockUser
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * Collects a positive device count and passes it upward as (userId, count). When visible is false
 * nothing is composed, so the typed text, error and loading flag leave composition and start fresh
 * the next time the dialog opens.
 */
@Composable
fun showAddDevicesDialog(
    visible: Boolean,
    userId: Int,
    onDismiss: () -> Unit,
    onConfirm: (Pair<Int, Int>) -> Unit,
    title: String = "Add Devices to Paid Plan",
) {
    if (!visible) return

    // Kept as raw text so the field can hold partial or invalid input; it is parsed only when Add
    // is pressed.
    var deviceCount by remember { mutableStateOf("") }
    // A non-null message marks the field as in error and is shown as its supporting text; any edit
    // clears it.
    var error by remember { mutableStateOf<String?>(null) }
    // Once true, it disables both buttons and dismissal by tapping outside; the text field itself
    // stays editable.
    var isLoading by remember { mutableStateOf(false) }

    AlertDialog(
        // The dialog cannot be dismissed while the request is running
        onDismissRequest = { if (!isLoading) onDismiss() },
        confirmButton = {
            TextButton(
                enabled = !isLoading,
                onClick = {
                    val count = deviceCount.trim().toIntOrNull()
                    if (count == null || count <= 0) {
                        // Reached for blank, non-numeric, zero or negative input. For example, " 5
                        // " trims and parses to 5 and passes, while "0", "-2", "abc" and "" all
                        // land here and keep the dialog open.
                        error = "Enter a valid number of devices"
                    } else {
                        isLoading = true
                        // The caller receives the pair, and onDismiss runs right after onConfirm
                        // returns. With userId 42 and input "3", the caller gets 42 to 3.
                        onConfirm(userId to count)
                        onDismiss()
                    }
                }
            ) { Text("Add") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !isLoading) { Text("Cancel") }
        },
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = deviceCount,
                onValueChange = {
                    deviceCount = it
                    error = null
                },
                label = { Text("Number of devices") },
                isError = error != null,
                supportingText = error?.let { message -> { Text(message) } },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
        },
        properties = DialogProperties(dismissOnClickOutside = !isLoading),
    )
}

/**
 * Confirms one enable/disable change. The device id, field and target value are all fixed by the
 * caller, and Confirm emits them unchanged as a triple before closing. The title shows the enum
 * constant's declared name.
 */
@Composable
fun DeviceFieldToggleDialog(
    deviceId: String,
    name: DeviceFieldName,
    value: Boolean,
    onDismiss: () -> Unit,
    onConfirm: (Triple<String, DeviceFieldName, Boolean>) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onConfirm(Triple(deviceId, name, value))
                onDismiss()
            }) { Text("Confirm") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("Update ${name.name}") },
        text = {
            Text(
                if (value) "Are you sure you want to enable this option?"
                else "Are you sure you want to disable this option?"
            )
        },
    )
}

/**
 * Renames a device. The field starts empty, with the current name shown only as a placeholder, so
 * saving without typing is rejected rather than resubmitting the old name.
 */
@Composable
fun DeviceItemDialog(
    item: DeviceItem,
    onDismiss: () -> Unit,
    onConfirm: (Pair<DeviceItem, String>) -> Unit,
) {
    var deviceName by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                if (deviceName.isBlank()) {
                    // Whitespace-only input counts as blank, so "   " also stops here and the
                    // dialog stays open.
                    error = "Name cannot be empty"
                } else {
                    // Only the trimmed text is sent, so "  Kitchen " becomes "Kitchen", paired
                    // with the unchanged item.
                    onConfirm(item to deviceName.trim())
                    onDismiss()
                }
            }) { Text("Save") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("Edit Device") },
        text = {
            OutlinedTextField(
                value = deviceName,
                onValueChange = {
                    deviceName = it
                    error = null
                },
                label = { Text("Device name") },
                placeholder = { Text(item.name) },
                isError = error != null,
                supportingText = error?.let { message -> { Text(message) } },
                singleLine = true,
            )
        },
    )
}

/**
 * Asks for a reason before a device is deleted; the confirm runs DeviceDeleteOrDateState, which keeps
 * the dialog open with an error while the reason is blank.
 */
@Composable
fun DeviceItemCard(
    item: DeviceItem,
    onDismiss: () -> Unit,
    onConfirm: (DeviceDeleteRequest) -> Unit,
) {
    // Held as MutableState objects rather than delegated vars because the holders themselves, not
    // their current strings, are handed to DeviceDeleteOrDateState.
    val reasonState = remember { mutableStateOf("") }
    val errorState = remember { mutableStateOf<String?>(null) }

    // The click handler is remembered and rebuilt only when item, onConfirm or onDismiss change.
    // It therefore receives the two state holders instead of text values that would be fixed at
    // the moment it was built.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = remember(item, onConfirm, onDismiss) { DeviceDeleteOrDateState(item, onConfirm, onDismiss, reasonState, errorState) as () -> Unit },
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
            ) { Text("Delete", color = MaterialTheme.colorScheme.onError) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("Delete Device") },
        text = {
            Column {
                Text("Are you sure you want to delete this device?")
                Spacer(Modifier.height(8.dp))
                Text("Device name: ${item.name}")
                Text("Device id: ${item.id}")
                Spacer(Modifier.height(12.dp))
                // Typing clears any error, so the message disappears as soon as the user edits the
                // reason.
                OutlinedTextField(
                    value = reasonState.value,
                    onValueChange = {
                        reasonState.value = it
                        errorState.value = null
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Reason for deletion") },
                    placeholder = { Text("Describe why this device should be deleted") },
                    isError = errorState.value != null,
                )
                // The error line and its spacer are composed only while errorState holds a
                // message.
                errorState.value?.let { error ->
                    Spacer(Modifier.height(6.dp))
                    Text(error, color = MaterialTheme.colorScheme.error)
                }
                Spacer(Modifier.height(6.dp))
                Text("This action can be recorded in audit logs. Please provide a reason.", color = Color.Gray)
            }
        },
    )
}

/**
 * Shows one device's details in a modal sheet. Each of the three field callbacks that is non-null
 * adds an Enable/Disable row for the matching DeviceFieldName entry, so passing null hides that
 * row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceDetailBottomSheet(
    detail: DeviceDetail,
    onDismiss: () -> Unit,
    onCopyClick: (String) -> Unit,
    sheetState: SheetState,
    onFirstFieldChange: ((String, Boolean) -> Unit)?,
    onSecondFieldChange: ((String, Boolean) -> Unit)?,
    onThirdFieldChange: ((String, Boolean) -> Unit)?,
) {
    // Top padding equals the status bar height, so the expanded sheet stops below the status bar.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // Tapping the device id hands it to onCopyClick; this composable copies nothing
            // itself.
            Text(
                text = detail.deviceId,
                modifier = Modifier.clickable { onCopyClick(detail.deviceId) },
            )
            // Editable fields are only offered when a callback is given
            listOf(onFirstFieldChange, onSecondFieldChange, onThirdFieldChange).forEachIndexed { index, onChange ->
                if (onChange != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The slot position picks the entry: the second callback is labelled with
                        // DeviceFieldName.entries[1], so the enum order must match the order of
                        // the three parameters.
                        Text(text = DeviceFieldName.entries[index].name, modifier = Modifier.weight(1f))
                        // Enable and Disable send the device id with true or false respectively;
                        // no current value is checked here, so what happens next is up to the
                        // callback.
                        TextButton(onClick = { onChange(detail.deviceId, true) }) { Text("Enable") }
                        TextButton(onClick = { onChange(detail.deviceId, false) }) { Text("Disable") }
                    }
                }
            }
            TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Text("Close") }
        }
    }
}

/**
 * Asks to upgrade a demo user and passes only the user id on confirm.
 */
@Composable
fun UpgradeDemoUserDialog(
    visible: Boolean,
    userId: Int,
    onDismiss: () -> Unit,
    onConfirm: (Int) -> Unit,
    title: String = "Upgrade This Demo User To Paid",
) {
    // Nothing is composed while visible is false.
    if (!visible) return

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onConfirm(userId)
                onDismiss()
            }) { Text("Upgrade") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text(title) },
        text = { Text("Are you sure you want to upgrade this user to the paid plan?") },
    )
}

/**
 * Collects an optional remark for a refund. Confirm does not check the remark, so an empty or
 * all-space remark is passed up as "".
 */
@Composable
fun showRefundDialog(
    visible: Boolean,
    userId: Int,
    onDismiss: () -> Unit,
    onConfirmRefund: (Pair<Int, String>) -> Unit,
) {
    if (!visible) return

    // Once true, it disables both buttons, the remark field and dismissal by tapping outside.
    var isLoading by remember { mutableStateOf(false) }
    var remark by remember { mutableStateOf("") }

    AlertDialog(
        // The dialog cannot be dismissed while the request is running
        onDismissRequest = { if (!isLoading) onDismiss() },
        confirmButton = {
            TextButton(
                enabled = !isLoading,
                onClick = {
                    isLoading = true
                    onConfirmRefund(userId to remark.trim())
                    onDismiss()
                }
            ) { Text("Refund") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !isLoading) { Text("Cancel") }
        },
        title = { Text("Refund User") },
        text = {
            OutlinedTextField(
                value = remark,
                onValueChange = { remark = it },
                label = { Text("Remark") },
                enabled = !isLoading,
            )
        },
        properties = DialogProperties(dismissOnClickOutside = !isLoading),
    )
}

/**
 * Builds the overflow menu; nothing, not even the icon, is composed when both action groups are
 * hidden. Secondary actions consist only of Logs.
 */
@Composable
fun showUserActionsMenu(
    showPrimaryActions: Boolean,
    showSecondaryActions: Boolean,
    isBlocked: Boolean,
    isAdmin: Boolean,
    onRecharge: () -> Unit,
    onAddDevices: () -> Unit,
    onRefund: () -> Unit,
    onBlock: () -> Unit,
    onUnblock: () -> Unit,
    onLogs: () -> Unit,
    onWhatsApp: () -> Unit,
) {
    if (!showPrimaryActions && !showSecondaryActions) return

    // Local to this menu. Every item sets it to false before calling its action, so the menu
    // closes before the action runs.
    var expanded by remember { mutableStateOf(false) }

    Box {
        IconButton(onClick = { expanded = true }) {
            Icon(imageVector = Icons.Default.MoreVert, contentDescription = "More")
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            shape = RoundedCornerShape(18),
        ) {
            // Primary order: Recharge and Add Devices (only when isAdmin), then exactly one of
            // Block or UnBlock, then Refund and WhatsApp.
            if (showPrimaryActions) {
                if (isAdmin) {
                    DropdownMenuItem(
                        text = { Text("Recharge") },
                        onClick = {
                            expanded = false
                            onRecharge()
                        }
                    )
                    DropdownMenuItem(
                        text = { Text("Add Devices") },
                        onClick = {
                            expanded = false
                            onAddDevices()
                        }
                    )
                }
                // isBlocked picks which one of the pair appears, so both never show together.
                if (isBlocked) {
                    DropdownMenuItem(
                        text = { Text("UnBlock") },
                        onClick = {
                            expanded = false
                            onUnblock()
                        }
                    )
                } else {
                    DropdownMenuItem(
                        text = { Text("Block") },
                        onClick = {
                            expanded = false
                            onBlock()
                        }
                    )
                }
                DropdownMenuItem(
                    text = { Text("Refund") },
                    onClick = {
                        expanded = false
                        onRefund()
                    }
                )
                DropdownMenuItem(
                    text = { Text("WhatsApp") },
                    onClick = {
                        expanded = false
                        onWhatsApp()
                    }
                )
            }
            if (showSecondaryActions) {
                DropdownMenuItem(
                    text = { Text("Logs") },
                    onClick = {
                        expanded = false
                        onLogs()
                    }
                )
            }
        }
    }
}

/**
 * Entry composable. The user parameter seeds a local copy, which the title, list header, menu and
 * every request read from.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserDetailScreen(
    user: UserMain,
    viewmodel: MainViewModel,
    enabled: Boolean,
    preferences: Preferences = koinInject(),
    onLogs: (Int, String) -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val lazyListState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // One snackbar host is shared by the copy actions, the WhatsApp action and userDetailEffects.
    val snackBarHostState = remember { SnackbarHostState() }

    viewmodel.userState.collectAsStateWithLifecycle()
    // load holds the device-list result; the list below reads it through getDataOrNull.
    val load by viewmodel.userDevices.collectAsStateWithLifecycle()

    // Keyed on user, so a new user argument discards the local copy and starts over from it. The
    // holder itself is passed to userDetailEffects.
    val userState = remember(user) { mutableStateOf(user) }
    var userDetail by userState

    // A non-null value opens the rename dialog. The row's Edit button sets it, and dismissing
    // clears it; confirm forwards the item and trimmed name to renameDevice.
    var selectedDeviceItem by remember { mutableStateOf<DeviceItem?>(null) }
    selectedDeviceItem?.let { item ->
        DeviceItemDialog(
            item = item,
            onDismiss = { selectedDeviceItem = null },
            onConfirm = { (device, name) -> viewmodel.renameDevice(device, name) },
        )
    }

    // Kept as a holder rather than a delegated var because DeviceDetailIconButton receives the
    // holder itself. Any non-null value opens the delete dialog, and confirming forwards the
    // request to deleteDeviceWithReason.
    val deletedDeviceItem = remember { mutableStateOf<DeviceItem?>(null) }
    deletedDeviceItem.value?.let { item ->
        DeviceItemCard(
            item = item,
            onDismiss = { deletedDeviceItem.value = null },
            onConfirm = { viewmodel.deleteDeviceWithReason(it) },
        )
    }

    // The field-toggle dialog appears only while both editFieldName and editFieldValue are
    // non-null, and dismissing clears all three values.
    var editFieldName by remember { mutableStateOf<DeviceFieldName?>(null) }
    var editFieldValue by remember { mutableStateOf<Boolean?>(null) }
    var editDeviceId by remember { mutableStateOf("") }
    // Confirm sends the enum's key, not its name, in DeviceFieldChnageRequest, together with the
    // device id and the chosen value.
    editFieldName?.let { fieldName ->
        editFieldValue?.let { value ->
            DeviceFieldToggleDialog(
                deviceId = editDeviceId,
                name = fieldName,
                value = value,
                onDismiss = {
                    editFieldName = null
                    editFieldValue = null
                    editDeviceId = ""
                },
                onConfirm = { (deviceId, name, isEnabled) ->
                    viewmodel.updateDeviceField(DeviceFieldChnageRequest(deviceId, name.key, isEnabled))
                },
            )
        }
    }

    // Also kept as a State object because userDetailEffects receives the holder, so it reads the
    // current master flag rather than the value at launch.
    val isSuperAdminState = viewmodel.isMaster.collectAsStateWithLifecycle()
    val isSuperAdmin by isSuperAdminState
    // Devices are editable when the user is master, admin or agent. The same flag shows the
    // primary menu actions and the per-row Edit and delete controls.
    val canEditDevices = isSuperAdmin || viewmodel.isAdmin.collectAsStateWithLifecycle().value || viewmodel.isAgent.collectAsStateWithLifecycle().value

    // Loads the device list for the shown user on first composition, and again whenever userDetail
    // changes to an unequal value.
    LaunchedEffect(userDetail) {
        viewmodel.getUserDeviceList(userDetail.userId)
    }

    // rememberSaveable keeps this sheet open across configuration changes; its content is read
    // from userDetail on each composition.
    var showUserMainSheet by rememberSaveable { mutableStateOf(false) }
    val userMainSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    if (showUserMainSheet) {
        // The copy callback copies through ClipboardUtil, then shows the snackbar in a new
        // coroutine, so the callback returns without waiting for the snackbar.
        UserMainBottomSheet(
            userDetail,
            {
                // The flag is cleared only after the hide coroutine ends, and only if the sheet is
                // no longer visible. If the hide is cut short and the sheet is still showing, it
                // stays in composition.
                scope.launch { userMainSheetState.hide() }.invokeOnCompletion {
                    if (!userMainSheetState.isVisible) showUserMainSheet = false
                }
            },
            userMainSheetState,
            { ClipboardUtil.copyToClipboard(it); scope.launch { snackBarHostState.showSnackbar("Copied to clipboard") } },
        )
    }

    var showUpgradeDialog by rememberSaveable { mutableStateOf(false) }
    // Opened by the menu's Recharge entry; confirm converts the user with a fixed remark string.
    UpgradeDemoUserDialog(
        visible = showUpgradeDialog,
        userId = userDetail.userId,
        onDismiss = { showUpgradeDialog = false },
        onConfirm = { viewmodel.demoToPaid(ConvertDemoToPaidRequest(it, "Convert demo user to paid")) },
    )

    // Only the open flag is saveable; the sheet is composed only while the flag is true and a
    // detail is selected.
    var showDeviceDetailSheet by rememberSaveable { mutableStateOf(false) }
    var selectedDeviceDetail by remember { mutableStateOf<DeviceDetail?>(null) }
    val deviceDetailSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    if (showDeviceDetailSheet) {
        // openFieldEditor writes the target device, value and field before hiding, so the toggle
        // dialog is composed while the sheet animates away.
        selectedDeviceDetail?.let { detail ->
            // Closes the detail sheet and opens the confirmation for the chosen field
            fun openFieldEditor(field: DeviceFieldName): (String, Boolean) -> Unit = { deviceId, value ->
                editDeviceId = deviceId
                editFieldValue = value
                editFieldName = field
                scope.launch { deviceDetailSheetState.hide() }.invokeOnCompletion {
                    // Runs in invokeOnCompletion once the hide coroutine ends, whether it finished
                    // or was cancelled. Unlike the user sheet, there is no isVisible check here.
                    showDeviceDetailSheet = false
                    selectedDeviceDetail = null
                }
            }

            // When canEditDevices is false, all three callbacks are null and the sheet shows no
            // field rows. Otherwise the three slots map to entries 0, 1 and 2, so DeviceFieldName
            // must have at least three entries.
            DeviceDetailBottomSheet(
                detail = detail,
                onDismiss = {
                    scope.launch { deviceDetailSheetState.hide() }.invokeOnCompletion {
                        showDeviceDetailSheet = false
                        selectedDeviceDetail = null
                    }
                },
                onCopyClick = { ClipboardUtil.copyToClipboard(it); scope.launch { snackBarHostState.showSnackbar("Copied to clipboard") } },
                sheetState = deviceDetailSheetState,
                onFirstFieldChange = if (canEditDevices) openFieldEditor(DeviceFieldName.entries[0]) else null,
                onSecondFieldChange = if (canEditDevices) openFieldEditor(DeviceFieldName.entries[1]) else null,
                onThirdFieldChange = if (canEditDevices) openFieldEditor(DeviceFieldName.entries[2]) else null,
            )
        }
    }

    // Block and unblock each have their own confirm flag. The two UserBlockRequest values differ
    // only in the last argument: false to block and true to unblock.
    var isBlockedDialogOpen by remember { mutableStateOf(false) }
    if (isBlockedDialogOpen) {
        showConfirmDialog(
            title = "Block User",
            message = "Are you sure you want to block this user?",
            confirmText = "Block",
            cancelText = "Cancel",
            onConfirm = {
                viewmodel.blockUser(UserBlockRequest(userDetail.userId, "User", false))
                isBlockedDialogOpen = false
            },
            onCancel = { isBlockedDialogOpen = false }
        )
    }

    // The flag is cleared right after the view model call, so the dialog closes without waiting
    // for a result.
    var isUnblockDialogOpen by remember { mutableStateOf(false) }
    if (isUnblockDialogOpen) {
        showConfirmDialog(
            title = "UnBlock User",
            message = "Are you sure you want to unblock this user?",
            confirmText = "UnBlock",
            cancelText = "Cancel",
            onConfirm = {
                viewmodel.unBlockUser(UserBlockRequest(userDetail.userId, "User", true))
                isUnblockDialogOpen = false
            },
            onCancel = { isUnblockDialogOpen = false }
        )
    }

    // The count is written before the request is sent, and the holder is passed to
    // userDetailEffects.
    val addedDeviceCountState = remember { mutableStateOf(0) }
    var addedDeviceCount by addedDeviceCountState
    var isAddDevicesDialogOpen by remember { mutableStateOf(false) }
    // With input 3 for user 42, the request is AddDevicesRequest(42, 3, "Add 3 devices to existing
    // paid plan").
    showAddDevicesDialog(
        visible = isAddDevicesDialogOpen,
        userId = userDetail.userId,
        onDismiss = { isAddDevicesDialogOpen = false },
        onConfirm = { (userId, count) ->
            addedDeviceCount = count
            viewmodel.addDevicesToPaid(AddDevicesRequest(userId, count, "Add $count devices to existing paid plan"))
        },
    )

    var isRefundDialogOpen by remember { mutableStateOf(false) }
    // The trimmed remark is placed unchanged into RefundRequest, including when it is empty.
    showRefundDialog(
        visible = isRefundDialogOpen,
        userId = userDetail.userId,
        onDismiss = { isRefundDialogOpen = false },
        onConfirmRefund = { (userId, remark) -> viewmodel.processRefund(RefundRequest(userId, remark)) },
    )

    // Keyed on Unit so the collectors live for the whole screen; every action result is shown in
    // turn as a snackbar.
    LaunchedEffect(Unit) {
        // Only state holders and long-lived objects are passed, so values read inside the
        // collectors stay current even though this effect never restarts.
        userDetailEffects(viewmodel, scope, snackBarHostState, userState, preferences, isSuperAdminState, addedDeviceCountState)
    }

    // The active filter lives only in memory. It is read when the list is built and replaced when
    // the filter sheet applies a new one.
    var deviceFilter by remember { mutableStateOf(UserFilter()) }
    var showFilterSheet by remember { mutableStateOf(false) }
    val filterSheetState = rememberModalBottomSheetState()
    // Called on every composition with the showFilterSheet flag, so whether the sheet is composed
    // is decided inside deviceFiltersSheet.
    deviceFiltersSheet(
        { filter: UserFilter ->
            deviceFilter = filter
            // Applying stores the new filter first, then clears the flag once the hide coroutine
            // ends, without checking visibility.
            scope.launch { filterSheetState.hide() }.invokeOnCompletion {
                showFilterSheet = false
            }
        },
        {
            // Plain dismissal clears the flag only if the sheet is no longer visible after the
            // hide.
            scope.launch { filterSheetState.hide() }.invokeOnCompletion {
                if (!filterSheetState.isVisible) showFilterSheet = false
            }
        },
        deviceFilter,
        filterSheetState,
        showFilterSheet,
    )

    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            TopAppBar(
                title = { Text(text = userDetail.username) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    showUserActionsMenu(
                        showPrimaryActions = canEditDevices,
                        showSecondaryActions = isSuperAdmin,
                        isBlocked = !userDetail.isActive,
                        isAdmin = isSuperAdmin,
                        onRecharge = { showUpgradeDialog = true },
                        onAddDevices = { isAddDevicesDialogOpen = true },
                        onRefund = { isRefundDialogOpen = true },
                        onBlock = { isBlockedDialogOpen = true },
                        onUnblock = { isUnblockDialogOpen = true },
                        onLogs = { onLogs(userDetail.userId, userDetail.username) },
                        onWhatsApp = {
                            scope.launch {
                                // Runs in a coroutine with the user's name and mobile number, and
                                // receives the shared snackbar host.
                                openWhatsAppChat(
                                    context = context,
                                    userName = userDetail.username,
                                    phoneNumber = userDetail.mobileNumber,
                                    snackBarHostState = snackBarHostState
                                )
                            }
                        },
                    )
                }
            )
        },
        snackbarHost = { SnackbarHost(snackBarHostState) }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            state = lazyListState,
        ) {
            // Header row: tapping it opens the user summary sheet, and its trailing button opens
            // the filter sheet.
            item {
                ListItem(
                    headlineContent = { Text(text = userDetail.username) },
                    trailingContent = {
                        TextButton(onClick = { showFilterSheet = true }) { Text("Filter") }
                    },
                    modifier = Modifier.clickable { showUserMainSheet = true },
                )
            }
            // Takes the loaded data, or an empty list when getDataOrNull gives null or something
            // that is not a List. It runs that through FilterLambda with the current deviceFilter,
            // then casts the result to List<DeviceDetail>. A new state holder wraps the filter on
            // each recomposition.
            items(FilterLambda("", load.getDataOrNull() as? List<*> ?: emptyList<DeviceDetail>(), {}, mutableStateOf(deviceFilter), 2)() as List<DeviceDetail>) { device ->
                ListItem(
                    headlineContent = { Text(text = device.deviceName) },
                    supportingContent = { DeviceDetailInfo(device) },
                    trailingContent = {
                        if (canEditDevices) {
                            Row {
                                // Edit turns the row into a DeviceItem of id and name, which opens
                                // the rename dialog.
                                TextButton(onClick = { selectedDeviceItem = DeviceItem(device.deviceId, device.deviceName) }) { Text("Edit") }
                                // Receives the delete holder; a non-null value written to it opens
                                // the delete dialog.
                                DeviceDetailIconButton(device, deletedDeviceItem)
                            }
                        }
                    },
                    modifier = Modifier.clickable {
                        // The tapped row's detail is what DeviceDetailBottomSheet later shows and
                        // edits.
                        scope.launch {
                            // The row's detail is set before the sheet flag, so the sheet never
                            // opens with a stale detail.
                            selectedDeviceDetail = device
                            showDeviceDetailSheet = true
                        }
                    },
                )
            }
        }
    }
}
