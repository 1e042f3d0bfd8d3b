/*
 * Holds the arguments for three composable home screen slots and picks which one to draw from an
 * integer mode. The ten-argument constructor fills the list fields and leaves every state field
 * null. The nine-argument one fixes mode 2 and fills only the state fields, the flag and the two
 * callbacks. invoke is the single entry point. The list variants build navigation launchers from
 * the scope and navigator and hand them, with the view model, to UserListScreen. The top bar wraps
 * the held states and callbacks in action objects for MasterUserMenu.
 */
package app.home.pane

import actions.StateAction
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope
import androidx.compose.material3.adaptive.navigation.DefaultThreePaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import callbacks.UserStateCallback
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.screens.home.HomeNavigationLauncher
import com.telbevel.draveno.screens.home.ScreenNav
import com.telbevel.draveno.screens.home.screens.mainList.UserListScreen
import com.telbevel.draveno.screens.home.screens.masterscreen.MasterUserMenu
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Home screen content: mode 0 is the list pane of the list/detail scaffold,
 * mode 1 the animated content of that pane, mode 2 the top app bar actions.
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
class HomeScreenLambda private constructor(
    private val mode: Int,
    private val viewModel: MainViewModel?,
    private val coroutineScope: CoroutineScope?,
    private val navigator: DefaultThreePaneScaffoldNavigator<ScreenNav>?,
    private val onClose: (() -> Unit)?,
    private val onBack: (() -> Unit)?,
    private val isMaster: Boolean,
    private val userInfo: UserInfo?,
    private val onAction: (Any?, Any?) -> Unit,
    private val onSecondaryAction: (Any?, Any?) -> Unit,
    private val firstActionState: MutableState<Boolean>?,
    private val userState: MutableState<UserInfo>?,
    private val lastActionState: MutableState<Boolean>?,
    private val showActionsState: State<Boolean>?,
    private val secondActionState: MutableState<Boolean>?,
    private val thirdActionState: MutableState<Boolean>?
) {
    /**
     * Builds a list instance. The six state fields are null here, and _TopBar dereferences them
     * with !!, so mode should be 0 or 1.
     */
    constructor(
        viewModel: MainViewModel,
        coroutineScope: CoroutineScope,
        navigator: DefaultThreePaneScaffoldNavigator<ScreenNav>,
        onClose: () -> Unit,
        onBack: () -> Unit,
        isMaster: Boolean,
        userInfo: UserInfo?,
        onAction: (Any?, Any?) -> Unit,
        onSecondaryAction: (Any?, Any?) -> Unit,
        mode: Int
    ) : this(
        mode, viewModel, coroutineScope, navigator, onClose, onBack, isMaster, userInfo, onAction,
        onSecondaryAction, null, null, null, null, null, null
    )

    /**
     * Builds the top-bar instance. View model, scope, navigator, userInfo and the two plain
     * callbacks stay null.
     */
    constructor(
        isMaster: Boolean,
        firstActionState: MutableState<Boolean>,
        onAction: (Any?, Any?) -> Unit,
        userState: MutableState<UserInfo>,
        onSecondaryAction: (Any?, Any?) -> Unit,
        lastActionState: MutableState<Boolean>,
        showActionsState: State<Boolean>,
        secondActionState: MutableState<Boolean>,
        thirdActionState: MutableState<Boolean>
    ) : this(
        2, null, null, null, null, null, isMaster, null, onAction, onSecondaryAction,
        firstActionState, userState, lastActionState, showActionsState, secondActionState, thirdActionState
    )

    /**
     * scope is only read for mode 0, where a value that is not a ThreePaneScaffoldPaneScope makes
     * the cast throw ClassCastException.
     */
    @Composable
    operator fun invoke(scope: Any) {
        // Any mode other than 0 or 1, not only 2, falls to the top bar.
        when (mode) {
            0 -> _ListPane(scope as ThreePaneScaffoldPaneScope)
            1 -> _ListPane()
            else -> _TopBar()
        }
    }

    @Composable
    private fun _ListPane(scope: ThreePaneScaffoldPaneScope) {
        // Wraps the same content that mode 1 draws, so the two modes differ only by the pane
        // animation.
        scope.AnimatedPane { _ListPane() }
    }

    @Composable
    private fun _ListPane() {
        // Copied into non-null locals for the remember lambdas to capture. The !! throws if the
        // top-bar constructor built this instance.
        val captured1 = navigator!!
        val captured2 = coroutineScope!!
        // Keyed on scope and navigator, so each launcher is rebuilt only when one of them changes,
        // not on every recomposition. The trailing 0 or 1 selects the launcher variant.
        val onSelectUser = remember(coroutineScope, navigator) {
            HomeNavigationLauncher(captured2, captured1, 0)
        }
        val onUserSelect = remember(coroutineScope, navigator) {
            HomeNavigationLauncher(captured2, captured1, 1)
        }
        UserListScreen(
            viewModel!!, null, onSelectUser, onUserSelect, onClose!!, onBack!!, isMaster, userInfo,
            onAction, onSecondaryAction
        )
    }

    @Composable
    private fun _TopBar() {
        // The menu is only shown when the actions are enabled or for a master user
        if (showActionsState!!.value || isMaster) {
            // Non-null locals shadow the nullable fields. Each !! holds when the nine-argument
            // constructor built this instance.
            val userState = userState!!
            val firstActionState = firstActionState!!
            val secondActionState = secondActionState!!
            val thirdActionState = thirdActionState!!
            val lastActionState = lastActionState!!
            // A null isActive counts as inactive. The second and third StateAction are remembered
            // without keys, so they keep the first state objects for as long as this call stays in
            // composition. The others are rebuilt when their keyed state or callback changes.
            MasterUserMenu(
                userState.value.isActive ?: false,
                isMaster,
                remember(firstActionState) { StateAction(firstActionState, 12) },
                remember { StateAction(secondActionState, 13) },
                remember { StateAction(thirdActionState, 14) },
                remember(onAction, userState) { UserStateCallback(onAction, userState, 3) },
                remember(onSecondaryAction, userState) { UserStateCallback(onSecondaryAction, userState, 4) },
                remember(lastActionState) { StateAction(lastActionState, 15) }
            )
        }
    }
}
