/*
 * Packs four captured values and a case number into one Function1, so a single class can stand for
 * many different callbacks. Each call to invoke casts the captured values and the argument to the
 * types its case needs, then runs that case: closing or filling a text context menu, stepping an
 * animation or a mouse-wheel scroll, summing prefetched sizes for a lazy grid line, reading an
 * HTTP response into a buffer, setting up prefetch or text input in a disposable effect, or
 * handing a back stack entry to a navigation controller. Captured Ref holders are shared objects,
 * so writes made here are visible to whoever else holds them.
 */
package app.ui.lambdas2

import android.os.Build
import android.os.Bundle
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.MouseWheelScrollableKt
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.`LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$lambda$22$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.MenuItemsAvailability
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import app.ui.lambdas.EditCommandLambda
import io.ktor.client.plugins.HttpTimeoutKt
import io.ktor.client.request.HttpRequestData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import okio.BufferedSource
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext

// Function1 whose body is picked by [ccl]; the four captured values mean
// different things in each case.
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val ccl: Int,
) : Function1<Any?, Any?> {

    /**
     * Puts textToolbarState third and selectionState fourth, the reverse of the parameter order,
     * and selects case 1, which reads them back from those slots.
     */
    constructor(
        onDismissOperation: () -> Unit,
        maybeDismissMenuRequestQuery: (() -> Boolean)?,
        selectionState: TextFieldSelectionState,
        textToolbarState: TextToolbarState,
    ) : this(onDismissOperation, maybeDismissMenuRequestQuery, textToolbarState, selectionState, 1)

    /**
     * Drops the ignored Int, keeps measuredLine as the fourth value and selects case 4.
     */
    constructor(
        resultList: ArrayList<*>?,
        prevMeasuredLineIndex: Ref.IntRef,
        lines: List<*>,
        ignored: Int,
        measuredLine: LazyGridMeasureResult,
    ) : this(resultList, prevMeasuredLineIndex, lines, measuredLine, 4)

    /**
     * Each case casts the captured values unchecked, so an instance whose values do not fit its
     * case number fails only when invoke runs.
     */
    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (ccl) {
        1 -> {
            val `$onDismissOperation` = first as Function0<kotlin.Unit>
            val `$maybeDismissMenuRequestQuery` = second as Function0<kotlin.Boolean>?
            val `$selectionState` = fourth as TextFieldSelectionState
            val `$textToolbarState` = third as TextToolbarState
            val item = p1 as TextContextMenuSession
            // The dismiss callback always runs first, whatever the query returns.
            `$onDismissOperation`()
            // A null query counts as consent, so the session closes; only a query returning false
            // keeps it open.
            if (if (`$maybeDismissMenuRequestQuery` != null) `$maybeDismissMenuRequestQuery`()
                else true
            ) {
                item.close()
            }
            `$selectionState`.G(`$textToolbarState`)
            Unit
        }

        0 -> {
            val `$menuItemsAvailability` = first as State<MenuItemsAvailability>
            val `$contextMenuState` = second as ContextMenuState
            val `$textContextMenuItemsCallback` =
                third as Function2<*, *, *>
            val `$selectionState` = fourth as TextFieldSelectionState
            val contextMenuScope = p1 as ContextMenuScope
            val menuItems = `$menuItemsAvailability`.value
            // Bit flags: 1 copy, 2 paste, 4 cut, 8 select all, 16 autofill.
            val mask = menuItems.a
            // Items are added in the order Cut, Copy, Paste, Select All, each enabled by its bit:
            // with mask 5 (binary 101), Copy and Cut are enabled while Paste and Select All are
            // disabled.
            TextFieldSelectionStateKt.a(
                contextMenuScope,
                `$contextMenuState`,
                `$textContextMenuItemsCallback`,
                `$selectionState`, TextContextMenuItems.Cut,
                (mask and 4) == 4
            )
            TextFieldSelectionStateKt.a(
                contextMenuScope,
                `$contextMenuState`,
                `$textContextMenuItemsCallback`,
                `$selectionState`, TextContextMenuItems.Copy,
                (mask and 1) == 1
            )
            TextFieldSelectionStateKt.a(
                contextMenuScope,
                `$contextMenuState`,
                `$textContextMenuItemsCallback`,
                `$selectionState`, TextContextMenuItems.Paste,
                (mask and 2) == 2
            )
            TextFieldSelectionStateKt.a(
                contextMenuScope,
                `$contextMenuState`,
                `$textContextMenuItemsCallback`,
                `$selectionState`, TextContextMenuItems.SelectAll,
                (mask and 8) == 8
            )
            // The Autofill item is added only on API 26 or later, the level where Android's
            // autofill framework appeared; older devices get no entry at all rather than a
            // disabled one.
            if (Build.VERSION.SDK_INT >= 26) {
                TextFieldSelectionStateKt.a(
                    contextMenuScope,
                    `$contextMenuState`,
                    `$textContextMenuItemsCallback`,
                    `$selectionState`, TextContextMenuItems.Autofill,
                    (mask and 16) == 16
                )
            }
            Unit
        }

        2 -> {
            val `$animatable` = first as Animatable<Any?, AnimationVector>
            val `$animationState` = second as AnimationState<Any?, AnimationVector>
            val `$finished` = third as Function1<Animatable<*, *>, kotlin.Unit>?
            val `$finishedWithValue` = fourth as Ref.BooleanRef
            val animationScope = p1 as AnimationScope<Any?, AnimationVector>
            SuspendAnimationKt.j(animationScope, `$animatable`.c)
            // The result of passing the frame value to $animatable.c decides which branch runs
            // below.
            val frameState = animationScope.e as SnapshotMutableStateImpl<Any?>
            val animatableValue = `$animatable`.c(frameState.value)
            // When that result differs from the frame value, it is written into both the
            // animatable's and the animation state's snapshot values, then the callback runs,
            // animationScope.a() is called and finishedWithValue becomes true; when equal, only
            // the callback runs.
            if (animatableValue != frameState.value) {
                (`$animatable`.c.n as SnapshotMutableStateImpl<Any?>).value = animatableValue
                (`$animationState`.n as SnapshotMutableStateImpl<Any?>).value = animatableValue
                `$finished`?.invoke(`$animatable`)
                animationScope.a()
                `$finishedWithValue`.element = true
            } else {
                `$finished`?.invoke(`$animatable`)
            }
            Unit
        }

        3 -> {
            val `$previousValue` = first as Ref.FloatRef
            val `$scrollLogic` = second as MouseWheelScrollingLogic
            val `$onDelta` = third as NestedScrollScope
            val `$onAnimationFinished` = fourth as Function1<Float, kotlin.Boolean>
            val remainingScrollAnimationScope = p1 as AnimationScope<Float, AnimationVector1D>
            val animationFrameValue =
                ((remainingScrollAnimationScope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()
            // previousValue holds the frame value already passed on, so only the new part is
            // forwarded: previous 10 and frame 14 give a delta of 4.
            val valueDelta = animationFrameValue - `$previousValue`.element
            if (!MouseWheelScrollableKt.a(valueDelta)) {
                // The part scrollLogic.d returns is subtracted from the delta; if the check on
                // what remains is false, the scope's a() is called and invoke returns at once,
                // skipping the finished test.
                val overscroll = `$scrollLogic`.d(`$onDelta`, valueDelta)
                if (!MouseWheelScrollableKt.a(valueDelta - overscroll)) {
                    remainingScrollAnimationScope.a()
                    return Unit
                }
                // previousValue advances by the full delta, not by the part scrollLogic.d
                // returned.
                `$previousValue`.element += valueDelta
            }
            // The finished test also runs when the delta check skipped the scroll step, with
            // previousValue unchanged in that case.
            if (`$onAnimationFinished`
                    .invoke(
                        `$previousValue`.element
                    ) as kotlin.Boolean
            ) {
                remainingScrollAnimationScope.a()
            }
            Unit
        }

        4 -> {
            val `$spanCache` = first as kotlin.collections.MutableList<kotlin.Int>?
            val `$prevMeasuredLineIndex` = second as kotlin.jvm.internal.Ref.IntRef
            val `$lines` = third as kotlin.collections.List<*>
            val `$measuredLine` = fourth as LazyGridMeasureResult

            val constraintsPrefetchScope = p1 as LazyLayoutPrefetchState.PrefetchResultScope
            // u is the item count for this line; lineSpan sums one packed component from each
            // item.
            val u = constraintsPrefetchScope.a()
            var lineSpan = 0
            for (i in 0 until u) {
                // Packed size: high 32 bits for horizontal, low 32 bits for vertical.
                val c: Long = if (`$measuredLine`.q == Orientation.Vertical) {
                    constraintsPrefetchScope
                        .b(i)
                } else {
                    constraintsPrefetchScope
                        .b(i) shr 32
                }
                // toInt keeps the low 32 bits, so the vertical branch needs no mask: a packed
                // value 0x00000064000000C8 adds 200 when vertical and 100 after the shift when
                // horizontal.
                lineSpan += c.toInt()
            }
            // With a null cache the sum is computed and then discarded.
            `$spanCache`?.add(lineSpan)
            val i = `$prevMeasuredLineIndex`.element
            // The shared index stops advancing once it equals lines.size, so repeated calls on the
            // last line leave it there.
            if (i != `$lines`.size) {
                `$prevMeasuredLineIndex`.element = `$prevMeasuredLineIndex`.element + 1
            }
            Unit
        }

        5 -> {
            val bytesRead = first as Ref.IntRef
            val responseChannel: ReadableByteChannel = second as BufferedSource
            val request = third as HttpRequestData
            val context = fourth as CoroutineContext
            val buf = p1 as ByteBuffer
            try {
                // bytesRead receives the channel's count, which under ReadableByteChannel is -1 at
                // end of stream.
                bytesRead.element = responseChannel.read(buf)
            } catch (cause: Throwable) {
                // A cancelled job reports its cancellation instead of the read failure.
                val cancellation = runCatching { context.job.getCancellationException() }.getOrNull()
                    ?: cause
                // runCatching falls back to the read failure when the context has no Job or the
                // job is still active, since both throw; a SocketTimeoutException is passed with
                // the request to HttpTimeoutKt.a and that result is thrown instead.
                throw when (cancellation) {
                    is java.net.SocketTimeoutException -> HttpTimeoutKt.a(
                        request, cancellation
                    )

                    else -> cancellation
                }
            }
            Unit
        }

        6 -> {
            val this_LazyListItemsContent = first as LazyLayoutPrefetchState
            val itemContentFactory = second as LazyLayoutItemContentFactory
            val subcomposeLayoutState = third as SubcomposeLayoutState
            val prefetchScheduler = fourth as PrefetchScheduler
            val item = p1 as DisposableEffectScope
            // Each run of the effect stores a new PrefetchHandleProvider, built from the captured
            // factory, layout state and scheduler, into the prefetch state's c field.
            this_LazyListItemsContent.c = PrefetchHandleProvider(
                itemContentFactory,
                subcomposeLayoutState,
                prefetchScheduler
            )
            // The returned object is built around the same prefetch state and is the value this
            // effect callback hands back.
            `LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1`(this_LazyListItemsContent)
        }

        7 -> {
            val state = first as LegacyTextFieldState
            val textInputService = second as TextInputService
            val value = third as TextFieldValue
            val imeOptions = fourth as ImeOptions
            val item = p1 as DisposableEffectScope
            // Nothing is started when state.b() is false, but the dispose object is still
            // returned.
            if (state.b()) {
                val textFieldDelegate = state.d
                val inputSessionToken = state.v
                val ri = state.w
                // The holder goes into EditCommandLambda while still empty and is filled only
                // after the session exists, so the callback can reach a session created after it.
                val localSession = Ref.ObjectRef<TextInputSession>()
                val neInputSession = EditCommandLambda(textFieldDelegate, inputSessionToken, localSession, 15)
                val platformService = textInputService.a
                platformService.d(value, imeOptions, neInputSession, ri)
                val newSession = TextInputSession(
                    textInputService,
                    platformService
                )
                // The same session is stored in textInputService.b, the local holder and state.e,
                // so all three refer to one object.
                textInputService.b.set(newSession)
                localSession.element = newSession
                state.e = newSession
            }
            `CoreTextFieldKt$CoreTextField$lambda$22$0$$inlined$onDispose$1`()
        }

        else -> {
            val `$hasCheckedPolicy` = first as Ref.BooleanRef
            val `$controller` = second as NavControllerImpl
            val `$destination` = third as NavDestination
            val `$arguments` = fourth as Bundle?
            val navAction = p1 as NavBackStackEntry
            // The flag is set before the controller call, so it stays true even if that call
            // throws.
            `$hasCheckedPolicy`.element = true
            // Runs for every case number not listed above; the entry goes to controller.a with the
            // destination, the possibly null arguments and an empty list.
            `$controller`.a(
                `$destination`,
                `$arguments`, navAction,
                emptyList()
            )
            Unit
        }
        }
    }
}
