/*
 * Shows the users under an agent in a two-page pager, either for the agent passed in as info or,
 * when info is null, for the logged-in account. Child data and secure codes are fetched from
 * MainViewModel when the screen starts and again whenever info changes, and collectors for the
 * view model's results report back through one shared snackbar host. Dialog and sheet visibility
 * is held in local Boolean states that AgentListContent sets and this screen reads. A single
 * selected-user state is shared by the upgrade, block and unblock dialogs, so whichever dialog
 * flag is raised acts on that same user.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.rounded.HowToReg
import androidx.compose.material.icons.rounded.PersonOff
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.agentlist.AgentListContent

import com.telbevel.draveno.data.user.UserFilter
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.components.MainTopBar
import com.telbevel.draveno.data.user.ConvertDemoToPaidRequest
import com.telbevel.draveno.data.user.UserBlockRequest
import com.telbevel.draveno.screens.home.bottomsheets.other.UserBottomSheet
import com.telbevel.draveno.screens.home.bottomsheets.other.UserDetailsSheet
import com.telbevel.draveno.screens.home.bottomsheets.user.BottomSheetUserFilters
import com.telbevel.draveno.screens.home.screens.userDetailScreen.showConfirmDialog
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.screens.home.viewmodel.blockUser
import com.telbevel.draveno.screens.home.viewmodel.loadChildDetails
import com.telbevel.draveno.screens.home.viewmodel.unBlockUser

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@Composable
fun AgentUserListScreen(
    viewmodel: MainViewModel,
    preferences: Preferences,
    onClickUser: (user: UserMain) -> Unit,
    onProfileClick: () -> Unit,
    isAgent: Boolean,
    info: UserInfo?,
    onBackClick: () -> Unit,
) {
    // These icons and the titles below pair up by index, one per pager page, so both lists must
    // keep the same length and order.
    val listingData = persistentListOf(
        Icons.Rounded.HowToReg, Icons.Rounded.PersonOff
    )
    val titles = persistentListOf("Registered","UnRegistered")
    // The page count comes from listingData, so it is two here; adding a page means adding an icon
    // and a title together.
    val pagerState = rememberPagerState { listingData.size }
    val scope = rememberCoroutineScope()
    val snackBarHostState = remember { SnackbarHostState() }

    val lazyListState = rememberLazyListState()
    // This state is shared by UserBottomSheet and UserDetailsSheet, and skipping the partial state
    // makes a hide go straight to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)


    val userModel = viewmodel.agentUsers.collectAsStateWithLifecycle()
    val userState = viewmodel.userState.collectAsStateWithLifecycle()
    // Despite its name, this view model flag is handed to the result collectors as their
    // enabledState and to AgentListContent.
    val isAgentLoading = viewmodel.isAgent.collectAsStateWithLifecycle()


    // Saveable flags survive a configuration change, while the remember-only dialog flags below
    // reset to false.
    val sheetFilter = rememberSaveable { mutableStateOf(false) }
    val showUpGradeDemoDialog = remember { mutableStateOf(false) }
    // AgentListContent sets this before raising one of the three dialog flags, and each dialog
    // shows only while it is non-null.
    var selectedUserForUpgrade = remember { mutableStateOf<UserMain?>(null) }
    val showUserDetailsSheet = rememberSaveable { mutableStateOf(false) }

    // Keyed on info, so the child list is fetched again whenever a different info is passed in:
    // the agent opened (info), else the logged-in agent; with no stored login the call uses id 0.
    LaunchedEffect(info) {
        // For example, with info null and a stored login whose userId is 57, the list is fetched
        // for 57.
        val userId = info?.id ?: preferences.fetchLoginResponse()?.userId ?: 0
        viewmodel.getChildDetails(4, userId)
        viewmodel.getUsersSecureCode()
    }
    LaunchedEffect(Unit) {

        // Runs once per entry into composition, not on info changes. The add-user collector gets
        // its own child coroutine, so it and the demo-to-paid collector can run at the same time
        // even if one keeps suspending.
        agentUserListEffect(viewmodel, scope, preferences, snackBarHostState, info)
        launch { collectAddUserResults(viewmodel, scope, preferences, snackBarHostState, isAgentLoading) }
        collectDemoToPaidResults(
            viewModel = viewmodel,
            scope = scope,
            preferences = preferences,
            snackbarHostState = snackBarHostState,
            enabledState = isAgentLoading,
            info = info,
        )

    }
    // Secure codes are requested by the info-keyed effect above, so this value refreshes when that
    // fetch lands.
    val userSecureData = viewmodel.usersSecureCode.collectAsStateWithLifecycle()
    // Raised by the floating action button, which exists only when isAgent is false.
    if (sheetFilter.value) {
        UserBottomSheet(onDismiss = {
            showBottomSheet(
                scope = scope,
                sheetState = sheetState,
                value = sheetFilter
            )
        }, sheetState = sheetState, viewmodel = viewmodel

        )
    }
    // Stays hidden unless a user is selected, so the 0 fallback id is never shown. Confirm passes
    // the id from the dialog with a fixed reason, and closing is left to onDismiss.
    showUpgradeDemoDialog(
        showDialog = showUpGradeDemoDialog.value && selectedUserForUpgrade.value != null,
        myUserId = selectedUserForUpgrade.value?.userId ?: 0,
        onDismiss = {
            showUpGradeDemoDialog.value = false
            selectedUserForUpgrade.value = null
        },
        onConfirm = {
            viewmodel.demoToPaid(ConvertDemoToPaidRequest(it, "Demo to paid"))
        })

    val showBlockDemoDialog = remember { mutableStateOf(false) }
    // Confirming only lowers the flag and keeps the selection, while Cancel clears both. The
    // request's last argument is false here and true in the unblock dialog below.
    if (showBlockDemoDialog.value && selectedUserForUpgrade.value != null) {
        showConfirmDialog(
            title = "Block User",
            message = "Are you sure you want to block this user?",
            confirmText = "Block",
            cancelText = "Cancel",
            onConfirm = {
                selectedUserForUpgrade.value?.userId?.let { viewmodel.blockUser(UserBlockRequest(it, "User", false)) }
                showBlockDemoDialog.value = false
            },
            onCancel = {
                showBlockDemoDialog.value = false
                selectedUserForUpgrade.value = null
            }
        )
    }
    val showUnBlockDemoDialog = remember { mutableStateOf(false) }
    if (showUnBlockDemoDialog.value && selectedUserForUpgrade.value != null) {
        showConfirmDialog(
            title = "UnBlock User",
            message = "Are you sure you want to unblock this user?",
            confirmText = "UnBlock",
            cancelText = "Cancel",
            onConfirm = {
                selectedUserForUpgrade.value?.userId?.let { viewmodel.unBlockUser(UserBlockRequest(it, "User", true)) }
                showUnBlockDemoDialog.value = false
            },
            onCancel = {
                showUnBlockDemoDialog.value = false
                selectedUserForUpgrade.value = null
            }
        )
    }
    // Needs both isAgent and a non-null info, so the sheet cannot open for the logged-in account's
    // own list.
    if (showUserDetailsSheet.value && isAgent) {
        if (info != null) {
            UserDetailsSheet(
                info,
                onDismiss = {
                    showBottomSheet(
                        scope = scope,
                        sheetState = sheetState,
                        value = showUserDetailsSheet,
                        flag = true
                    )
                }, sheetState, {
                    // The sheet handles the copy itself and only calls back here so the shared
                    // host can confirm it.
                    scope.launch { snackBarHostState.showSnackbar("Copied to clipboard") }
                }
            )

        }
    }
    // These remember-only filter states reset after a configuration change, unlike the saveable
    // sheet flags above.
    val filterState = remember { mutableStateOf(UserFilter()) }
    val showSheet = remember { mutableStateOf(false) }
    // This is a separate state for the filter sheet, and it keeps the default partial expansion.
    val bottomSheet = rememberModalBottomSheetState()
    BottomSheetUserFilters(
        userFilter = filterState.value,
        sheetState = bottomSheet,
        isVisible = showSheet.value,
        onFilterSelected = { newFilter ->
            scope.launch { bottomSheet.hide() }.invokeOnCompletion {
                // Checks visibility before dropping the sheet, so it is not removed while still
                // shown. The new filter is stored at once, before the hide finishes.
                if (!bottomSheet.isVisible) {
                    showSheet.value = false
                }
            }
            filterState.value = newFilter
        },
        onDismissRequest = {
            showBottomSheet(
                scope = scope,
                sheetState = bottomSheet,
                value = showSheet
            )
        })

    // System-bar padding is applied here, and the scaffold's own inner padding is passed on to the
    // content below.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            // An agent opened by its master sits under that agent's own top bar (UserDetailScreenAgent).
            if (info == null) MainTopBar("Users") { IconButton(onClick = onProfileClick) { Icon(Icons.Default.AccountCircle, contentDescription = "Profile") } }
        },
        snackbarHost = { SnackbarHost(snackBarHostState) },
        floatingActionButton = { if (!isAgent) { FloatingActionButton(onClick = { sheetFilter.value = true }) { Icon(Icons.Default.Add, contentDescription = "Add") } } },
    ) {
        // Most of the mutable states above are handed over here. onRefresh works out the same id
        // as the start-up fetch, with the same fallback to 0, but calls loadChildDetails instead
        // of getChildDetails.
        AgentListContent(
            pagerState,
            titles,
            listingData,
            scope,
            viewmodel,
            preferences,
            userModel,
            lazyListState,
            onClickUser = onClickUser,
            filterState = filterState,
            showSheet = showSheet,
            snackBarHostState = snackBarHostState,
            selectedUserForUpgrade = selectedUserForUpgrade,
            showUnBlockDemoDialog = showUnBlockDemoDialog,
            showBlockDemoDialog = showBlockDemoDialog,
            showUpGradeDemoDialog = showUpGradeDemoDialog,
            isAgentLoading = isAgentLoading,
            userSecureData = userSecureData,
            onRefresh = { viewmodel.loadChildDetails(4, info?.id ?: preferences.fetchLoginResponse()?.userId ?: 0) },
            modifier = Modifier.padding(it)
        )
    }
}

/** Hides [sheetState], then clears [value] so the sheet leaves composition (flag: the details sheet's, the same way). */
@OptIn(ExperimentalMaterial3Api::class)
fun showBottomSheet(scope: CoroutineScope, sheetState: SheetState, value: MutableState<Boolean>, flag: Boolean = false) {
    // invokeOnCompletion also fires when the launched hide is cancelled, so the flag is still
    // cleared and the sheet cannot stay half-closed in composition.
    scope.launch { sheetState.hide() }.invokeOnCompletion { value.value = false }
}
