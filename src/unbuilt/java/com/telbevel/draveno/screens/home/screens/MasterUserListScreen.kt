/*
 * Shows a scrollable list of users tied to one agent id, plus two bottom sheets: one for adding a
 * user and one for the details of the user whose list is shown. When `fromUserInfo` is true, the
 * agent id comes from `info`; otherwise it comes from the stored login data. Users load once on
 * entry and reload each time the view model reports a successful add. Snackbars report every add
 * result and each copy action. Both sheets share one `sheetState`, and saveable flags decide which
 * sheet is composed.
 */
package com.telbevel.draveno.screens.home.screens

import androidx.compose.foundation.layout.a
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.bottomsheets.other.UserBottomSheetAgent
import com.telbevel.draveno.screens.home.bottomsheets.other.UserDetailsBottomSheet
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.launch
import content.FabContent
import content.MasterListContent
import content.SnackbarHostContent
import content.TopBarContent

@Composable
fun MasterUserListScreen(
    model: MainViewModel,
    onClick: (UserInfo) -> Unit,
    preferences: Preferences,
    onProfileClick: () -> Unit,
    fromUserInfo: Boolean,
    info: UserInfo?,
    onBackClick: () -> Unit
) {
    val topAppBar = rememberTopAppBarState()
    val scrollBehavior = TopAppBarDefaults.a(topAppBar)
    val coroutineScope = rememberCoroutineScope()
    // `remember` keeps one host across recompositions, so snackbars launched from coroutines reach
    // the host that the Scaffold renders.
    val snackbarState = remember {
        SnackbarHostState()
    }
    val lazyListState = rememberLazyListState()

    // Both sheets use this one state; each dismiss handler hides it before clearing its own flag.
    val sheetState = rememberModalBottomSheetState()

    // Kept as a `State` rather than delegated, because the `State` object itself is handed to
    // `MasterListContent`.
    val users = model.users.collectAsStateWithLifecycle()
    val loginState by model.loginState.collectAsStateWithLifecycle()

    // `rememberSaveable` keeps this flag across configuration changes; `FabContent` receives it
    // and can set it to open the add sheet.
    val showAgentSheet = rememberSaveable {
        mutableStateOf(false)
    }

    val showDetailsSheet = rememberSaveable {
        mutableStateOf(false)
    }


    // On Screen Loaded
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, so this runs once per entry into composition and does not rerun if
        // `fromUserInfo` or `info` change later; a missing `info` or missing login data falls back
        // to agent id 0.
        if (fromUserInfo) {
            model.loadUsers(roleId = 3, agentId = info?.id ?: 0)
        } else {
            model.loadUsers(
                roleId = 3,
                agentId = preferences.loadLoginData()?.id ?: 0
            )
        }

    }

    LaunchedEffect(key1 = Unit) {
        // This collection stays active for as long as the screen is composed and is cancelled when
        // it leaves; each emission of true reloads the same list as the initial load, and false
        // only shows a failure message.
        model.userAdded.collect {
            if (it) {
                // The reload and snackbar run in their own coroutine, so the collector goes
                // straight back to waiting for the next emission.
                coroutineScope.launch {
                    if (fromUserInfo) {
                        model.loadUsers(roleId = 3, agentId = info?.id ?: 0)
                    } else {
                        model.loadUsers(
                            roleId = 3,
                            agentId = preferences.loadLoginData()?.id ?: 0
                        )
                    }
                    showCustomSnackbar(
                        snackbarHostState = snackbarState,
                        message = "User added successfully"
                    )
                }
            } else {
                coroutineScope.launch {
                    showCustomSnackbar(
                        snackbarHostState = snackbarState,
                        message = "Failed to add user"
                    )
                }
            }
        }
    }




    // Add User Sheet
    if (showAgentSheet.value) {
        UserBottomSheetAgent(
            onDismissRequest = {
                coroutineScope.launch {
                    // The flag is cleared only after `hide` finishes, so the sheet animates out
                    // before it leaves composition; `invokeOnCompletion` also runs if the hide is
                    // cancelled.
                    sheetState.hide()
                }.invokeOnCompletion {
                    showAgentSheet.value = false
                }
            },
            sheetState = sheetState,
            loginData = loginState.data as LoginData?,
            model = model,

            )
    }

    // User Details Sheet
    if (showDetailsSheet.value && fromUserInfo) {
        info?.let {
            UserDetailsBottomSheet(
                user = it,
                onDismissRequest = {
                    coroutineScope.launch {
                        sheetState.hide()
                    }.invokeOnCompletion {
                        showDetailsSheet.value = false
                    }
                },
                sheetState = sheetState,
                onCopy = {
                    coroutineScope.launch {
                        showCustomSnackbar(
                            snackbarHostState = snackbarState,
                            message = "Detail copied to clipboard"
                        )
                    }
                }
            )
        }
    }


    // `nestedScroll` passes list scrolling to `scrollBehavior`, which the top bar receives. The
    // slot builders are called here to produce their content lambdas, while the FAB slot wraps its
    // call in a lambda.
    Scaffold(
        modifier = Modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .a(),
        topBar = TopBarContent(
            scrollBehavior = scrollBehavior,
            fromUserInfo = fromUserInfo,
            info = info,
            onBackClick = onBackClick,
            onProfileClick = onProfileClick
        ),

        snackbarHost = SnackbarHostContent(
            snackbarState = snackbarState
        ),
        floatingActionButton = { FabContent(fromUserInfo, showAgentSheet) },
        content = MasterListContent(
            fromUserInfo = fromUserInfo,
            showDetailsSheet = showDetailsSheet,
            info = info,
            users = users,
            coroutineScope = coroutineScope,
            model = model,
            preferences = preferences,
            lazyListState = lazyListState,
            onClick = onClick

        )
    )
}
