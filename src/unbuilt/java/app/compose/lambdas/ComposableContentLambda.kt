/*
 * Acts as a compiled composable lambda: it stores six untyped captured values and a case index,
 * and when called with a Composer and change bits it runs a composable body that casts those
 * values back and draws one of six UIs. The secondary constructors place their arguments into
 * fixed slots and fix the case index, so each case's casts only hold if its slots were filled in
 * the order that case expects. The primary constructor accepts any case index, and a mismatched
 * slot fails with a ClassCastException during composition.
 */
package app.compose.lambdas

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffold
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import com.telbevel.draveno.components.CustomTabRow
import com.telbevel.draveno.components.UserCard
import com.telbevel.draveno.components.submitButtonContent
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.screens.home.screens.userDetailScreen.showConfirmDialog
import kotlinx.collections.immutable.ImmutableList
import app.admin.ui.FilterStateSetter
import app.widgets.PasswordSubmitAction
import app.callbacks.ActionDispatcher

class ComposableContentLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?,
    flags: Int,
    val caseIndex: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Fills the slots in declaration order with case 1. The two transition animation states are
     * read back as State, which they implement.
     */
    constructor(
        valueState: MutableState<*>,
        second: Transition<*>.TransitionAnimationState<*, *>,
        third: Transition<*>.TransitionAnimationState<*, *>,
        fourth: State<*>,
        fifth: ComposableLambda,
        sixth: TooltipScope,
    ) : this(valueState, second, third, fourth, fifth, sixth, 0, 1)

    /**
     * Builds case 4 but reorders the slots: onChange goes to the first slot, state to the second,
     * state1 to the third, state2 to the fourth, onClick to the fifth and state3 to the sixth. The
     * case 4 branch reads them back in that layout.
     */
    constructor(
        state: MutableState<*>,
        state1: MutableState<*>,
        state2: MutableState<*>,
        state3: MutableState<*>,
        onClick: Function0<Unit>,
        onChange: Function1<*, Unit>,
    ) : this(onChange, state, state1, state2, onClick, state3, 0, 4)

    /**
     * Any case index of 5 or more takes the else branch. Here onC goes to the third slot, onD to
     * the fourth, onA to the fifth and onB to the sixth, so UserCard receives onA, onB, onC, onD
     * in their constructor order.
     */
    constructor(
        modifier: Modifier,
        info: UserInfo,
        onA: Function0<Unit>,
        onB: Function0<Unit>,
        onC: Function0<Unit>,
        onD: Function0<Unit>,
        flags: Int,
    ) : this(modifier, info, onC, onD, onA, onB, flags, 5)

    // A composable lambda is compiled to a (Composer, Int) function, so the body runs through one.
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Forwards the caller's composer and change bits unchanged, so recomposition skipping is
     * decided inside the wrapped body.
     */
    override fun invoke(composer: Composer, changedValue: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changedValue)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // Cases 0 to 4 are matched exactly, and every other value, including negatives, draws the
        // user card.
        when (caseIndex) {
            0 -> {
                showConfirmDialog(
                    firstArg as String,
                    secondArg as String,
                    thirdArg as String,
                    fourthArg as String,
                    fifthArg as Function0<Unit>,
                    sixthArg as Function0<Unit>,
                )
            }
            1 -> {
                val stateProp = firstArg as MutableState<*>
                val prop2 = secondArg as State<*>
                val prop3 = thirdArg as State<*>
                val prop4 = fourthArg as State<*>
                val tooltipContent = fifthArg as @Composable TooltipScope.() -> Unit
                val scope = sixthArg as TooltipScope
                // A remember with no keys builds the positioning callback once for this call site
                // and keeps the first stateProp it captured.
                Box(
                    modifier = Modifier.onGloballyPositioned(
                        remember { FilterStateSetter(stateProp, 10) }
                    ),
                ) {
                    // When the integer value of prop4 changes, for example from 2 to 3, the inner
                    // subtree counts as new content, so its remembered layer block is discarded
                    // and rebuilt.
                    key((prop4.value as Number).toInt()) {
                        Box(
                            modifier = Modifier.graphicsLayer(
                                remember(prop2, prop3) { ActionDispatcher(12, prop2, prop3) }
                            ),
                        ) {
                            tooltipContent(scope)
                        }
                    }
                }
            }
            2 -> {
                // Passes the slots straight through. The sixth slot may hold null, which leaves
                // out the extra pane.
                ListDetailPaneScaffold(
                    directive = firstArg as PaneScaffoldDirective,
                    value = secondArg as ThreePaneScaffoldValue,
                    listPane = thirdArg as @Composable ThreePaneScaffoldScope.() -> Unit,
                    detailPane = fourthArg as @Composable ThreePaneScaffoldScope.() -> Unit,
                    modifier = fifthArg as Modifier,
                    extraPane = sixthArg as (@Composable ThreePaneScaffoldScope.() -> Unit)?,
                )
            }
            3 -> {
                CustomTabRow(
                    firstArg as PagerState,
                    secondArg as ImmutableList<*>,
                    thirdArg as ImmutableList<*>,
                    fourthArg as Function1<Int, Unit>,
                    fifthArg as Modifier,
                    sixthArg as ImmutableList<*>,
                )
            }
            4 -> {
                val onChange = firstArg as Function1<Any?, Unit>
                val onClick = fifthArg as Function0<Unit>
                val isLoading = secondArg as MutableState<Boolean>
                val state1 = thirdArg as MutableState<*>
                val state2 = fourthArg as MutableState<*>
                val state3 = sixthArg as MutableState<*>
                // The constant key 6 never changes, so the action is rebuilt only when onChange or
                // onClick changes. A new isLoading or other state object keeps the old action.
                val action = remember(6, onChange, onClick) {
                    PasswordSubmitAction(isLoading, state1, state2, state3, onClick, onChange)
                }
                // Reading isLoading here makes the button recompose and disable itself while the
                // flag is true.
                Button(
                    content = submitButtonContent,
                    enabled = !isLoading.value,
                    onClick = action,
                )
            }
            else -> {
                // Reorders the slots so the callbacks reach UserCard in the order the case 5
                // constructor received them.
                UserCard(
                    firstArg as Modifier,
                    secondArg as UserInfo,
                    fifthArg as Function0<Unit>,
                    sixthArg as Function0<Unit>,
                    thirdArg as Function0<Unit>,
                    fourthArg as Function0<Unit>,
                )
            }
        }
    }
}
