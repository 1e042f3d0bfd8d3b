package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.telbevel.draveno.components.ForgotPasswordDialog
import com.telbevel.draveno.data.user.UserFilter
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.bottomsheets.other.UserDetailsSheet
import com.telbevel.draveno.screens.home.bottomsheets.user.BottomSheetUserFilters
import com.telbevel.draveno.screens.home.dialogs.AddCoinDialog
import com.telbevel.draveno.screens.home.screens.userDetailScreen.showConfirmDialog
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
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
    onClick: (UserInfo) -> Unit,
    onBack: () -> Unit,
    onLogs: (id: Int, agentUserId: Int) -> Unit,
    onCoinHistory: (id: Int, agentUserId: Int) -> Unit
) {

    // Keyed on user, so a new user argument resets the selection. Otherwise the selection survives
    // recomposition.
    var selectedUser by remember(user) { mutableStateOf(user) }


    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val snackbarState = remember { SnackbarHostState() }
    val isSuperAdmin by viewmodel.isMaster.collectAsStateWithLifecycle()
    val addAndTopUpBalance by viewmodel.isAgent.collectAsStateWithLifecycle()

    val isAdmin by viewmodel.isAdmin.collectAsStateWithLifecycle()
    val data by viewmodel.fetch.collectAsStateWithLifecycle()
    //add coin dialog
    var showAddCoinDialog by rememberSaveable {
        mutableStateOf(false)
    }
    if (showAddCoinDialog) AddCoinDialog(
        onDismiss = { showAddCoinDialog = false },
        onSaveCoins = {
            selectedUser = viewmodel.refreshSelectedUser(selectedUser)

        }
    )


    // user more info sheet
    var bottomSheetopen by rememberSaveable {
        mutableStateOf(false)
    }
    // Skipping the partial state makes the sheet open and close fully expanded only.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)


    if (bottomSheetopen) {
        UserDetailsSheet(
            user = selectedUser, onDismissRequest = {
                coroutineScope.launch {
                    // The flag is cleared only after the hide animation ends and the sheet is no
                    // longer visible, so the sheet slides out before it leaves composition.
                    sheetState.hide()
                }.invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        bottomSheetopen = false
                    }
                }
            }, sheetState = sheetState, onCopy = {
                coroutineScope.launch {
                    // Dismissing the current snackbar first lets the new message show at once
                    // instead of waiting in the host's queue.
                    snackbarState.currentSnackbarData?.dismiss()
                    snackbarState.showCustomSnackbar(
                        message = "Copied to clipboard"
                    )
                }
            })
    }
    // user filter sheet
    val userFilterState = remember { mutableStateOf(UserFilter()) }
    val userFilterSheetOpen = remember { mutableStateOf(false) }
    val userFilterSheetState = rememberModalBottomSheetState()

    // This is always composed, and filterOpen alone decides whether the sheet shows.
    BottomSheetUserFilters(
        filter = userFilterState.value, onDismissRequest = {
            coroutineScope.launch {
                userFilterSheetState.hide()
            }.invokeOnCompletion {
                if (!userFilterSheetState.isVisible) {
                    userFilterSheetOpen.value = false
                }
            }
        }, onFilterChange = {
            userFilterState.value = it
            coroutineScope.launch {
                userFilterSheetState.hide()
            }.invokeOnCompletion {
                if (!userFilterSheetState.isVisible) {
                    userFilterSheetOpen.value = false
                }
            }
        }, filterState = userFilterSheetState, filterOpen = userFilterSheetOpen.value
    )
    //forgot password dialog
    var showForgotDialog by rememberSaveable {
        mutableStateOf(false)
    }
    ForgotPasswordDialog(
        onDismissDialog = {
            showForgotDialog = false
        }, onChangeUserPassword = { password ->
            viewmodel.changePassword(selectedUser.user.uuid, password)
        }, showForgotDialog = showForgotDialog
    )
    // This runs again whenever selectedUser is replaced, including after the reassignments in the
    // dialogs and the session callback.
    LaunchedEffect(selectedUser) {
        viewmodel.refreshSelectedUser(selectedUser)
    }
    // Not saveable, so a pending block confirmation is lost on activity recreation.
    var showConfirmDialog1 by remember { mutableStateOf(false) }
    if (showConfirmDialog1) {

        showConfirmDialog(
            title = "Block Agent",
            message = "Are you sure you want to block this Agent?",
            confirmText = "Block",
            cancelText = "Cancel",
            onConfirm = {

                viewmodel.flipBlocStatus(
                    blocking = 1
                )
                viewmodel.refreshSelectedUser(selectedUser)
                showConfirmDialog1 = false
            },

            onDismissRequest = {
                showConfirmDialog1 = false
            },
        )
    }



    var showConfirmDialog2 by remember { mutableStateOf(false) }
    if (showConfirmDialog2) {


        showConfirmDialog(title = "UnBlock Agent",
            message = "Are you sure you want to unblock this Agent?",
            confirmText = "UnBlock",
            cancelText = "Cancel",
            onConfirm = {
                viewmodel.flipBlocStatus(
                    blocking = 0
                )

                viewmodel.refreshSelectedUser(selectedUser)
                showConfirmDialog2 = false
            },
            onDismissRequest = {
                showConfirmDialog2 = false
            })
    }
    // Keyed on Unit, so topUpResult is collected once for as long as this screen stays in
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewmodel.topUpResult.collect { result ->
            when (result) {
                is RequestState.Success -> {
                    // Each result is handled in its own coroutine, so the collector can take the
                    // next result while a snackbar is still showing.
                    coroutineScope.launch {
                        // This flag is read each time a result arrives, so it reflects the current
                        // isAgent value rather than its value when collection began.
                        if (addAndTopUpBalance) {
                            val res = preferences.fetchLoginResponse()
                            if (res != null) {
                                val coinBalance = res.coinBalance
                                val createUserBalance = result.data.coinAdd
                                if (coinBalance != null) {
                                    // Example: a stored balance of 500 and a coinAdd of 200 save
                                    // 300. The result can go below zero, since nothing clamps it.
                                    val remainingCoins = coinBalance - createUserBalance

                                    // When the stored balance is zero, the login response is left
                                    // untouched.
                                    if (coinBalance != 0) {
                                        val updatedInfo = res.copyWithCoinBalance(remainingCoins)
                                        preferences.login(updatedInfo)
                                    }
                                }
                            }
                        }
                        snackbarState.showCustomSnackbar("Top-up added successfully")
                    }

                }

                is RequestState.Error -> {
                    coroutineScope.launch {
                        snackbarState.showCustomSnackbar(result.message)
                    }

                }

                else -> {}
            }
        }
    }



    // This keeps the scaffold clear of system bars and display cutouts.
    Scaffold(modifier = Modifier.safeDrawingPadding(), topBar = {

        UserDetailScreenAgentTopBar(
            onBack = onBack,
            readOnly,
            showForgotDialog,
            onLogs,
            addAndTopUpBalance,
            onCoinHistory,
            showAddCoinDialog,
            selectedUser,
            showConfirmDialog1, showConfirmDialog2

        )

    }, snackbarHost = { SnackbarHost(hostState = snackbarState) }) {

        UserScreenComposable(
            user = bottomSheetopen,
            data = data,
            session = {
                selectedUser = viewmodel.refreshSelectedUser(selectedUser) as UserInfo
                it
            },
            scope = coroutineScope,
            viewModel = viewmodel,
            listState = listState,
            {
                // The sheet reads selectedUser, so the two assignments together show the tapped
                // user's details.
                bottomSheetopen = true
                selectedUser = it
            },
            onClick = onClick,
            userFilterState = userFilterState,
            showSheet = userFilterSheetOpen,
            isMaster =  isSuperAdmin

        )
    }

}
