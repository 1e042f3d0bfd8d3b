/*
 * Puts three unrelated composable bodies behind one Function3, and the constructor that was called
 * decides which one runs. Each of the three constructors sets mode and fills the same eleven
 * untyped fields with different kinds of objects. The content lambda then casts those fields back
 * according to mode. Mode 0 draws top bar actions, mode 1 wraps a user list in pull-to-refresh,
 * and mode 2 builds a Material3 text field decoration box. A field must only be read in the branch
 * of the constructor that set it, or the cast throws ClassCastException.
 */
package app.composables

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import callbacks.StateCallback
import com.telbevel.draveno.components.PullToRefreshBox
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.screens.masterscreen.MasterUserOverflowMenu
import com.telbevel.draveno.screens.home.screens.masterscreen.RefreshUsersCallback
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the captures of three composable lambdas that share one class; what each field
 * holds depends on [mode]: 0 = top bar actions, 1 = user list content, 2 = text field decoration.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda2 : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Only the constructors set this, to 0, 1 or 2, so the else branch of content is reached only
     * for mode 2.
     */
    val mode: Int
    /**
     * Holds the search click lambda in mode 0, a CoroutineScope in mode 1 and a
     * VisualTransformation in mode 2.
     */
    val onIconClick: Any?
    val flag: Boolean
    /**
     * Holds a MutableState in mode 0, the MainViewModel in mode 1 and the Shape in mode 2.
     */
    val firstMenuState: Any?
    val secondMenuState: Any?
    val state: MutableState<*>
    /**
     * Holds a two-argument action in mode 0, the ColumnScope in mode 1 and the label slot in mode
     * 2.
     */
    val onFirstUserAction: Any?
    val onSecondUserAction: Any?
    val showMenu: Any?
    val selectedUser: Any?
    val thirdMenuState: Any?

    constructor(
        coroutineScope: CoroutineScope,
        flag: Boolean,
        viewModel: MainViewModel,
        preferences: Preferences,
        state: MutableState<*>,
        columnScope: ColumnScope,
        listState: LazyListState,
        onUserClick: Function1<*, *>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) {
        // Builds the user list content; each parameter is parked in a field whose name refers to a
        // mode 0 role.
        mode = 1
        this.onIconClick = coroutineScope
        this.flag = flag
        this.firstMenuState = viewModel
        this.secondMenuState = preferences
        this.state = state
        this.onFirstUserAction = columnScope
        this.onSecondUserAction = listState
        this.showMenu = onUserClick
        this.selectedUser = firstState
        this.thirdMenuState = secondState
    }

    /**
     * Builds the text field decoration; content reads these fields back in the else branch.
     */
    constructor(
        flag: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: MutableInteractionSource,
        label: Function2<*, *, *>,
        placeholder: Function2<*, *, *>,
        leadingIcon: Function2<*, *, *>,
        shape: Shape,
        colors: TextFieldColors,
        contentPadding: PaddingValues,
        state: MutableState<*>,
    ) {
        mode = 2
        this.flag = flag
        this.onIconClick = visualTransformation
        this.selectedUser = interactionSource
        this.onFirstUserAction = label
        this.onSecondUserAction = placeholder
        this.thirdMenuState = leadingIcon
        this.firstMenuState = shape
        this.secondMenuState = colors
        this.showMenu = contentPadding
        this.state = state
    }

    /**
     * Builds the top bar actions; here the field names match the parameters.
     */
    constructor(
        flag: Boolean,
        onIconClick: () -> Unit,
        state: MutableState<*>,
        onFirstUserAction: Function2<*, *, *>,
        selectedUser: MutableState<*>,
        thirdMenuState: MutableState<*>,
        onSecondUserAction: Function2<*, *, *>,
        showMenu: State<*>,
        firstMenuState: MutableState<*>,
        secondMenuState: MutableState<*>,
    ) {
        mode = 0
        this.flag = flag
        this.onIconClick = onIconClick
        this.state = state
        this.onFirstUserAction = onFirstUserAction
        this.selectedUser = selectedUser
        this.thirdMenuState = thirdMenuState
        this.onSecondUserAction = onSecondUserAction
        this.showMenu = showMenu
        this.firstMenuState = firstMenuState
        this.secondMenuState = secondMenuState
    }

    /**
     * The argument goes unused in mode 0. In mode 1 it is the user list, and in mode 2 it is the
     * inner text field slot.
     */
    private val content: @Composable (Any?) -> Unit = { argument ->
        when (mode) {
            0 -> {
                // When flag is false, only the search button is drawn.
                if (!flag) {
                    IconButton(onClick = onIconClick as () -> Unit) {
                        Icon(imageVector = Icons.Rounded.Search, contentDescription = null)
                    }
                }
                // The menu needs both flag and showMenu to be true, so with flag true and the menu
                // hidden this branch draws nothing.
                if (flag && (showMenu as State<Boolean>).value) {
                    val user = selectedUser as MutableState<UserInfo?>
                    // A null selected user counts as inactive.
                    val isActive = user.value?.isActive ?: false
                    // Keyed on state, so passing a different state instance builds a new callback.
                    val onToggleMenu = remember(state) { StateCallback(state, 13) }
                    // Remembered without keys, so the callback built on first composition is kept
                    // across recompositions.
                    val onFirstMenuItem = remember { StateCallback(firstMenuState as MutableState<*>, 14) }
                    val onSecondMenuItem = remember { StateCallback(secondMenuState as MutableState<*>, 15) }
                    // Both user actions share the same user state; the last argument is 0 here and
                    // 1 for the second action.
                    val onFirstAction = remember(onFirstUserAction, user) {
                        UserActionCallback(onFirstUserAction as Function2<*, *, *>, user, 0)
                    }
                    val onThirdMenuItem = remember(thirdMenuState) {
                        StateCallback(thirdMenuState as MutableState<*>, 16)
                    }
                    val onSecondAction = remember(onSecondUserAction, user) {
                        UserActionCallback(onSecondUserAction as Function2<*, *, *>, user, 1)
                    }
                    // The callbacks are passed by position, so this order must match the menu's
                    // parameter order.
                    MasterUserOverflowMenu(
                        isActive,
                        onToggleMenu,
                        onFirstMenuItem,
                        onSecondMenuItem,
                        onFirstAction,
                        onThirdMenuItem,
                        onSecondAction,
                    )
                }
            }
            1 -> {
                // Throws ClassCastException if the caller passes anything other than a list.
                val userListResult = argument as List<*>
                val coroutineScope = onIconClick as CoroutineScope
                val viewModel = firstMenuState as MainViewModel
                val preferences = secondMenuState as Preferences
                // Starts false and survives recomposition; the box reads its current value on each
                // pass.
                val isRefreshing = remember { mutableStateOf(false) }
                // Rebuilt whenever any captured dependency changes, so the refresh always uses the
                // current scope, view model and preferences.
                val onRefresh = remember(coroutineScope, flag, viewModel, preferences, state) {
                    RefreshUsersCallback(coroutineScope, isRefreshing, flag, viewModel, preferences, state)
                }
                // weight(1f) is only available inside a ColumnScope, which is why the column scope
                // was captured at construction.
                PullToRefreshBox(
                    isRefreshing.value,
                    onRefresh,
                    with(onFirstUserAction as ColumnScope) { Modifier.weight(1f) },
                    content = UserListContentLambda(
                        userListResult,
                        onSecondUserAction as LazyListState,
                        showMenu as Function1<*, *>,
                        selectedUser as MutableState<*>,
                        thirdMenuState as MutableState<*>,
                        0,
                    ),
                )
            }
            else -> {
                // The caller passes the inner text field composable as the argument; it is placed
                // inside the decoration.
                val innerTextField = argument as @Composable () -> Unit
                // The displayed value comes from the TextFieldValue's text. Multi-line input is
                // allowed, and flag controls whether the field is enabled.
                TextFieldDefaults.DecorationBox(
                    value = (state.value as TextFieldValue).text,
                    innerTextField = innerTextField,
                    enabled = flag,
                    singleLine = false,
                    visualTransformation = onIconClick as VisualTransformation,
                    interactionSource = selectedUser as MutableInteractionSource,
                    label = onFirstUserAction as (@Composable () -> Unit)?,
                    placeholder = onSecondUserAction as (@Composable () -> Unit)?,
                    leadingIcon = thirdMenuState as (@Composable () -> Unit)?,
                    shape = firstMenuState as Shape,
                    colors = secondMenuState as TextFieldColors,
                    contentPadding = showMenu as PaddingValues,
                )
            }
        }
    }

    /**
     * The runtime calls this with three arguments. They are forwarded unchanged, so the Composer
     * and changed flags must be in the second and third positions.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // A composable lambda with one parameter runs as (argument, composer, changed flags).
        (content as Function3<Any?, Composer, Int, Unit>).invoke(p1, p2 as Composer, p3 as Int)
    }
}
