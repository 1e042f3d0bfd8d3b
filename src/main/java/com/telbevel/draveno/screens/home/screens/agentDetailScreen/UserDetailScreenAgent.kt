/*
 * Shows one agent's detail screen: a top bar of account actions, a button that opens a
 * full-details sheet, and the agent's own user list below it. The agent on screen lives in local
 * state seeded from the user argument and is replaced when the top-up dialog returns a refreshed
 * copy. Each dialog and sheet has its own boolean flag, which the top bar or button sets; their
 * callbacks call MainViewModel extension functions with requests built from the current agent. One
 * long-running effect hands the state holders to observeUserState, which handles the request
 * results.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material3.Icon
import com.telbevel.draveno.components.SimpleText
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.telbevel.draveno.components.ForgotPasswordDialog
import com.telbevel.draveno.data.user.ResetUserPasswordRequest
import com.telbevel.draveno.data.user.UserBlockRequest
import com.telbevel.draveno.data.user.UserFilter
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.bottomsheets.other.UserDetailsSheet
import com.telbevel.draveno.screens.home.bottomsheets.user.BottomSheetUserFilters
import com.telbevel.draveno.screens.home.dialogs.AddCoinDialog
import com.telbevel.draveno.screens.home.screens.userDetailScreen.showConfirmDialog
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.screens.home.viewmodel.blockAgent
import com.telbevel.draveno.screens.home.viewmodel.refreshSelectedUser
import com.telbevel.draveno.screens.home.viewmodel.resetPassword
import com.telbevel.draveno.screens.home.viewmodel.unBlockAgent
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar

import kotlinx.coroutines.launch

import org.koin.compose.koinInject

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserDetailScreenAgent(
    user: UserInfo,
    readOnly: Boolean,
    viewmodel: MainViewModel,
    preferences: Preferences = koinInject(),
    onClick: (UserMain) -> Unit,
    onBack: () -> Unit,
    onLogs: (id: Int, username: String) -> Unit,
    onCoinHistory: (id: Int, username: String) -> Unit
) {

    // Keyed on user, so a different user argument discards any refreshed copy and starts again
    // from the new argument.
    val selectedUserState = remember(user) { mutableStateOf(user) }
    var selectedUser by selectedUserState


    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val snackbarState = remember { SnackbarHostState() }
    val isSuperAdmin by viewmodel.isMaster.collectAsStateWithLifecycle()
    // Both this holder and isSuperAdmin read isMaster. The holder itself, not its value, is passed
    // to observeUserState, so that long-running collector reads the current value rather than a
    // captured one.
    val addAndTopUpBalanceState = viewmodel.isMaster.collectAsStateWithLifecycle()
    val addAndTopUpBalance by addAndTopUpBalanceState

    val isAdmin by viewmodel.isAdmin.collectAsStateWithLifecycle()
    val data by viewmodel.agentUsers.collectAsStateWithLifecycle()
    //add coin dialog
    var showAddCoinDialog by rememberSaveable {
        mutableStateOf(false)
    }
    if (showAddCoinDialog) AddCoinDialog(
        onDismiss = { showAddCoinDialog = false },
        onConfirm = { coins ->
            viewmodel.addCoins(coins.toIntOrNull() ?: 0, selectedUser)
            selectedUser = viewmodel.refreshSelectedUser(selectedUser)

        }
    )


    // user more info sheet
    var bottomSheetopen by rememberSaveable {
        mutableStateOf(false)
    }
    // skipPartiallyExpanded makes the details sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)


    if (bottomSheetopen) {
        UserDetailsSheet(
            user = selectedUser, onDismiss = {
                coroutineScope.launch {
                    // The flag is cleared only after the hide animation ends and the sheet reports
                    // it is no longer visible. This keeps the sheet composed until it has slid
                    // away.
                    sheetState.hide()
                }.invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        bottomSheetopen = false
                    }
                }
            }, sheetState = sheetState, onCopyClick = {
                coroutineScope.launch {
                    // Dismisses any snackbar still showing, so a repeated copy shows its message
                    // at once instead of waiting in the queue.
                    snackbarState.currentSnackbarData?.dismiss()
                    snackbarState.showCustomSnackbar(
                        message = "Copied to clipboard"
                    )
                }
            })
    }
    // user filter sheet
    val userFilterState = remember { mutableStateOf(UserFilter()) }
    // Plain remember, so the chosen filter and the open flag reset on configuration change, unlike
    // the rememberSaveable dialog flags.
    val userFilterSheetOpen = remember { mutableStateOf(false) }
    val userFilterSheetState = rememberModalBottomSheetState()

    // Always composed; isVisible decides whether the sheet shows. Picking a filter stores it first
    // and then runs the same hide-then-clear sequence as dismissing.
    BottomSheetUserFilters(
        userFilter = userFilterState.value, onDismissRequest = {
            coroutineScope.launch {
                userFilterSheetState.hide()
            }.invokeOnCompletion {
                if (!userFilterSheetState.isVisible) {
                    userFilterSheetOpen.value = false
                }
            }
        }, onFilterSelected = {
            userFilterState.value = it
            coroutineScope.launch {
                userFilterSheetState.hide()
            }.invokeOnCompletion {
                if (!userFilterSheetState.isVisible) {
                    userFilterSheetOpen.value = false
                }
            }
        }, sheetState = userFilterSheetState, isVisible = userFilterSheetOpen.value
    )
    //forgot password dialog
    var showForgotDialog by rememberSaveable {
        mutableStateOf(false)
    }
    // Also always composed and driven by the show flag. The request pairs the current agent's id
    // with the entered password.
    ForgotPasswordDialog(
        onDismiss = {
            showForgotDialog = false
        }, onConfirm = { password ->
            viewmodel.resetPassword(ResetUserPasswordRequest(selectedUser.id, password))
        }, show = showForgotDialog
    )
    // This runs again whenever selectedUser is replaced, including after the reassignment in the
    // top-up dialog.
    LaunchedEffect(selectedUser) {
        viewmodel.refreshSelectedUser(selectedUser)
    }
    // The block and unblock flags use plain remember, so an open confirmation closes on
    // configuration change.
    var showBlockDialog by remember { mutableStateOf(false) }
    if (showBlockDialog) {

        showConfirmDialog(
            title = "Block Agent",
            message = "Are you sure you want to block this Agent?",
            confirmText = "Block",
            cancelText = "Cancel",
            onConfirm = {

                viewmodel.blockAgent(UserBlockRequest(selectedUser.id, selectedUser.role, false))
                viewmodel.refreshSelectedUser(selectedUser)
                showBlockDialog = false
            },

            onCancel = {
                showBlockDialog = false
            },
        )
    }



    var showUnblockDialog by remember { mutableStateOf(false) }
    if (showUnblockDialog) {


        // Mirrors the block dialog. Only the title, texts, the view model call and the true flag
        // differ.
        showConfirmDialog(title = "UnBlock Agent",
            message = "Are you sure you want to unblock this Agent?",
            confirmText = "UnBlock",
            cancelText = "Cancel",
            onConfirm = {
                viewmodel.unBlockAgent(UserBlockRequest(selectedUser.id, selectedUser.role, true))

                viewmodel.refreshSelectedUser(selectedUser)
                showUnblockDialog = false
            },
            onCancel = {
                showUnblockDialog = false
            })
    }
    // Keyed on Unit, so the results (top-up, password reset, block, unblock) are collected once for as long
    // as this screen stays in composition; the top-up result lowers the stored balance for the agent's master.
    LaunchedEffect(Unit) {
        // Gets the scope, preferences, snackbar host and both state holders, so its handlers can
        // show messages and reach the current agent and isMaster value.
        observeUserState(viewmodel, coroutineScope, preferences, snackbarState, addAndTopUpBalanceState, selectedUserState)
    }



    Scaffold(modifier = Modifier.safeDrawingPadding(), topBar = {

        UserDetailScreenAgentTopBar(
            onBack = onBack,
            readOnly,
            { showForgotDialog = true },
            onLogs,
            addAndTopUpBalance,
            onCoinHistory,
            { showAddCoinDialog = true },
            selectedUser,
            { showBlockDialog = true }, { showUnblockDialog = true }

        )

    }, snackbarHost = { SnackbarHost(hostState = snackbarState) }) {

        // The agent's "All Details" button (it opens the sheet above), then its users: the Registered /
        // UnRegistered pager, under this screen's top bar.
        Column(Modifier.padding(it)) {
            OutlinedButton(onClick = { bottomSheetopen = true }, modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                // weight(1f) gives the name all the button width the icon does not need, which
                // pushes the expand icon to the end.
                SimpleText(selectedUser.username + "'s All Details", Modifier.weight(1f))
                Icon(Icons.Rounded.ExpandMore, contentDescription = null)
            }
            // Lists the users belonging to the shown agent, passing the same view model,
            // preferences, click and back callbacks, an empty lambda and true.
            AgentUserListScreen(viewmodel, preferences, onClick, {}, true, selectedUser, onBack)
        }
    }

}
