/*
 * Renders one of two composable bodies, chosen by which constructor built the instance: the second
 * constructor sets mode to 0 and the first sets it to 1, and invoke branches on that value. Both
 * layouts share untyped fields, so invoke casts slotContent, slotScope and hostState back to the
 * types that the matching constructor accepted. In mode 0 the argument is cast to a list and shown
 * inside a pull-to-refresh box. In mode 1 the argument is ignored; state values are read to feed
 * an actions menu, along with click wrappers built from the stored states.
 */
package app.compose.lambdas

import actions.UserStateAction
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import callbacks.UserSnackbarAction
import com.telbevel.draveno.components.PullToRefreshBox
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.screens.home.screens.userDetailScreen.RefreshAction
import com.telbevel.draveno.screens.home.screens.userDetailScreen.UserDetailActionsMenu
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import content.DeviceListContent
import kotlinx.coroutines.CoroutineScope

// Mode 0 shows the pull-to-refresh device list, mode 1 the top app bar actions.
class TopBarContent : @Composable (Any?) -> Unit {

    /**
     * Set only in the constructors and never changed; invoke compares it with 0 and treats every
     * other value as mode 1.
     */
    val mode: Int
    val menuState: MutableState<*>
    val slotContent: Any // view model in mode 0, user callback in mode 1
    val userState: MutableState<*>
    val scope: CoroutineScope
    val loadingState: State<*>
    val slotScope: Any // column scope in mode 0, refresh state in mode 1
    val dialogState: MutableState<*>
    val sheetState: MutableState<*>
    val snackbarMessageState: MutableState<*>
    val actionState: MutableState<*>
    val hostState: Any // list state in mode 0, snackbar host state in mode 1

    /**
     * Mode 1 constructor: slotContent must be a two-argument function, slotScope a State holding a
     * Boolean, and hostState a SnackbarHostState, to match the casts in the else branch of invoke.
     */
    constructor(
        menuState: MutableState<*>,
        slotContent: Function2<*, *, *>,
        userState: MutableState<*>,
        scope: CoroutineScope,
        loadingState: State<*>,
        slotScope: State<*>,
        dialogState: MutableState<*>,
        sheetState: MutableState<*>,
        snackbarMessageState: MutableState<*>,
        actionState: MutableState<*>,
        hostState: SnackbarHostState,
    ) {
        mode = 1
        this.menuState = menuState
        this.slotContent = slotContent
        this.userState = userState
        this.scope = scope
        this.loadingState = loadingState
        this.slotScope = slotScope
        this.dialogState = dialogState
        this.sheetState = sheetState
        this.snackbarMessageState = snackbarMessageState
        this.actionState = actionState
        this.hostState = hostState
    }

    /**
     * Mode 0 constructor, used by UserDetailBodyContent with its Column receiver as slotScope so
     * that invoke can build the weight modifier.
     */
    constructor(
        scope: CoroutineScope,
        slotContent: MainViewModel,
        menuState: MutableState<*>,
        slotScope: ColumnScope,
        hostState: LazyListState,
        loadingState: State<*>,
        userState: MutableState<*>,
        dialogState: MutableState<*>,
        sheetState: MutableState<*>,
        snackbarMessageState: MutableState<*>,
        actionState: MutableState<*>,
    ) {
        mode = 0
        this.scope = scope
        this.slotContent = slotContent
        this.menuState = menuState
        this.slotScope = slotScope
        this.hostState = hostState
        this.loadingState = loadingState
        this.userState = userState
        this.dialogState = dialogState
        this.sheetState = sheetState
        this.snackbarMessageState = snackbarMessageState
        this.actionState = actionState
    }

    @Composable
    override fun invoke(p1: Any?) {
        val mode = mode
        if (mode == 0) {
            val viewModel = slotContent as MainViewModel
            val boxScope = slotScope as ColumnScope
            val listState = hostState as LazyListState
            // The composable argument must be a List or this cast throws; the list goes unchanged
            // to DeviceListContent.
            val deviceList = p1 as List<*>

            // Local refresh flag, false on first composition and kept across recompositions;
            // reading its value below makes this composable recompose after later writes.
            val isRefreshing = remember { mutableStateOf(false) }
            // Keyed on scope, view model and menuState, so the refresh handler is rebuilt only
            // when one of those objects is replaced; isRefreshing is not a key because it is
            // remembered at this same call site.
            val onRefresh = remember(scope, viewModel, menuState) {
                RefreshAction(scope, isRefreshing, viewModel, menuState)
            }

            PullToRefreshBox(
                isRefreshing.value,
                onRefresh,
                with(boxScope) {
                    // weight needs the ColumnScope receiver; with it the box takes the column
                    // height left over by unweighted siblings, such as the 50dp button and 10dp
                    // spacer that UserDetailBodyContent places above it.
                    Modifier.weight(1f)
                },
                content = DeviceListContent(
                    deviceList,
                    listState,
                    loadingState,
                    userState,
                    dialogState,
                    sheetState,
                    snackbarMessageState,
                    actionState
                ),
            )
        } else {
            val onUserAction = slotContent as Function2<*, *, *>
            val refreshState = slotScope as State<*>
            val snackbarHostState = hostState as SnackbarHostState

            // These casts need loadingState and refreshState to hold Booleans and userState to
            // hold a UserMain; reading the values here recomposes the menu whenever any of them
            // changes.
            val isLoading = loadingState.value as Boolean
            val isRefreshing = refreshState.value as Boolean
            val isUserActive = (userState.value as UserMain).isActive
            val isNotDemoUser = !(userState.value as UserMain).isDemoUser

            // Only the menu, user-action and snackbar wrappers are keyed; the dialog, sheet,
            // snackbar message and action wrappers keep their first state objects for as long as
            // this call stays in composition.
            val onMenuClick = remember(menuState) { StateUpdateAction(menuState, 5) }
            val onDialogClick = remember { StateUpdateAction(dialogState, 6) }
            val onSheetClick = remember { StateUpdateAction(sheetState, 7) }
            val onSnackbarMessageClick = remember { StateUpdateAction(snackbarMessageState, 8) }
            val onActionClick = remember { StateUpdateAction(actionState, 9) }
            val onUserActionClick = remember(onUserAction, userState) {
                UserStateAction(onUserAction, userState, 2)
            }
            // Keyed on userState and scope but not on snackbarHostState, so a new host state by
            // itself does not rebuild this wrapper.
            val onSnackbarClick = remember(userState, scope) {
                UserSnackbarAction(userState, scope, snackbarHostState, 4)
            }

            UserDetailActionsMenu(
                isLoading,
                isRefreshing,
                isUserActive,
                isNotDemoUser,
                onMenuClick,
                onDialogClick,
                onSheetClick,
                onSnackbarMessageClick,
                onActionClick,
                onUserActionClick,
                onSnackbarClick,
            )
        }
    }
}
