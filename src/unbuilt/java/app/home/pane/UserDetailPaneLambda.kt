/*
 * Draws the detail pane of a three-pane scaffold from whatever destination the navigator currently
 * holds. Mode 0 casts the scope and wraps the content in AnimatedPane, and any other mode draws
 * the content directly. The content branches on the ScreenNav subtype of the destination's content
 * key. It builds remembered close and action handlers from the coroutine scope and navigator, then
 * passes them with the view model to one of two detail screens.
 */
package app.home.pane

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope
import androidx.compose.material3.adaptive.navigation.DefaultThreePaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.telbevel.draveno.screens.home.DetailCloseAction
import com.telbevel.draveno.screens.home.ScreenNav
import com.telbevel.draveno.screens.home.UserMainActionHandler
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.UserDetailScreenAgent
import com.telbevel.draveno.screens.home.screens.userDetailScreen.UserDetailScreen
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Detail pane of the list/detail scaffold: mode 0 is the pane itself,
 * any other mode its animated content for the current destination.
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
class UserDetailPaneLambda(
    private val navigator: DefaultThreePaneScaffoldNavigator<ScreenNav>,
    private val showExtra: Boolean,
    private val viewModel: MainViewModel,
    private val coroutineScope: CoroutineScope,
    private val onBack: (Any?, Any?) -> Unit,
    private val onAction: (Any?, Any?) -> Unit,
    private val mode: Int
) {
    @Composable
    operator fun invoke(scope: Any) {
        when (mode) {
            0 -> _DetailPane(scope as ThreePaneScaffoldPaneScope)
            else -> _DetailPane()
        }
    }

    @Composable
    private fun _DetailPane(scope: ThreePaneScaffoldPaneScope) {
        scope.AnimatedPane { _DetailPane() }
    }

    @Composable
    private fun _DetailPane() {
        // Reading currentDestination during composition lets the pane follow navigation. A missing
        // destination or content key draws nothing.
        val item = navigator.currentDestination
        val screen = item?.contentKey
        if (screen == null) return
        // ScreenNav subtypes other than these three fall through and draw nothing.
        when (screen) {
            is ScreenNav.Agent -> {
                UserDetailScreenAgent(
                    screen.userInfo,
                    showExtra,
                    viewModel,
                    null,
                    remember(coroutineScope, navigator, screen) {
                        // Also keyed on screen, so a new handler is made whenever the destination
                        // changes. The trailing 1 here and the 0 in the UserExtra branch select
                        // the handler variant.
                        UserMainActionHandler(coroutineScope, navigator, screen, 1)
                    },
                    remember(coroutineScope, navigator) {
                        DetailCloseAction(coroutineScope, navigator, 1)
                    },
                    onBack,
                    onAction
                )
            }
            is ScreenNav.User -> {
                // Unlike the other two branches, this one passes a false flag and only a close
                // action, with no per-destination handler and no onAction.
                UserDetailScreen(
                    screen.userInfo,
                    viewModel,
                    false,
                    null,
                    onBack,
                    remember(coroutineScope, navigator) {
                        DetailCloseAction(coroutineScope, navigator, 2)
                    }
                )
            }
            is ScreenNav.UserExtra -> {
                // Same screen as the Agent branch, but with handler variant 0 and close variant 3,
                // and userInfo is read from the UserExtra destination.
                UserDetailScreenAgent(
                    screen.userInfo,
                    showExtra,
                    viewModel,
                    null,
                    remember(coroutineScope, navigator, screen) {
                        UserMainActionHandler(coroutineScope, navigator, screen, 0)
                    },
                    remember(coroutineScope, navigator) {
                        DetailCloseAction(coroutineScope, navigator, 3)
                    },
                    onBack,
                    onAction
                )
            }
        }
    }
}
