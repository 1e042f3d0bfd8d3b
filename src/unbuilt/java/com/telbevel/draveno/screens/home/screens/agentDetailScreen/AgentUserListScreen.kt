package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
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
import app.common.ScaffoldTopBarLambda
import app.composables.UserListFabLambda

import com.telbevel.draveno.data.user.UserFilter
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.bottomsheets.other.UserBottomSheet
import com.telbevel.draveno.screens.home.bottomsheets.other.UserDetailsSheet
import com.telbevel.draveno.screens.home.bottomsheets.user.BottomSheetUserFilters
import com.telbevel.draveno.screens.home.screens.userDetailScreen.showConfirmDialog
import com.telbevel.draveno.screens.home.screens.userDetailScreen.showUpgradeDemoDialog
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

@Composable
fun AgentUserListScreen(
    viewmodel: MainViewModel,
    preferences: Preferences,
    onClickUser: (userInfo: UserInfo) -> Unit,
    onProfileClick: () -> Unit,
    isAgent: Boolean,
    info: UserInfo?,
    onBackClick: () -> Unit,
) {
    val listingData = persistentListOf(
        Icons.Rounded.HowToReg, Icons.Rounded.PersonOff
    )
    val titles = persistentListOf("Registered","UnRegistered")
    // The page count follows listingData, which holds two icons; titles must keep the same order
    // and length, since each page pairs with the title at the same index.
    val pagerState = rememberPagerState { listingData.size }
    val scope = rememberCoroutineScope()
    val snackBarHostState = remember { SnackbarHostState() }

    val lazyListState = rememberLazyListState()
    // Skipping the partial state means the sheet opens fully expanded or not at all.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)


    val userModel = viewmodel.fetch.collectAsStateWithLifecycle()
    val userState = viewmodel.userState.collectAsStateWithLifecycle()
    val isAgentLoading = viewmodel.isAgent.collectAsStateWithLifecycle()


    // Saved across configuration changes, so an open filter sheet reopens after rotation; the
    // dialog flags below use plain remember and are lost.
    val sheetFilter = rememberSaveable { mutableStateOf(false) }
    val showUpGradeDemoDialog = remember { mutableStateOf(false) }
    // Shared by the upgrade, block and unblock dialogs and written by the list content, so
    // whichever action ran last decides which user they act on.
    var selectedUserForUpgrade = remember { mutableStateOf<UserMain?>(null) }
    val showUserDetailsSheet = rememberSaveable { mutableStateOf(false) }

    // Keyed on info, so the child list is fetched again whenever a different info is passed in;
    // with no stored login response the call uses user id 0.
    LaunchedEffect(info) {
        val userId = preferences.fetchLoginResponse()?.userId ?: 0
        // The first argument is a fixed value passed on every call, whatever user is selected.
        viewmodel.getChildDetails(4, userId)
    }
    // Keyed on Unit, so this runs once per entry into composition and is not restarted on
    // recomposition.
    LaunchedEffect(Unit) {

        AgentUserListScreenEffect2(
            model = viewmodel,
            scope = scope,
            preferences = preferences,
            snackBarHostState = snackBarHostState,
            isAgentLoading = isAgentLoading,
        )

    }
    val userSecureData = viewmodel.usersSecureCode.collectAsStateWithLifecycle()
    if (sheetFilter.value) {
        UserBottomSheet(onDismiss = {
            showBottomSheet(
                scope = scope,
                sheetState = sheetState,
                value = sheetFilter
            )
        }, sheetState = sheetState, model = viewmodel

        )
    }
    // The dialog is called on every recomposition and decides visibility itself; with no selected
    // user it stays hidden and the user id falls back to 0.
    showUpgradeDemoDialog(
        showDialog = showUpGradeDemoDialog.value && selectedUserForUpgrade.value != null,
        myUserId = selectedUserForUpgrade.value?.userId ?: 0,
        onDismiss = {
            showUpGradeDemoDialog.value = false
            selectedUserForUpgrade.value = null
        },
        onConfirm = {
            viewmodel.blockAgent(it)
        })

    val showBlockDemoDialog = remember { mutableStateOf(false) }
    // Both the flag and a selected user are required, so clearing the selection on dismiss also
    // keeps the dialog closed on the next recomposition.
    if (showBlockDemoDialog.value && selectedUserForUpgrade.value != null) {
        showConfirmDialog(
            title = "Block User",
            message = "Are you sure you want to block this user?",
            confirmText = "Block",
            cancelText = "Cancel",
            onConfirm = {
                selectedUserForUpgrade.value?.userId?.let { viewmodel.layBlockUser(userId = it) }
                showBlockDemoDialog.value = false
            },
            onDismissAction = {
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
                selectedUserForUpgrade.value?.userId?.let { viewmodel.layUnBlockUser(userId = it) }
                showUnBlockDemoDialog.value = false
            },
            onDismissAction = {
                showUnBlockDemoDialog.value = false
                selectedUserForUpgrade.value = null
            }
        )
    }
    // The details sheet is only offered to agents, and only when info is present.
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
                    // Launched in the screen scope because showSnackbar suspends until the
                    // snackbar is dismissed.
                    scope.launch { snackBarHostState.showSnackbar("Copied to clipboard") }
                }
            )

        }
    }
    // Held here rather than in the view model, so filters reset when the screen leaves
    // composition.
    val filterState = remember { mutableStateOf(UserFilter()) }
    val showSheet = remember { mutableStateOf(false) }
    val bottomSheet = rememberModalBottomSheetState()
    BottomSheetUserFilters(
        filterState = filterState.value,
        sheetState = bottomSheet,
        showSheet = showSheet.value,
        onApply = { newFilter ->
            scope.launch { bottomSheet.hide() }.invokeOnCompletion {
                if (!bottomSheet.isVisible) {
                    // Runs only after the hide animation completes; if the sheet is still visible
                    // (for example, the hide was interrupted), the sheet stays in composition so
                    // it is not removed mid-animation.
                    showSheet.value = false
                }
            }
            filterState.value = newFilter
        },
        onDismiss = {
            showBottomSheet(
                scope = scope,
                sheetState = bottomSheet,
                value = showSheet
            )
        })

    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = { ScaffoldTopBarLambda(isAgent,onBackClick,onProfileClick) },
        snackbarHost = { SnackbarHost(snackBarHostState) },
        floatingActionButton = { if (!isAgent) { UserListFabLambda(sheetFilter) } },
    ) {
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
            userSecureData = userSecureData
        )
    }
}
