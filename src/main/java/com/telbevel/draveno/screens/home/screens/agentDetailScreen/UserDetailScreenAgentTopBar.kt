package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.screens.home.screens.masterscreen.MasterUserOverflowMenu

/**
 * The opened agent's top bar: back, the agent's name and, for its master (addAndTopUpBalance) or an admin
 * (readOnly), the account menu; Change Password only for the admin.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserDetailScreenAgentTopBar(
    onBack: () -> Unit,
    readOnly: Boolean,
    onForgot: () -> Unit,
    onLogs: (Int, String) -> Unit,
    addAndTopUpBalance: Boolean,
    onCoinHistory: (Int, String) -> Unit,
    onAddCoin: () -> Unit,
    selectedUser: UserInfo,
    onBlock: () -> Unit,
    onUnblock: () -> Unit
) = TopAppBar(
    title = { Text(selectedUser.username) },
    navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
    actions = {
        if (addAndTopUpBalance || readOnly) MasterUserOverflowMenu(
            !readOnly, onAddCoin, onBlock, onUnblock, { onLogs(selectedUser.id, selectedUser.username) }, onForgot,
            { onCoinHistory(selectedUser.id, selectedUser.username) }
        )
    }
)
