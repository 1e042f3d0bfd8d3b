/*
 * Shows the admin user list and hosts three sheets: the add sheet, the filter sheet and the device
 * ID editor. The list content reads the view model's master list. The add sheet reads login data
 * from the user state. Two effects run once when the screen is first composed. One loads the
 * master list and then the current user. The other runs AdminUserListEffects, which is handed the
 * device ID list holder and the editor's visibility flag. DeviceIdsEditor edits its own copy of
 * the IDs in a modal sheet and opens an edit dialog when an ID is picked.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import org.koin.compose.koinInject
import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.data.user.UserFilter
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.bottomsheets.other.otherFiltersSheet
import com.telbevel.draveno.screens.home.bottomsheets.other.AgentBottomSheet
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import userlist.ScreenContentLambda
import app.admin.ui.ScreenContentLambda2
import controls.AdminTopBarLambda
import dialogs.DeviceIdDialogConfirm
import kotlinx.serialization.json.Json
import buttons.FloatingActionButtonLambda
import dialogs.DeviceIdDialogDismiss
import dialogs.DeviceIdDialogText
import kotlinx.coroutines.launch

/**
 * Navigation is left to the caller through the click lambdas. The preferences come from Koin
 * unless a caller passes them in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdminUserListScreen(
    model: MainViewModel,
    preferences: Preferences = koinInject(),
    onClick: (UserInfo) -> Unit,
    onProfileClick: () -> Unit, onSearchClick: () -> Unit, onDiscountClick: () -> Unit, onConfigClick: () -> Unit,
    onDeletedDeviceRecord: () -> Unit
) {
    // Every launch here, for sheet hiding and device ID updates, runs in this scope, so that work
    // is cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val snackBarHostState = remember{ SnackbarHostState()}
    val state = rememberLazyListState()
    // dat feeds the list content, while data (the user state) supplies the login data for the add
    // sheet.
    val dat = model.masters.collectAsStateWithLifecycle()
    val data = model.userState.collectAsStateWithLifecycle()

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Only the add sheet's open flag uses rememberSaveable and survives configuration changes; the
    // other flags use remember and reset to false.
    val showSheet = rememberSaveable { mutableStateOf(false) }

    val isDialogVisible = remember{ mutableStateOf(false) }
    val isDialogVisibleDeviceId = remember{ mutableStateOf(false) }

    // Holds the IDs shown in the device ID editor and starts empty. It is given to
    // AdminUserListEffects together with isDialogVisibleDeviceId.
    val userList = remember{ mutableStateOf(persistentListOf<String>())}

    // Load initial data
    LaunchedEffect(Unit) {
        // Both calls run one after the other in this coroutine, and the Unit key means they run
        // only on first composition, not on recomposition.
        MasterListLoader(model, preferences).run()
        // The add sheet reads the caller's own account (its role picks the title) from userState.
        model.getCurrentUser()
    }

    // Runs independently of the master list load above; the two effects have no ordering between them.
    LaunchedEffect(Unit){
        // The effects object is built and then invoked with this effect's CoroutineScope, so its
        // work stops when the screen leaves composition.
        AdminUserListEffects(
            viewModel = model,
            scope = coroutineScope,
            preferences = preferences,
            snackbarHostState = snackBarHostState,
            users = userList,
            loaded = isDialogVisibleDeviceId
        )(this)
    }


    // The sheet is composed only while the flag is true. Dismissing hides it first and clears the
    // flag once the hide finishes, so the closing animation is not cut off.
    if (showSheet.value) {
        AgentBottomSheet(
            onDismiss = {
                coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { showSheet.value = false }
            },
            sheetState = sheetState,
            loginData = data.value.getDataOrNull() as LoginData?,
            viewmodel = model
        )
    }

    // The filter is shared by the filter sheet and the list content. Choosing a filter replaces
    // the whole UserFilter and then closes the sheet the same hide-then-clear way.
    val userFilter = remember { mutableStateOf(UserFilter()) }
    val showBottomSheet = remember{ mutableStateOf(false)}
    val filterSheetState = rememberModalBottomSheetState()
    otherFiltersSheet(
        visible = showBottomSheet.value ,
        sheetState = filterSheetState ,
        userFilter = userFilter.value,
        onFilterSelected = {
            userFilter.value = it
            coroutineScope.launch { filterSheetState.hide() }.invokeOnCompletion { showBottomSheet.value = false }
        } ,
        onDismissRequest = {
            coroutineScope.launch { filterSheetState.hide() }.invokeOnCompletion { showBottomSheet.value = false }
        })

    // Dismissing the editor also resets userList to an empty list after the hide, so the next
    // opening shows only newly supplied IDs.
    val deviceIdsSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // onUpdate encodes the edited list as a JSON array of strings, for example ["a","b"], and
    // hands it to SearchQueryEffect in the screen scope.
    DeviceIdsEditor(
        isVisible = isDialogVisibleDeviceId.value,
        deviceIds = userList.value,
        onDismiss = {
            coroutineScope.launch { deviceIdsSheetState.hide() }.invokeOnCompletion {
                isDialogVisibleDeviceId.value = false
                userList.value = persistentListOf()
            }
        },
        sheetState = deviceIdsSheetState,
        onUpdate = { updatedList ->
            coroutineScope.launch { SearchQueryEffect(model, Json.encodeToString(updatedList.toList()))() }
        }
    )


    // The list content receives the filter holder and the filter sheet's visibility flag, which
    // links the list to otherFiltersSheet above.
    Scaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            AdminTopBarLambda(
                onSearchClick = onSearchClick,
                onProfileClick = onProfileClick,
                isDialogVisible = isDialogVisible,
                onDiscountClick = onDiscountClick,
                onConfigClick = onConfigClick,
                model = model,
                onDeletedDeviceRecord = onDeletedDeviceRecord
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackBarHostState) },
        floatingActionButton = { FloatingActionButtonLambda(state, showSheet) },
        floatingActionButtonPosition = FabPosition.End
        ){ innerPadding ->
        Box(Modifier.padding(innerPadding)) { ScreenContentLambda(data = dat, scope = coroutineScope, model = model, pre = preferences, listState = state,onClick= onClick, filter = userFilter, showBottomSheet = showBottomSheet) }
    }
}
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceIdsEditor(
    isVisible: Boolean,
    deviceIds: ImmutableList<String>,
    onDismiss: () -> Unit,
    sheetState: SheetState,
    onUpdate: (PersistentList<String>) -> Unit,
) {
    // Keyed on deviceIds, so a new incoming list replaces the local copy and drops any unsaved
    // edits.
    val deviceIdList = remember (deviceIds){ mutableStateOf( deviceIds.toMutableList() )}
    val textFieldValue = remember { mutableStateOf("") }
    // Null means no confirmation dialog is pending.
    val showConfirmSaveDialog = remember { mutableStateOf<String?>(null) }
    // A non-null value is the ID being edited and opens the dialog below.
    val editableToasterDevice = remember{ mutableStateOf<String?>(null) }

    // The sheet is removed when hidden, but the remembered edit state above stays until deviceIds
    // changes.
    if (isVisible) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.surface
        ) {
            ScreenContentLambda2(
                deviceIdList = deviceIdList,
                editableToasterDevice = editableToasterDevice,
                textFieldValue = textFieldValue,
                showConfirmSaveDialog = showConfirmSaveDialog,
                onDismiss = onDismiss,
                onUpdate = onUpdate
            )
        }
    }

    // The dialog sits outside the sheet, and dismissing it only clears the selected ID.
    if (editableToasterDevice.value != null) {
        AlertDialog(
            onDismissRequest = { editableToasterDevice.value = null },
            title = { Text("Edit Device ID") },
            text = { DeviceIdDialogText(editableToasterDevice) },
            confirmButton = {
                DeviceIdDialogConfirm(deviceIdList, editableToasterDevice)
            },
            dismissButton = { DeviceIdDialogDismiss(editableToasterDevice) }
        )
    }
}
