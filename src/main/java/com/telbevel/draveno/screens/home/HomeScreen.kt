/*
 * Hosts the home area as an adaptive list, detail and extra layout. The list pane shows
 * HomeListPane. Picking an agent or a user there pushes a ScreenNav destination into the detail
 * pane. Picking a user inside an agent's list pushes a UserExtra destination, which fills the
 * extra pane beside that agent's users. A single navigator holds the back stack, each pane reads
 * the current destination's content key to decide what to draw, and every back action pops with
 * PopUntilCurrentDestinationChange.
 */
package com.telbevel.draveno.screens.home

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.layout.AdaptStrategy
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffold
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldAdaptStrategies
import androidx.compose.material3.adaptive.layout.calculatePaneScaffoldDirective
import androidx.compose.material3.adaptive.navigation.BackNavigationBehavior
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.material3.adaptive.navigation.rememberListDetailPaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.activity.compose.BackHandler
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@OptIn(ExperimentalMaterial3AdaptiveApi::class, ExperimentalComposeUiApi::class)
@Composable
fun HomeScreen(
    model: MainViewModel = koinViewModel<MainViewModel>(),
    isMaster: Boolean,
    onBackClick: () -> Unit,
    onProfileClick: () -> Unit,
    info: UserInfo?,
    onLogs: (Int, String) -> Unit,
    onCoinHistory: (Int, String) -> Unit
) {
    // Derived from the current window adaptive info, so resizing or rotating the window changes
    // how many panes fit side by side.
    val directive = calculatePaneScaffoldDirective(currentWindowAdaptiveInfo())
    // Hide for all three roles means a pane that does not fit is dropped rather than squeezed in,
    // so a narrow window shows only the pane of the latest destination.
    val strategy: ThreePaneScaffoldAdaptStrategies =
        ThreePaneScaffoldAdaptStrategies(
            primaryPaneAdaptStrategy = AdaptStrategy.Hide,
            secondaryPaneAdaptStrategy = AdaptStrategy.Hide,
            tertiaryPaneAdaptStrategy = AdaptStrategy.Hide
        )
    // The back stack holds ScreenNav content keys, and the navigator is remembered so the stack
    // survives recomposition.
    val navigator =
        rememberListDetailPaneScaffoldNavigator<ScreenNav>(
            scaffoldDirective = directive,
            adaptStrategies = strategy
        )
    // This scope is tied to this composition and is cancelled when HomeScreen leaves it; every
    // navigator move below is launched in it.
    val scope = rememberCoroutineScope()
    // Enabled only while the navigator can go back under PopUntilContentChange; when disabled,
    // system back falls through to outer handlers instead.
    BackHandler(
        enabled = navigator.canNavigateBack(
            backNavigationBehavior =
                BackNavigationBehavior
                    .PopUntilContentChange
        )
    ) {
        scope.launch {
            // Pops entries until the current destination changes, for example from
            // UserExtra(agent, user) back to Agent(agent).
            navigator.navigateBack(BackNavigationBehavior.PopUntilCurrentDestinationChange)
        }
    }
    // What each pane draws is taken from navigator.currentDestination rather than separate state,
    // so the panes always match the top of the stack.
    ListDetailPaneScaffold(
        directive = navigator.scaffoldDirective,
        value = navigator.scaffoldValue,
        listPane = {
            AnimatedPane { HomeListPane(
                model = model,
                isMaster = isMaster,
                info = info,
                onBackClick = onBackClick,
                onProfileClick = onProfileClick,
                onLogs = onLogs,
                onCoinHistory = onCoinHistory,
                onAgentClick = { agentInfo ->
                    scope.launch {
                        // Places Agent at the detail role; a later pick from the list replaces
                        // what the detail pane shows.
                        navigator.navigateTo(ListDetailPaneScaffoldRole.Detail, ScreenNav.Agent(agentInfo))
                    }
                },
                onUserClick = { user ->
                    scope.launch {
                        navigator.navigateTo(ListDetailPaneScaffoldRole.Detail, ScreenNav.User(user))
                    }
                }
            ) }
        },
        detailPane = {
            // The agent's users stay listed here while one of them is open in the extra pane.
            AnimatedPane { when (val content = navigator.currentDestination?.contentKey) {
                is ScreenNav.Agent -> AgentUsersPane(
                    model = model,
                    isMaster = isMaster,
                    agent = content.userInfo,
                    onLogs = onLogs,
                    onCoinHistory = onCoinHistory,
                    onUserClick = { user ->
                        scope.launch {
                            // The agent is kept in the key so the detail pane can go on listing
                            // that agent's users while the extra pane shows the chosen user.
                            navigator.navigateTo(
                                ListDetailPaneScaffoldRole.Extra,
                                ScreenNav.UserExtra(content.userInfo, user)
                            )
                        }
                    },
                    onBackClick = {
                        scope.launch {
                            // Pops the Agent entry, returning the detail pane to the previous
                            // destination or leaving only the list.
                            navigator.navigateBack(BackNavigationBehavior.PopUntilCurrentDestinationChange)
                        }
                    }
                )

                is ScreenNav.User -> UserDetailPane(
                    model = model,
                    user = content.userInfo,
                    onLogs = onLogs,
                    onBackClick = {
                        scope.launch {
                            navigator.navigateBack(BackNavigationBehavior.PopUntilCurrentDestinationChange)
                        }
                    }
                )

                is ScreenNav.UserExtra -> AgentUsersPane(
                    model = model,
                    isMaster = isMaster,
                    agent = content.userInfo,
                    onLogs = onLogs,
                    onCoinHistory = onCoinHistory,
                    onUserClick = { user ->
                        scope.launch {
                            // Picking another user while one is open pushes a fresh UserExtra for
                            // the same agent, so each back step returns to the previously opened
                            // user.
                            navigator.navigateTo(
                                ListDetailPaneScaffoldRole.Extra,
                                ScreenNav.UserExtra(content.userInfo, user)
                            )
                        }
                    },
                    onBackClick = {
                        scope.launch {
                            navigator.navigateBack(BackNavigationBehavior.PopUntilCurrentDestinationChange)
                        }
                    }
                )

                else -> Unit
            } }
        },
        extraPane = {
            AnimatedPane { val content = navigator.currentDestination?.contentKey
            // Only a UserExtra destination fills the extra pane; for any other destination this
            // pane draws nothing.
            if (content is ScreenNav.UserExtra) {
                // userDetail is the chosen user, while userInfo stays the agent that the detail
                // pane lists.
                UserDetailPane(
                    model = model,
                    user = content.userDetail,
                    onLogs = onLogs,
                    onBackClick = {
                        scope.launch {
                            // Popping the UserExtra entry leaves the agent's list as the current
                            // destination in the detail pane.
                            navigator.navigateBack(BackNavigationBehavior.PopUntilCurrentDestinationChange)
                        }
                    }
                )
            } }
        },
    )

}

// The back step that HomeNavigationLauncher launches.
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
fun navigateBackBlock(navigator: ThreePaneScaffoldNavigator<*>): suspend CoroutineScope.() -> Unit =
    { navigator.navigateBack(BackNavigationBehavior.PopUntilCurrentDestinationChange) }
