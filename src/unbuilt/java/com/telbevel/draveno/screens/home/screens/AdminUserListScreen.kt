/*
 * Compose screen that shows the user list from MainViewModel in a pull-to-refresh column, with a
 * top bar, a centred floating button that opens a bottom sheet for adding a user, and snackbars
 * that report how the add went. AdminUserListScreen collects the viewmodel's users, loginState and
 * searchState flows and passes them to the top bar and to UserListBody. The first load, each
 * pull-to-refresh and each successful add all go through refreshUserCount, which reads the stored
 * login data and asks the viewmodel to reload the list.
 */
package com.telbevel.draveno.screens.home.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telbevel.draveno.components.UserCard
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.bottomsheets.other.UserBottomSheetAgent
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * Callers must supply the viewmodel and the three click callbacks; preferences is injected through
 * Koin when it is not passed in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdminUserListScreen(
    viewmodel: MainViewModel,
    preferences: Preferences = koinInject(),
    onClick: (UserInfo) -> Unit, onProfileClick: () -> Unit, onSearchClick: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val scaffoldState = remember { SnackbarHostState() }
    val top = rememberTopAppBarState()
    // The pinned behaviour is tied to the remembered bar state and only takes effect because the
    // Scaffold below attaches its nestedScrollConnection.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(top)
    val listState = rememberLazyListState()


    val users = viewmodel.users.collectAsStateWithLifecycle()
    val user = viewmodel.loginState.collectAsStateWithLifecycle()
    val searchState = viewmodel.searchState.collectAsStateWithLifecycle()

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Saveable, so an open sheet is shown again after a configuration change.
    var showBottomSheet by rememberSaveable {
        mutableStateOf(false)
    }

    // Keyed on Unit, so it runs once when the screen enters composition and loads the list before
    // any user action.
    LaunchedEffect(Unit) {
        refreshUserCount(viewmodel, preferences)
    }

    LaunchedEffect(Unit) {
        // Collects for as long as the screen stays in composition. Each value is handled in its
        // own launched job, so the collector can take the next value while a refresh or snackbar
        // is still running.
        viewmodel.userAdded.collect { success ->
            if (success) {
                coroutineScope.launch {
                    // Refresh the user count and get latest data
                    refreshUserCount(viewmodel, preferences)
                    // Shown only after the refresh has returned, because both run one after the
                    // other in the same coroutine.
                    scaffoldState.showCustomSnackbar("User added successfully")
                }
            } else {
                coroutineScope.launch {
                    scaffoldState.showCustomSnackbar("Failed to add user")
                }
            }
        }
    }

    if (showBottomSheet) {
        // The sheet receives the login result's value, or null when that result is a failure.
        UserBottomSheetAgent(onDismissRequest = {
            coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                // The flag is cleared only when the hide has actually finished; if the sheet is
                // still visible, it stays in composition.
                if (!sheetState.isVisible) {
                    showBottomSheet = false
                }
            }
        }, sheetState = sheetState, userInfo = user.value.getOrNull(), viewmodel = viewmodel)

    }


    Scaffold(
        modifier = Modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .safeContentPadding(),
        topBar = {
            AdminUserListTopBar(
                scrollBehavior = scrollBehavior,
                onProfileClick = onProfileClick,
                onSearchClick = onSearchClick,
                loginState = user,
                searchData = searchState,
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = scaffoldState) { data ->
                Snackbar(
                    snackbarData = data, modifier = Modifier.padding(bottom = 30.dp)
                )
            }
        }, floatingActionButton = {
            AdminUserListFAB(onAddUser = {
                showBottomSheet = true
            }, listState = listState)
        }, floatingActionButtonPosition = FabPosition.Center
    ) { innerPadding ->
        UserListBody(
            innerPadding = innerPadding,
            coroutineScope = coroutineScope,
            viewmodel = viewmodel,
            preferences = preferences,
            listState = listState,
            users = users.value,
            onClick = onClick
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun UserListBody(
    innerPadding: PaddingValues,
    coroutineScope: CoroutineScope,
    viewmodel: MainViewModel,
    preferences: Preferences,
    listState: LazyListState,
    users: List<UserInfo>,
    onClick: (UserInfo) -> Unit,
) {
    // A pull starts the reload in the screen's coroutine scope and returns at once, since
    // isRefreshing is a constant here rather than tracking the reload.
    PullToRefreshBox(
        isRefreshing = false,
        onRefresh = {
            coroutineScope.launch {
                refreshUserCount(viewmodel, preferences)
            }
        },
        modifier = Modifier.padding(innerPadding)
    ) {
        LazyColumn(state = listState) {
            // The index is needed to find the last item, so the spacer is added after that card
            // only.
            itemsIndexed(users) { index, _ ->
                val user = users[index]
                // animateItem lets cards animate their placement when the list changes after a
                // reload.
                val cardModifier = Modifier.padding(horizontal = 10.dp).animateItem()
                UserCard(
                    modifier = cardModifier, userInfo = user, onClick = { onClick(user) })
                // Leave room below the last card so the floating button does not cover it
                if (index == users.lastIndex) {
                    Spacer(modifier = Modifier.size(82.dp))
                }
            }
        }
    }
}

/**
 * Reloads the list with userType 2 and the role from the stored login data. For example, a stored
 * role of 3 sends role 3; when no login data is stored, the role falls back to 0.
 */
private suspend fun refreshUserCount(
    viewmodel: MainViewModel,
    preferences: Preferences,
) {
    val user = preferences.getLoginData()
    viewmodel.updateUserList(
        userType = 2,
        role = user?.role ?: 0
    )
}
