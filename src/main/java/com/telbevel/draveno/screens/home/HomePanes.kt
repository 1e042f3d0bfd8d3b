package com.telbevel.draveno.screens.home

import androidx.compose.runtime.Composable
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.data.user.UserMain
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.AgentUserListScreen
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.UserDetailScreenAgent
import com.telbevel.draveno.screens.home.screens.masterscreen.MasterUserListScreen
import com.telbevel.draveno.screens.home.screens.userDetailScreen.UserDetailScreen
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import org.koin.compose.koinInject

/**
 * The panes HomeScreen lays out (the classes in app/home/pane are their compiled-lambda shapes). The list pane
 * is the master list: the account's own children, or, opened for a given account, that account's;
 * an agent's own login lists its users. AgentUserListScreen's isAgent is true only for an agent opened by its
 * master (its details sheet needs that agent); an agent's own list (false) carries the add-user button.
 */
@Composable
fun HomeListPane(
    model: MainViewModel,
    isMaster: Boolean,
    info: UserInfo?,
    onBackClick: () -> Unit,
    onProfileClick: () -> Unit,
    onLogs: (Int, String) -> Unit,
    onCoinHistory: (Int, String) -> Unit,
    onAgentClick: (UserInfo) -> Unit,
    onUserClick: (UserMain) -> Unit
) = if (model.isAgent.collectAsStateWithLifecycle().value) AgentUserListScreen(model, koinInject(), onUserClick, onProfileClick, false, null, onBackClick)
else MasterUserListScreen(
    model, onAgentClick, koinInject(), onProfileClick, info != null, info,
    { user, _ -> onLogs(user.id, user.username) }, { user, _ -> onCoinHistory(user.id, user.username) }, onBackClick
)

/**
 * An agent opened from the list: the agent's own detail screen (agentDetailScreen), whose top bar carries
 * the account actions for its master (or an admin, isMaster: Home opened from the admin list) over its users.
 */
@Composable
fun AgentUsersPane(
    model: MainViewModel,
    isMaster: Boolean,
    agent: UserInfo,
    onLogs: (Int, String) -> Unit,
    onCoinHistory: (Int, String) -> Unit,
    onUserClick: (UserMain) -> Unit,
    onBackClick: () -> Unit
) = UserDetailScreenAgent(agent, isMaster, model, koinInject(), onUserClick, onBackClick, onLogs, onCoinHistory)

/** A user's detail: their devices and the account actions (userDetailScreen). */
@Composable
fun UserDetailPane(model: MainViewModel, user: UserMain, onLogs: (Int, String) -> Unit, onBackClick: () -> Unit) =
    UserDetailScreen(user, model, true, onLogs = onLogs, onBack = onBackClick)
