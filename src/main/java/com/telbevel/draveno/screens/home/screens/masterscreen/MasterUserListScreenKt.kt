/*
 * Renders a list of master accounts with Jetpack Compose, along with the actions a caller can take
 * on one of them. MasterUserListScreen collects agents, userState and isAdmin from MainViewModel
 * and keeps the chosen master in userInfo. Each dialog and sheet is driven by a boolean state
 * flag: the top bar, the add button and the list rows set these flags, and the dialogs' own
 * callbacks clear them. With showBackButton true, the screen works on one chosen master: a row tap
 * selects a user and opens its detail sheet, and an overflow menu offers the actions. With
 * showBackButton false, a row tap hands the user to onClick, and an add button opens the agent
 * sheet.
 */
@file:JvmName("MasterUserListScreenKt")

package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.telbevel.draveno.R
import app.admin.ui.FilterLambda
import com.telbevel.draveno.components.ForgotPasswordDialog
import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.data.user.ResetUserPasswordRequest
import com.telbevel.draveno.data.user.UserBlockRequest
import com.telbevel.draveno.data.user.UserFilter
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.bottomsheets.other.AgentBottomSheet
import com.telbevel.draveno.screens.home.bottomsheets.other.UserDetailsSheet
import com.telbevel.draveno.screens.home.bottomsheets.other.otherFiltersSheet
import com.telbevel.draveno.screens.home.dialogs.AddCoinDialog
import com.telbevel.draveno.screens.home.screens.userDetailScreen.showConfirmDialog
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.screens.home.viewmodel.blockMaster
import com.telbevel.draveno.screens.home.viewmodel.resetPassword
import com.telbevel.draveno.screens.home.viewmodel.unBlockMaster

import kotlinx.coroutines.launch

/**
 * Does no navigation itself: onBackClick and onProfileClick are wired straight to top-bar buttons.
 * onLogs and onCoinHistory receive the selected master together with the isAdmin value read on
 * that composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MasterUserListScreen(
    viewmodel: MainViewModel,
    onClick: (UserInfo) -> Unit,
    preferences: Preferences,
    onProfileClick: () -> Unit,
    showBackButton: Boolean,
    info: UserInfo?,
    onLogs: (UserInfo, Boolean) -> Unit,
    onCoinHistory: (UserInfo, Boolean) -> Unit,
    onBackClick: () -> Unit
) {
    // Keyed on info, so a new info from the caller discards any row selection and starts again
    // from that value. Row taps replace the value in place, and it stays until info changes. Null
    // means no master is selected: the overflow menu is hidden, and every confirm callback below
    // does nothing.
    val userInfo = remember(info) { mutableStateOf(info) }


    val coroutineScope = rememberCoroutineScope()
    val snackbarState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()
    // skipPartiallyExpanded makes the sheet open straight to full height. This one state object is
    // shared by the agent sheet and the user details sheet, so both hide through it.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Read through getDataOrNull further down: state is cast to a List<UserInfo> for the rows, and
    // currentUser to LoginData for the agent sheet.
    val state by viewmodel.agents.collectAsStateWithLifecycle()
    val currentUser by viewmodel.userState.collectAsStateWithLifecycle()
    val isAdmin by viewmodel.isAdmin.collectAsStateWithLifecycle()

    // rememberSaveable keeps these three flags across configuration changes. The block, unblock
    // and filter flags use plain remember, so they fall back to false instead.
    val showBottomDialog = rememberSaveable {
        mutableStateOf(false)
    }
    val showUserDetails = rememberSaveable {
        mutableStateOf(false)
    }
    val showCoinDialog = rememberSaveable {
        mutableStateOf(false)
    }

    if (showCoinDialog.value) {
        // The typed amount goes through toIntOrNull, so input such as "12a" or an empty field
        // sends 0 coins rather than throwing. With no master selected, nothing is sent.
        AddCoinDialog(
            onDismiss = {
                showCoinDialog.value = false
            },
            onConfirm = { amount ->
                userInfo.value?.let { viewmodel.addCoins(amount.toIntOrNull() ?: 0, it) }
            }
        )
    }

    val showChangePasswordDialog = (rememberSaveable {
        mutableStateOf(false)
    })

    // Always composed, with visibility driven by show. The reset request pairs the selected
    // master's id with the password typed in.
    ForgotPasswordDialog(
        show = showChangePasswordDialog.value,
        onDismiss = {
            showChangePasswordDialog.value = false
        },
        onConfirm = { password ->
            userInfo.value?.let { viewmodel.resetPassword(ResetUserPasswordRequest(it.id, password)) }
        }
    )

    // Reloads the list whenever the selected master changes
    LaunchedEffect(userInfo.value) {
        // A fresh ChildDetailsLoader is built from the current arguments and invoked at once.
        // LaunchedEffect cancels a run still in progress and starts again whenever userInfo.value
        // changes, and a row tap counts as such a change.
        ChildDetailsLoader(showBackButton, viewmodel, preferences, userInfo)()
        // The add sheet reads the caller's own account from userState.
        viewmodel.getCurrentUser()
    }

    // Block and unblock each have their own confirm dialog. A dialog shows only while a master is
    // selected, so a null userInfo hides it even when its flag is set.
    val showBlockDialog = remember {
        mutableStateOf(false)
    }

    if (showBlockDialog.value && userInfo.value != null) {
        // The flag is cleared before the request goes out. UserBlockRequest gets the master's id,
        // its role and false here, versus true in the unblock dialog below; that last argument is
        // the only difference between the two requests.
        showConfirmDialog(
            title = "Block Master",
            message = "Are you sure you want to block this Master?",
            confirmText = "Block",
            cancelText = "Cancel",
            onConfirm = {
                showBlockDialog.value = false
                userInfo.value?.let { viewmodel.blockMaster(UserBlockRequest(it.id, it.role, false)) }
            },
            onCancel = { showBlockDialog.value = false }
        )
    }

    val showUnblockDialog = remember {
        mutableStateOf(false)
    }

    if (showUnblockDialog.value && userInfo.value != null) {
        showConfirmDialog(
            title = "UnBlock Master",
            message = "Are you sure you want to unblock this Master?",
            confirmText = "UnBlock",
            cancelText = "Cancel",
            onConfirm = {
                showUnblockDialog.value = false
                userInfo.value?.let { viewmodel.unBlockMaster(UserBlockRequest(it.id, it.role, true)) }
            },
            onCancel = { showUnblockDialog.value = false }
        )
    }
    // Shows the view model's messages in the snackbar
    MasterUserListEffect(viewmodel, coroutineScope, showBackButton, preferences, snackbarState, userInfo)


    // Closing happens in two steps: hide() animates the sheet away inside a coroutine, and the
    // flag is cleared only in invokeOnCompletion. The sheet therefore stays in composition until
    // the animation ends, and the flag still clears if the coroutine is cancelled. The as
    // LoginData? cast lets a missing user through as null.
    if (showBottomDialog.value) {
        AgentBottomSheet(
            onDismiss = {
                coroutineScope.launch { bottomSheetState.hide() }.invokeOnCompletion {
                    showBottomDialog.value = false
                }
            },
            sheetState = bottomSheetState,
            currentUser.getDataOrNull() as LoginData?,
            viewmodel
        )
    }
    // Shown only in single-master mode, and only when a user is selected. A row tap sets both
    // userInfo and this flag.
    if (showUserDetails.value && showBackButton) {
        userInfo.value?.let { user ->
            UserDetailsSheet(
                user,
                onDismiss = {
                    coroutineScope.launch { bottomSheetState.hide() }.invokeOnCompletion {
                        showUserDetails.value = false
                    }
                },
                sheetState = bottomSheetState,
                onCopyClick = {
                    coroutineScope.launch { snackbarState.showSnackbar("Copied") }
                }
            )
        }
    }
    // filters and showBottomSheet use plain remember, so a chosen filter is lost on rotation.
    // filtersSheetState is separate from bottomSheetState and keeps the default
    // skipPartiallyExpanded, so it can rest half open.
    val filters = remember { mutableStateOf(UserFilter()) }

    val showBottomSheet = remember { mutableStateOf(false) }
    val filtersSheetState = androidx.compose.material3.rememberModalBottomSheetState()
    // Composed on every pass and shown through visible. Picked filters are stored at once, before
    // the hide animation completes, and the flag is cleared only after it finishes, whether the
    // sheet closed by Apply or by dismissal.
    otherFiltersSheet(
        onFilterSelected = { newFilters ->
            filters.value = newFilters
            coroutineScope.launch { filtersSheetState.hide() }.invokeOnCompletion {
                showBottomSheet.value = false
            }
        },
        onDismissRequest = {
            coroutineScope.launch { filtersSheetState.hide() }.invokeOnCompletion {
                showBottomSheet.value = false
            }
        },
        userFilter = filters.value,
        sheetState = filtersSheetState,
        visible = showBottomSheet.value
    )

    // systemBarsPadding keeps the bars and list clear of the status and navigation bars.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            TopAppBar(
                title = { Text(text = "Masters") },
                navigationIcon = {
                    if (showBackButton) {
                        // The back arrow appears only in single-master mode. AutoMirrored flips it
                        // for right-to-left layouts.
                        IconButton(onClick = onBackClick) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = "Back"
                            )
                        }
                    }
                },
                actions = {
                    val user = userInfo.value
                    if (showBackButton && user != null) {
                        // isShopKeeper is the negation of isAdmin, so Change Password is listed
                        // only for admins. The user captured here is the selection at this
                        // composition.
                        MasterUserOverflowMenu(
                            isShopKeeper = !isAdmin,
                            onTopUp = { showCoinDialog.value = true },
                            onBlock = { showBlockDialog.value = true },
                            onUnblock = { showUnblockDialog.value = true },
                            onLogs = { onLogs(user, isAdmin) },
                            onChangePassword = { showChangePasswordDialog.value = true },
                            onCoinHistory = { onCoinHistory(user, isAdmin) }
                        )
                    } else {
                        // The profile button takes the menu's place at root level, or when no
                        // master is selected.
                        IconButton(onClick = onProfileClick) {
                            Icon(
                                imageVector = Icons.Default.AccountCircle,
                                contentDescription = "Profile"
                            )
                        }
                    }
                }
            )
        },

        snackbarHost = { SnackbarHost(snackbarState) },
        floatingActionButton = {
            if (!showBackButton) {
                // Adding is only offered from the root list. It opens the agent sheet with the
                // caller's own account from userState.
                FloatingActionButton(onClick = { showBottomDialog.value = true }) {
                    Icon(imageVector = Icons.Default.Add, contentDescription = "Add")
                }
            }
        },
        content = { paddingValues ->
            // Reloads the list whenever the filters change
            /* Held out: the view model has no filterUsers; the rows below apply the chosen status.
            LaunchedEffect(filters.value) {
                // Keyed on the filters value, so it runs on first composition as well as after
                // each Apply. On first show this runs alongside the getUserList effect above.
                viewmodel.filterUsers(filters.value, preferences)
            }
            */
            Column(modifier = Modifier.padding(paddingValues)) {
                // Opening only sets visible; the sheet's own callbacks clear it again.
                TextButton(onClick = { showBottomSheet.value = true }) {
                    Text(text = "Filters")
                }
                // Pull to refresh reloads the list shown, as MasterUserListLoader does; the flag is cleared
                // when the reload has finished.
                val isRefreshing = remember { mutableStateOf(false) }
                // The flag goes up before the coroutine starts and comes down in
                // invokeOnCompletion. That handler runs on a normal end, an exception or a
                // cancellation alike, so the indicator lasts exactly as long as the
                // ChildDetailsReload call.
                PullToRefreshBox(isRefreshing = isRefreshing.value, onRefresh = {
                    isRefreshing.value = true
                    coroutineScope.launch { ChildDetailsReload(showBackButton, viewmodel, preferences, userInfo)() }
                        .invokeOnCompletion { isRefreshing.value = false }
                }) {
                LazyColumn(state = listState) {
                    // The list data is read with as?, so null or a value that is not a list
                    // becomes an empty list rather than a crash. The result of FilterLambda(...)()
                    // is then cast to List<UserInfo> without a check, which is why the warning is
                    // suppressed.
                    @Suppress("UNCHECKED_CAST")
                    items(FilterLambda("", (state.getDataOrNull() as? List<UserInfo>).orEmpty(), {}, filters, 1)() as List<UserInfo>) { user ->
                        Text(
                            text = user.username,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Selecting here also changes userInfo.value, which restarts
                                    // the loading LaunchedEffect above for the tapped user. At
                                    // root level the user is passed to onClick instead, and the
                                    // selection is left alone.
                                    if (showBackButton) {
                                        userInfo.value = user
                                        showUserDetails.value = true
                                    } else {
                                        onClick(user)
                                    }
                                }
                                .padding(16.dp)
                        )
                    }
                }
                }
            }
        }
    )
}

/**
 * A three-dot dropdown for actions on one master. Each item closes the menu before calling its
 * callback, so the dropdown is gone before any dialog it opens appears. expanded is local state,
 * so the menu starts closed whenever this enters composition.
 */
@Composable
fun MasterUserOverflowMenu(
    isShopKeeper: Boolean,
    onTopUp: () -> Unit,
    onBlock: () -> Unit,
    onUnblock: () -> Unit,
    onLogs: () -> Unit,
    onChangePassword: () -> Unit,
    onCoinHistory: () -> Unit
) {
    val expanded = remember { mutableStateOf(false) }
    // The Box anchors the dropdown to the icon button, so the menu opens next to it.
    Box(
        modifier = Modifier
    ) {
    IconButton(onClick = { expanded.value = true }) {
        // The icon is tinted onPrimary from the current Material theme rather than given a fixed
        // colour.
        Icon(
            painter = painterResource(R.drawable.three_dots),
            contentDescription = "Menu",
            tint = MaterialTheme.colorScheme.onPrimary,
            modifier = Modifier
                .padding(end = 8.dp)
                .size(24.dp)
        )
    }

    // RoundedCornerShape with an Int takes a percentage, so 18 rounds each corner by 18 percent of
    // the menu's size, not by 18 dp.
    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
        shape = RoundedCornerShape(18)
    ) {
        DropdownMenuItem(
            text = { Text("Top Up") },
            onClick = {
                expanded.value = false
                onTopUp()
            }
        )
        DropdownMenuItem(
            text = { Text("Block") },
            onClick = {
                expanded.value = false
                onBlock()
            }
        )
        DropdownMenuItem(
            text = { Text("UnBlock") },
            onClick = {
                expanded.value = false
                onUnblock()
            }
        )
        // Change Password is left out of the menu entirely for shopkeepers rather than shown
        // disabled.
        if (!isShopKeeper) {
            DropdownMenuItem(
                text = { Text("Change Password") },
                onClick = {
                    expanded.value = false
                    onChangePassword()
                }
            )
        }
        DropdownMenuItem(
            text = { Text("Logs") },
            onClick = {
                expanded.value = false
                onLogs()
            }
        )
        DropdownMenuItem(
            text = { Text("Coin History") },
            onClick = {
                expanded.value = false
                onCoinHistory()
            }
        )
    }
}
}

/**
 * Builds the same dropdown as MasterUserOverflowMenu, with showTopUp added to drop the Top Up
 * item. Its parameters put onCoinHistory before onChangePassword, unlike the overflow menu, so
 * positional callers must follow this order.
 */
@Composable
fun MasterUserActionsMenu(
    isShopKeeper: Boolean,
    showTopUp: Boolean,
    onTopUp: () -> Unit,
    onBlock: () -> Unit,
    onUnblock: () -> Unit,
    onLogs: () -> Unit,
    onCoinHistory: () -> Unit,
    onChangePassword: () -> Unit
) {
    val expanded = remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
    ) {
    IconButton(onClick = { expanded.value = true }) {
        Icon(
            painter = painterResource(R.drawable.three_dots),
            contentDescription = "Menu",
            tint = MaterialTheme.colorScheme.onPrimary,
            modifier = Modifier
                .padding(end = 8.dp)
                .size(24.dp)
        )
    }

    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
        shape = RoundedCornerShape(18)
    ) {
        // With showTopUp false, the menu opens at Block.
        if (showTopUp) {
            DropdownMenuItem(
                text = { Text("Top Up") },
                onClick = {
                    expanded.value = false
                    onTopUp()
                }
            )
        }
        DropdownMenuItem(
            text = { Text("Block") },
            onClick = {
                expanded.value = false
                onBlock()
            }
        )
        DropdownMenuItem(
            text = { Text("UnBlock") },
            onClick = {
                expanded.value = false
                onUnblock()
            }
        )
        // As in the overflow menu, a shopkeeper never sees Change Password, whatever showTopUp is.
        if (!isShopKeeper) {
            DropdownMenuItem(
                text = { Text("Change Password") },
                onClick = {
                    expanded.value = false
                    onChangePassword()
                }
            )
        }
        DropdownMenuItem(
            text = { Text("Logs") },
            onClick = {
                expanded.value = false
                onLogs()
            }
        )
        DropdownMenuItem(
            text = { Text("Coin History") },
            onClick = {
                expanded.value = false
                onCoinHistory()
            }
        )
    }
}
}
