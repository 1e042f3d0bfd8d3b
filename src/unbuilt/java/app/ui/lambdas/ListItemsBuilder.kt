/*
 * Builds one-argument lambdas whose body is chosen by kind. Kind 0 and any kind other than 1 take
 * a LazyListScope and pass the size of the list held in state to its g call, together with item
 * lambdas: deleted-device items for kind 0 and coin-statement items otherwise. Kind 1 takes a
 * Size, scales it by the number held in state, and writes the result to mutableState. The fields
 * are set once in a constructor and read on every call, and every kind returns Unit.
 */
package app.ui.lambdas

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Size
import app.agentlist.FocusChangeLambda
import com.telbevel.draveno.screens.home.screens.coinstatement.CoinStatementItemsDefault1
import com.telbevel.draveno.screens.home.screens.coinstatement.CoinStatementItemsDefault2
import com.telbevel.draveno.screens.home.screens.coinstatement.CoinStatementItemsDefault3
import com.telbevel.draveno.screens.home.screens.coinstatement.CoinStatementItemsDefault4
import com.telbevel.draveno.screens.home.screens.deleteddevicerecords.DeletedDevicesItemsDefault1
import com.telbevel.draveno.screens.home.screens.deleteddevicerecords.DeletedDevicesItemsDefault2
import com.telbevel.draveno.screens.home.screens.deleteddevicerecords.DeletedDevicesItemsDefault3

/** One-argument lambda whose body is chosen by [kind]. */
class ListItemsBuilder : Function1<Any?, Any?> {
    val kind: Int
    /**
     * Holds the list for the list kinds and a Number for kind 1. The casts in invoke throw
     * ClassCastException if it holds anything else.
     */
    val state: State<*>
    val mutableState: MutableState<*>

    constructor(state: State<*>, mutableState: MutableState<*>, kind: Int) {
        this.kind = kind
        this.state = state
        this.mutableState = mutableState
    }

    /**
     * Fixes kind at 1, so the transition state must hold a Number by the time invoke runs.
     */
    constructor(textFieldLabelPosition: TextFieldLabelPosition, transitionAnimationState: Transition<*>.TransitionAnimationState<*, *>, mutableState: MutableState<*>) {
        this.kind = 1
        this.state = transitionAnimationState
        this.mutableState = mutableState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val lazyListScope = p1 as LazyListScope
                val value = state.value as List<*>
                lazyListScope.g(value.size, DeletedDevicesItemsDefault1(ComposeLambdaDispatcher(4), value), DeletedDevicesItemsDefault2(value), ComposableLambdaImpl(DeletedDevicesItemsDefault3(value, mutableState, state), true, 2039820996))
            }
            1 -> {
                val size = p1 as Size
                val floatValue = (state.value as Number).toFloat()
                // The high and low 32 bits of size.a are each read as a Float and multiplied by
                // the factor. For example, a factor of 0.5 turns 200 by 100 into 100 by 50.
                val scaledWidth = Float.fromBits((size.a shr 32).toInt()) * floatValue
                val scaledHeight = Float.fromBits((size.a and 4294967295L).toInt()) * floatValue
                val sizeState = mutableState as MutableState<Size>
                val size2 = sizeState.value
                // The state is written only when either scaled float differs, so an unchanged
                // result assigns no new Size.
                if (Float.fromBits((size2.a shr 32).toInt()) != scaledWidth || Float.fromBits((size2.a and 4294967295L).toInt()) != scaledHeight) {
                    sizeState.value = Size((scaledWidth.toRawBits().toLong() shl 32) or (scaledHeight.toRawBits().toLong() and 4294967295L))
                }
            }
            else -> {
                val lazyListScope2 = p1 as LazyListScope
                val value = state.value as List<*>
                lazyListScope2.g(value.size, CoinStatementItemsDefault2(FocusChangeLambda(3), value), CoinStatementItemsDefault3(value, CoinStatementItemsDefault1.INSTANCE), ComposableLambdaImpl(CoinStatementItemsDefault4(value, mutableState), true, 802480018))
            }
        }
        return Unit
    }
}
