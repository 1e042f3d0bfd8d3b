/*
 * Draws a top bar menu in Jetpack Compose as a three-argument function object whose kind picks
 * what it draws. Kind 0 draws an icon button and a dropdown next to it in one Box. The dropdown's
 * content is a second instance of this class with kind 1, wrapped by rememberComposableLambda.
 * Kind 1 draws four menu items, each with a click handler built from its own action, or from the
 * view model, plus the expanded state. Both instances hold the same MutableState, so the button,
 * the dismiss handler and the items all read and write one flag.
 */
package app.ui.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.composables.DismissActionLambda
import app.compose.lambdas.StateToggleAction
import com.telbevel.draveno.screens.home.screens.adminscreen.`ComposableSingletons$AdminUserListScreenKt`
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

/**
 * Only the two public constructors reach this one, and each sets kind to 0 or 1. Their parameters
 * have the same types in a different order, which is how Kotlin tells them apart.
 */
class TopBarMenuContent private constructor(private val kind: Int, private val onFirstAction: () -> Unit, private val onSecondAction: () -> Unit, private val viewModel: MainViewModel, private val onThirdAction: () -> Unit, private val expandedState: MutableState<Boolean>) : Function3<Any?, Any?, Any?, Any?> {

    // Top bar actions: menu button and its dropdown.
    constructor(expandedState: MutableState<Boolean>, onFirstAction: () -> Unit, onSecondAction: () -> Unit, viewModel: MainViewModel, onThirdAction: () -> Unit) :
        this(0, onFirstAction, onSecondAction, viewModel, onThirdAction, expandedState)

    // Items of the dropdown menu.
    constructor(onFirstAction: () -> Unit, onSecondAction: () -> Unit, viewModel: MainViewModel, onThirdAction: () -> Unit, expandedState: MutableState<Boolean>) :
        this(1, onFirstAction, onSecondAction, viewModel, onThirdAction, expandedState)

    /**
     * Compose calls this with the receiver scope, the Composer and the change flags. p1 must be a
     * RowScope for kind 0 and a ColumnScope for kind 1, or the cast throws ClassCastException. A
     * kind other than 0 or 1 draws nothing.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // The composable content is built on each call and then run directly against the
                // composer that was passed in.
                val actions: @Composable RowScope.() -> Unit = {
                    Box {
                        val modifier1 = Modifier.padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)


                        // remember keeps one click handler per composition position, so
                        // recomposition does not build a new one. The handler captures the same
                        // expandedState that the dropdown reads.
                        IconButton(
                            onClick = remember { StateToggleAction(expandedState, 29) },
                            modifier = modifier1,
                            content = `ComposableSingletons$AdminUserListScreenKt`.lambda3
                        )
                        // The dropdown shows while expandedState.value is true, and its dismiss
                        // handler gets that same state. RoundedCornerShape(18) rounds each corner
                        // by that percent of the shorter side. rememberComposableLambda keeps the
                        // kind 1 instance under a fixed key.
                        DropdownMenu(
                            expanded = expandedState.value,
                            onDismissRequest = remember { MenuDismissAction(expandedState, 0) },
                            shape = RoundedCornerShape(18),
                            content = rememberComposableLambda(
                                1869828438,
                                true,
                                TopBarMenuContent(onFirstAction, onSecondAction, viewModel, onThirdAction, expandedState)
                            ) as @Composable ColumnScope.() -> Unit
                        )
                    }
                }
                // The casts assume the arguments arrive as RowScope, Composer and Int, in that
                // order; p3 is passed on as the change flags.
                runComposable(actions, p1 as RowScope, p2 as Composer, p3 as Int)
            }
            1 -> {
                // Each item's handler is remembered and keyed on its own action or on the view
                // model. A new callback or view model therefore rebuilds only that item's handler.
                // All four items share expandedState.
                val items: @Composable ColumnScope.() -> Unit = {
                    DropdownMenuItem(text = `ComposableSingletons$AdminUserListScreenKt`.lambda4,
                        onClick = remember(onFirstAction) {
                            DismissActionLambda(onFirstAction, expandedState, 21)
                        },
                        leadingIcon = `ComposableSingletons$AdminUserListScreenKt`.lambda5)
                    DropdownMenuItem(text = `ComposableSingletons$AdminUserListScreenKt`.lambda6,
                        onClick = remember(onSecondAction) {
                            DismissActionLambda(onSecondAction, expandedState, 22)
                        },
                        leadingIcon = `ComposableSingletons$AdminUserListScreenKt`.lambda7)
                    DropdownMenuItem(text = `ComposableSingletons$AdminUserListScreenKt`.lambda8,
                        onClick = remember(viewModel) {
                            // The third item gets the view model itself, not a callback, together
                            // with the expanded state.
                            ViewModelToggleAction(viewModel, expandedState, 0)
                        },
                        leadingIcon = `ComposableSingletons$AdminUserListScreenKt`.lambda9)
                    DropdownMenuItem(text = `ComposableSingletons$AdminUserListScreenKt`.lambda10,
                        onClick = remember(onThirdAction) {
                            DismissActionLambda(onThirdAction, expandedState, 23)
                        },
                        leadingIcon = `ComposableSingletons$AdminUserListScreenKt`.lambda11)
                }
                // Uses the same argument order as kind 0, but the receiver here is the ColumnScope
                // that DropdownMenu supplies.
                runComposable(items, p1 as ColumnScope, p2 as Composer, p3 as Int)
            }
        }
        // Every kind returns Unit, which meets the Function3 return type.
        return Unit
    }
}

// Runs a composable lambda with a receiver, using the composer and change flags handed to this function object.
@Suppress("UNCHECKED_CAST")
private fun <S> runComposable(content: @Composable S.() -> Unit, scope: S, composer: Composer, changed: Int) {
    (content as (S, Composer, Int) -> Unit).invoke(scope, composer, changed)
}
