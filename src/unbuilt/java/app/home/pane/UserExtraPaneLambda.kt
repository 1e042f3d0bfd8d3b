/*
 * Draws the extra pane of the three-pane scaffold, with content only while the navigator's current
 * destination carries a ScreenNav.UserExtra key. Mode 0 casts the scope and wraps the content in
 * AnimatedPane, and any other mode draws it directly. The content passes the destination's
 * userDetail and the view model to UserDetailScreen, together with a close action remembered from
 * the scope and navigator.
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
import com.telbevel.draveno.screens.home.screens.userDetailScreen.UserDetailScreen
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Extra pane of the scaffold: mode 0 is the pane itself, any other mode its
 * animated content, which shows the user details of a [ScreenNav.UserExtra] destination.
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
class UserExtraPaneLambda(
    private val navigator: DefaultThreePaneScaffoldNavigator<ScreenNav>,
    private val viewModel: MainViewModel,
    private val onAction: (Any?, Any?) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val mode: Int
) {
    @Composable
    operator fun invoke(scope: Any) {
        when (mode) {
            0 -> _ExtraPaneLambda(scope as ThreePaneScaffoldPaneScope)
            else -> _ExtraPaneLambda()
        }
    }

    @Composable
    private fun _ExtraPaneLambda(scope: ThreePaneScaffoldPaneScope) {
        // Same content as the non-zero modes, differing only by the pane animation.
        scope.AnimatedPane { _ExtraPaneLambda() }
    }

    @Composable
    private fun _ExtraPaneLambda() {
        val item = navigator.currentDestination
        val screen = item?.contentKey
        // Any other destination, or none, leaves the pane empty. The flag is true here where the
        // detail pane's User branch passes false, and onAction fills the slot that branch gives
        // onBack.
        if (screen is ScreenNav.UserExtra) UserDetailScreen(
            screen.userDetail,
            viewModel,
            true,
            null,
            onAction,
            remember(coroutineScope, navigator) {
                DetailCloseAction(coroutineScope, navigator, 4)
            }
        )
    }
}
