/*
 * Shows an agent's user list and, on first composition, loads it for the parent user ID read from
 * stored login data. The Scaffold holds a collapsing top bar, a snackbar host and an add button,
 * and AgentUserListContent fills its body. Flags kept in this function decide whether the add-user
 * sheet, the subscription dialog or the user details sheet is shown. Each add-user result from the
 * view model shows a snackbar, and a successful one also reloads the list.
 */
package com.telbevel.draveno.screens.home.screens

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch

import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.datastore.data.PreferencesImpl
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.bottomsheets.other.UserBottomSheetUser
import com.telbevel.draveno.screens.home.bottomsheets.other.UserDetailsBottomSheet
import com.telbevel.draveno.screens.home.dialogs.AddSubscriptionDialog
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.showCustomSnackbar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AgentUserListScreen(
    viewmodel: MainViewModel,
    preferences: Preferences,
    onClickUser: (UserMain) -> Unit,
    onProfileClick: () -> Unit,
    onSecureCodeClick: () -> Unit,
    onSearchClick: () -> Unit,
    showAddButton: Boolean,
    info: UserInfo?,
    onBackClick: () -> Unit
) {
    // The sheet dismiss callbacks and the add-result collector both use this scope, which is
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Because this behavior's nestedScrollConnection is attached to the Scaffold, scrolling the
    // list hides the top bar, and scrolling back up shows it again.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(rememberTopAppBarState())
    val lazyState = rememberLazyListState()
    val usersResponse by viewmodel.usersState.collectAsStateWithLifecycle()
    val loginStateUser by viewmodel.loginState.collectAsStateWithLifecycle() // RequestState<LoginData>
    // The sheet and dialog flags use rememberSaveable, so they survive configuration changes.
    var showUserSheet by rememberSaveable { mutableStateOf(false) }
    var showAddSubscriptionDialog by rememberSaveable { mutableStateOf(false) }
    var showUserDetailsSheet by rememberSaveable { mutableStateOf(false) }
    // Plain remember is not restored after recreation, so a restored dialog flag can come back
    // with this still null.
    var selectedUserMain by remember { mutableStateOf<UserMain?>(null) }
    // Both bottom sheets share this one state. Skipping the partial state makes each sheet open
    // fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keying on Unit runs this only once per entry into composition. The cast throws if
    // preferences is any other Preferences implementation.
    LaunchedEffect(key1 = Unit) { // Load users on initial composition
        val loginData = (preferences as PreferencesImpl).getLoginData()
        // If there is no login data or no ParentUserId, the users are loaded with parent ID 0.
        val parentUserId = loginData?.ParentUserId ?: 0
        viewmodel.loadUsers(
            loggedInUserRoleId = 4,
            parentUserId = parentUserId
        )
    }
    // This is a separate effect because collect suspends for as long as the screen is shown.
    // Inside the first effect it would be reached only after loading had finished.
    LaunchedEffect(key1 = Unit) { // Observe user added event
        viewmodel.addUserResult.collect { success ->
            if (success) {
                // Launching a new coroutine lets the collector take the next event without waiting
                // for the reload or for the snackbar to be dismissed.
                scope.launch {
                    // Reload users
                    val loginData =
                        (preferences as PreferencesImpl).getLoginData()
                    val parentUserId = loginData?.ParentUserId ?: 0
                    viewmodel.loadUsers(
                        loggedInUserRoleId = 4,
                        parentUserId = parentUserId
                    )

                    showCustomSnackbar(
                        snackbarHostState = snackbarHostState,
                        message = "User added successfully",
                    )
                }
            } else {
                scope.launch {
                    showCustomSnackbar(
                        snackbarHostState = snackbarHostState,
                        message = "Failed to add user",
                    )
                }
            }
        }
    }
    if (showUserSheet) {
        // The login data is read at composition time from the current login state and passed to
        // the add-user sheet.
        val loginData = loginStateUser.getSuccessData()
        UserBottomSheetUser(
            onDismiss = {
                scope.launch {
                    // The sheet animates closed first, and the flag is cleared only afterwards.
                    // Clearing it first would drop the sheet from composition and cut off the
                    // animation.
                    sheetState.hide()
                }.invokeOnCompletion {
                    showUserSheet = false
                }
            },
            sheetState = sheetState,
            loginData = loginData,
            mainViewModel = viewmodel
        )
    }
    if (showAddSubscriptionDialog) {
        // If no user was selected, the dialog gets an empty name rather than null.
        val userName = selectedUserMain?.userName ?: ""
        AddSubscriptionDialog(
            userName = userName,
            onDismiss = { showAddSubscriptionDialog = false },
            onConfirm = { showAddSubscriptionDialog = false }
        )
    }
    // This sheet needs both the flag and showAddButton. If info is null, nothing is drawn even
    // when the flag is true.
    if (showUserDetailsSheet && showAddButton) {
        // Its dismiss follows the same hide-then-clear order as the add-user sheet. The last
        // lambda reports a clipboard copy with a snackbar.
        if (info != null) UserDetailsBottomSheet(info, { scope.launch { sheetState.hide() }.invokeOnCompletion { showUserDetailsSheet = false } }, sheetState, {
            scope.launch { showCustomSnackbar(snackbarHostState = snackbarHostState, message = "Detail copied to clipboard") }
        })
    }
    // The add button sets showUserSheet. The content callbacks set the selected user and the
    // dialog flag that the blocks above read.
    Scaffold(
        topBar = {
            AgentUserListTopBar(
                scrollBehavior = scrollBehavior,
                showAddButton = showAddButton,
                info = info,
                onBackClick = onBackClick,
                onProfileClick = onProfileClick,
                onSecureCodeClick = onSecureCodeClick
            )
        },
        snackbarHost = {
            SnackbarHostContent(
                hostState = snackbarHostState,
                modifier = Modifier
            )
        },
        floatingActionButton = {
            FloatingAddButton(
                showAddButton = showAddButton,
                onClick = { showUserSheet = true }
            )
        },
        modifier = Modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .safeDrawingPadding()
    ) { paddingValues ->
        AgentUserListContent(
            usersResponse = usersResponse,
            lazyState = lazyState,
            paddingValues = paddingValues,
            onClickUser = onClickUser,
            showAddSubscriptionDialog = { showAddSubscriptionDialog = true },
            selectedUserMain = { selectedUserMain = it },
            scope = scope,
            mainViewModel = viewmodel,
            loginDataStore = preferences
        )
    }
}
