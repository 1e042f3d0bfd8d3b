/*
 * Runs one of many small actions on a single callback argument, chosen by the integer kind and
 * applied to two values captured at construction. The actions include ktor channel cancellation,
 * registering Compose transitions and effects, semantics labels, graphics-layer and drawing setup,
 * drag and scroll delta handling, and interaction cleanup. invoke casts first, second and arg to
 * the types its kind expects, so a dispatcher only works when it is built with the matching kind
 * and values. Most kinds return Unit, the effect kinds return a disposal object, and kind 25
 * returns what the cache draw scope builds from a nested kind-26 dispatcher. The class holds no
 * mutable state of its own; every effect lands in the captured objects.
 */
package app.callbacks

import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.animation.core.`TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableKt
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.`WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1`
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.material3.DateInputKt
import androidx.compose.material3.`ExposedDropdownMenu_androidKt$SoftKeyboardListener$1$1$listener$1`
import androidx.compose.material3.`ExposedDropdownMenu_androidKt$SoftKeyboardListener$lambda$5$lambda$4$$inlined$onDispose$1`
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipKt
import androidx.compose.material3.internal.MutableWindowInsets
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.OutlineKt
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOriginKt
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.TextFieldValue
import invokers.ActionInvoker
import app.bridge.ActionRunnable
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.ByteWriteChannelOperationsKt
import kotlinx.coroutines.android.HandlerContext
import kotlin.jvm.internal.t
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`
import kotlin.text.StringsKt
import android.view.View

/**
 * Single-argument callback whose behaviour is selected by [kind], working on the two captured values.
 */
class ActionDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {

    /**
     * Builds a kind-1 dispatcher with the two channels swapped into first and second. Kind 1 reads
     * second as the first channel to cancel, so for ActionDispatcher(a, b) a is cancelled before
     * b.
     */
    constructor(channel: ByteChannel, otherChannel: ByteChannel) : this(1, otherChannel, channel)

    /**
     * Selects the branch by kind, and any kind outside 0 to 28 falls into the composition branch
     * at the end. A value of the wrong type for its kind throws ClassCastException at the cast.
     */
    override fun invoke(arg: Any?): Any? {
        // z is always true, so kind 2 closes the session whenever no predicate is supplied. f is
        // the 1.0 scale that kinds 22 and 23 apply to drag deltas.
        val z = true
        val f = 1.0f
        when (kind) {
            // Completion handler for two channels: a null throwable means normal completion and
            // does nothing. Otherwise the same throwable is passed to
            // ByteWriteChannelOperationsKt.a, first for the writer and then for the channel.
            0 -> {
                val byteWriteChannel = first as ByteWriteChannel
                val channel = second as ByteChannel
                val th = arg as Throwable?
                if (th == null) {
                    return Unit
                }
                ByteWriteChannelOperationsKt.a(byteWriteChannel, th)
                ByteWriteChannelOperationsKt.a(channel, th)
                return Unit
            }

            // Cancels both channels with the completion cause, second before first, and does
            // nothing when the cause is null.
            1 -> {
                val channel = second as ByteChannel
                val channel2 = first as ByteChannel
                val th = arg as Throwable?
                if (th == null) {
                    return Unit
                }
                channel.cancel(th)
                channel2.cancel(th)
                return Unit
            }

            // Always runs the first function before deciding whether to close the context menu
            // session.
            2 -> {
                val function0 = first as Function0<Unit?>
                val function02 = second as Function0<Boolean?>?
                val contextMenuSession = arg as TextContextMenuSession
                function0.invoke()
                // With a predicate, the session closes only when the predicate returns true.
                // Without one, the z branch closes it unconditionally.
                if (function02 != null) {
                    val function03 = function02 as Function0<Boolean?>
                    if (function03.invoke() as Boolean) {
                        contextMenuSession.close()
                    }
                    return Unit
                } else if (z) {
                    contextMenuSession.close()
                }
                return Unit
            }

            // Effect body: adds the animation state to transition.i when the effect starts. It
            // returns an onDispose object built from the same transition and state, which the
            // effect keeps for its disposal.
            3 -> {
                val transition = first as Transition<Object?>
                val transitionAnimationState = second as Transition.TransitionAnimationState<Object?, *>
                val disposableEffectScope = arg as DisposableEffectScope?
                val str = TransitionKt.a
                transition.i.add(transitionAnimationState)
                return `TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1`(
                    transition,
                    transitionAnimationState
                )
            }

            // Same pattern as kind 3, but it adds a child transition to transition.j and returns
            // the matching child-transition disposal object.
            4 -> {
                val transition2 = first as Transition<Object?>
                val transition3 = second as Transition<Object?>
                val disposableEffectScope2 = arg as DisposableEffectScope?
                val str2 = TransitionKt.a
                transition2.j.add(transition3)
                return `TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1`(
                    transition2,
                    transition3
                )
            }

            // Unlike kinds 3 and 4, this adds nothing at start and only returns a disposal object
            // that captures the transition and the deferred animation.
            5 -> {
                val transition4 = first as Transition<Object?>
                val deferredAnimation = second as Transition.DeferredAnimation<Object?, *>
                val disposableEffectScope3 = arg as DisposableEffectScope?
                val str3 = TransitionKt.a
                return `TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1`(
                    transition4,
                    deferredAnimation
                )
            }

            // Joins the two strings with a comma and a space and hands the result to
            // SemanticsPropertiesKt.g. For example, "Start" and "Required" give "Start, Required".
            6 -> {
                val str4 = first as String
                val str5 = second as String
                val semanticsPropertyReceiver = arg as SemanticsPropertyReceiver?
                val str6 = DateInputKt.a
                SemanticsPropertiesKt.g(semanticsPropertyReceiver, str4 + ", " + str5)
                return Unit
            }

            // Builds the soft-keyboard listener from the view and callback and returns a disposal
            // object that holds only that listener.
            7 -> {
                val view = first as View
                val function0 = second as Function0<Unit>
                val disposableEffectScope4 = arg as DisposableEffectScope?
                val listener = `ExposedDropdownMenu_androidKt$SoftKeyboardListener$1$1$listener$1`(
                    view,
                    function0
                )
                return `ExposedDropdownMenu_androidKt$SoftKeyboardListener$lambda$5$lambda$4$$inlined$onDispose$1`(
                    listener
                )
            }

            // Draws the path with a solid colour taken from the current value of the node's
            // Animatable. indicatorLineNode.K must be set, or the !! throws before anything is
            // drawn.
            8 -> {
                val androidPath = first as AndroidPath
                val indicatorLineNode = second as IndicatorLineNode
                val layoutNodeDrawScope = arg as LayoutNodeDrawScope
                layoutNodeDrawScope.a()
                val animatable = indicatorLineNode.K!!
                // Uses the same trailing arguments as kinds 14 and 15, so all three draw a path
                // the same way and differ only in the brush.
                DrawScope.Y(
                    layoutNodeDrawScope,
                    androidPath,
                    SolidColor((animatable.d() as Color).a),
                    0.0f,
                    null,
                    60
                )
                return Unit
            }

            // Sets the float property u to 1.0, sets the text from the first string, and registers
            // function0, wrapped in an ActionInvoker of kind 2, as an accessibility action with no
            // label.
            9 -> {
                val str7 = first as String
                val function0 = second as Function0<Unit?>
                val semanticsPropertyReceiver2 = arg as SemanticsPropertyReceiver
                val str8 = ModalBottomSheetKt.a
                val struct = SemanticsPropertiesKt.a
                val propertyKey = SemanticsProperties.u
                val property = SemanticsPropertiesKt.a[11]
                semanticsPropertyReceiver2.e(propertyKey, 1.0f)
                SemanticsPropertiesKt.g(semanticsPropertyReceiver2, str7)
                val action = ActionInvoker(2, function0)
                semanticsPropertyReceiver2.e(SemanticsActions.c, AccessibilityAction(null, action))
                return Unit
            }

            // Graphics-layer block for the sheet: the scale and transform origin are applied only
            // when the sheet value and the layer height are both numbers and the height is
            // non-zero. Otherwise the layer keeps its previous settings.
            10 -> {
                val sheetState = first as SheetState
                val animatable = second as Animatable<Float?, *>
                val graphicsLayerScope = arg as GraphicsLayerScope
                val str9 = ModalBottomSheetKt.a
                val f2 = sheetState.d.f()
                val reusableGraphicsLayerScope = graphicsLayerScope as ReusableGraphicsLayerScope
                // lower 32 bits of the packed value
                val intBitsToFloat = Float.fromBits(reusableGraphicsLayerScope.z.toInt())
                // The non-zero check guards the division below. With height 800 and sheet value
                // 200, the origin's vertical fraction is (800 + 200) / 800 = 1.25, and the
                // horizontal fraction stays at 0.5.
                if (!f2.isNaN() && !intBitsToFloat.isNaN() && intBitsToFloat != 0.0f) {
                    // Both scale factors come from the same animated float, read once, and are
                    // computed by ModalBottomSheetKt.d and ModalBottomSheetKt.e.
                    val floatValue = (animatable.d() as Number).toFloat()
                    val d = ModalBottomSheetKt.d(graphicsLayerScope, floatValue)
                    val graphicsLayerScope2 =
                        graphicsLayerScope as ReusableGraphicsLayerScope
                    graphicsLayerScope2.f(d)
                    graphicsLayerScope2.g(ModalBottomSheetKt.e(graphicsLayerScope, floatValue))
                    graphicsLayerScope2.l(TransformOriginKt.a(0.5f, (intBitsToFloat + f2) / intBitsToFloat))
                }
                return Unit
            }

            // Combines the captured insets with the incoming insets via WindowInsetsKt.d and
            // stores the result in the mutable insets state. Each call replaces the stored value
            // rather than adding to it.
            11 -> {
                val mutableWindowInsets = first as MutableWindowInsets
                val windowInsets = second as WindowInsets
                val windowInsets2 = arg as WindowInsets
                val str10 = ScaffoldKt.a
                val d2 = WindowInsetsKt.d(windowInsets, windowInsets2)
                mutableWindowInsets.b.setValue(d2)
                return Unit
            }

            // The first state's value feeds both f and g on the layer, and the second state's
            // value feeds b, so f and g always receive the same number.
            12 -> {
                val state = first as State<Number>
                val state2 = second as State<Number>
                val graphicsLayerScope3 = arg as GraphicsLayerScope
                val str11 = TooltipKt.a
                val reusableGraphicsLayerScope3 = graphicsLayerScope3 as ReusableGraphicsLayerScope
                reusableGraphicsLayerScope3.f(state.getValue().toFloat())
                reusableGraphicsLayerScope3.g(state.getValue().toFloat())
                reusableGraphicsLayerScope3.b(state2.getValue().toFloat())
                return Unit
            }

            // Runs on completion whether or not a throwable is given and emits the stored press
            // cancel into the interaction source.
            13 -> {
                val mutableInteractionSource = first as MutableInteractionSource
                val cancel = second as PressInteraction.Cancel
                val th2 = arg as Throwable?
                val struct2 = AbstractClickableNode.X
                mutableInteractionSource.b(cancel)
                return Unit
            }

            // Draws the captured path filled with the captured brush.
            14 -> {
                val androidPath2 = first as AndroidPath
                val brush = second as Brush
                val layoutNodeDrawScope2 = arg as LayoutNodeDrawScope
                layoutNodeDrawScope2.a()
                DrawScope.Y(layoutNodeDrawScope2, androidPath2, brush, 0.0f, null, 60)
                return Unit
            }

            // Like kind 14, but the path comes from the generic outline's field a.
            15 -> {
                val generic = first as Outline.Generic
                val brush2 = second as Brush
                val layoutNodeDrawScope3 = arg as LayoutNodeDrawScope
                layoutNodeDrawScope3.a()
                DrawScope.Y(layoutNodeDrawScope3, generic.a, brush2, 0.0f, null, 60)
                return Unit
            }

            // Emits the captured interaction on any completion, with or without a throwable, just
            // as kind 13 does for press cancels.
            16 -> {
                val mutableInteractionSource2 = first as MutableInteractionSource
                val interaction = second as Interaction
                val th3 = arg as Throwable?
                val struct3 = FocusableNode.I
                mutableInteractionSource2.b(interaction)
                return Unit
            }

            // Runs the callback first, then opens the context menu at the received offset by
            // replacing the status held in state a.
            17 -> {
                val function04 = first as Function0<Unit?>
                val contextMenuState = second as ContextMenuState
                val offset = arg as Offset
                function04.invoke()
                contextMenuState.a.setValue(
                    ContextMenuState.Status.Open(offset.a)
                )
                return Unit
            }

            // Derives a new text from the incoming value with StringsKt.Y, writes it back into the
            // state via TextFieldValue.b, and only then passes it to the callback, so the state
            // already holds that text when the callback runs.
            18 -> {
                val function1 = first as Function1<Any?, Any?>
                val mutableState = second as MutableState<TextFieldValue>
                val textFieldValue = arg as TextFieldValue
                val str12 = StringsKt.Y(textFieldValue.a.n).toString()
                mutableState.setValue(TextFieldValue.b(textFieldValue, str12))
                function1.invoke(str12)
                return Unit
            }

            // Keyboard action: hides through the controller only when one exists, then calls
            // b(true) on the focus owner. Both objects must be the concrete Delegating and
            // FocusOwnerImpl types, or the cast throws.
            19 -> {
                val softwareKeyboardController = first as SoftwareKeyboardController?
                val focusManager = second as FocusManager
                val keyboardActionScope = arg as KeyboardActionScope
                if (softwareKeyboardController != null) {
                    (softwareKeyboardController as DelegatingSoftwareKeyboardController).a()
                }
                (focusManager as FocusOwnerImpl).b(true)
                return Unit
            }

            // Delegates entirely to the sequence helper, passing the captured pair and the
            // argument, and returns its result unchanged.
            20 -> {
                return `SequencesKt___SequencesKt$minus$1`.a(
                    first as t,
                    second,
                    arg
                )
            }

            // On completion, with or without a throwable, removes the captured request from the
            // queue's a collection via j.
            21 -> {
                val bringIntoViewRequestPriorityQueue = first as BringIntoViewRequestPriorityQueue
                val request = second as ContentInViewNode.Request
                val th4 = arg as Throwable?
                bringIntoViewRequestPriorityQueue.a.j(request)
                return Unit
            }

            // Drag handler: scales the delta by f (1.0), then passes only the component along the
            // node's orientation to the drag scope.
            22 -> {
                val dragScope = first as DragScope
                val draggableNode = second as DraggableNode
                val g = Offset.g(
                    f,
                    (arg as DragEvent.DragDelta).a
                )
                // Offset packs x in the high 32 bits and y in the low 32. For a delta of (3, 5), a
                // vertical drag passes 5 and a horizontal drag passes 3.
                val orientation = draggableNode.W
                val function3 = DraggableKt.a
                // take the packed offset's component along the drag orientation
                dragScope.e(
                    Float.fromBits(
                        (if (orientation == Orientation.Vertical) g and 0xffffffffL else g shr 32).toInt()
                    )
                )
                return Unit
            }

            // Scroll handler: f2 is -1 when dragDelta.b is set and 1 otherwise, so a delta of 10
            // becomes -10 when reversed.
            23 -> {
                val nestedScrollScope = first as NestedScrollScope
                val scrollingLogic = second as ScrollingLogic
                val dragDelta = arg as DragEvent.DragDelta
                val f2 = if (dragDelta.b) -1.0f else f
                val g2 = dragDelta.a
                // The delta first passes through Offset.a with a flag chosen by scrollingLogic.d,
                // is then scaled by f2, and is dispatched with NestedScrollSource.b.
                val g = Offset.g(
                    f2,
                    if (scrollingLogic.d == Orientation.Horizontal) Offset.a(g2, 0.0f, 1) else Offset.a(g2, 0.0f, 2)
                )
                val source = NestedScrollSource.b
                (nestedScrollScope as `ScrollingLogic$nestedScrollScope$1`).a(source, g)
                return Unit
            }

            // Frame callback: the Long frame time is only type-checked. The accumulated value e is
            // read and reset to 0 before the callback runs, so a pending 12.5 is delivered exactly
            // once and a later frame starts from 0.
            24 -> {
                val updatableAnimationState = first as UpdatableAnimationState
                val function12 = second as Function1<Any?, Any?>
                arg as Long
                val f3 = updatableAnimationState.e
                updatableAnimationState.e = 0.0f
                function12.invoke(f3)
                return Unit
            }

            // Computes the outline once per draw cache from the shape, cache size and layout
            // direction. It wraps that outline and the colour producer in a kind-26 dispatcher and
            // returns the result of cacheDrawScope.a.
            25 -> {
                val shape = first as Shape
                val colorProducer = second as ColorProducer
                val cacheDrawScope = arg as CacheDrawScope
                val str13 = TextFieldImplKt.a
                return cacheDrawScope.a(
                    ActionDispatcher(
                        26,
                        shape.a(
                            cacheDrawScope.m.i(),
                            cacheDrawScope.m.getLayoutDirection(),
                            cacheDrawScope
                        ),
                        colorProducer
                    ) as Function1<DrawScope, Unit>
                )
            }

            // Draw block built by kind 25: the outline stays fixed while the cache lives, but the
            // colour is read from the producer on every draw.
            26 -> {
                val outline = first as Outline
                val colorProducer2 = second as ColorProducer
                val drawScope = arg as DrawScope
                val str14 = TextFieldImplKt.a
                OutlineKt.a(drawScope, outline, colorProducer2.a())
                return Unit
            }

            // On completion, with or without a throwable, removes the captured runnable from the
            // handler held in handlerContext.n via removeCallbacks.
            27 -> {
                val handlerContext = first as HandlerContext
                val actionRunnable = second as ActionRunnable
                val th5 = arg as Throwable?
                handlerContext.n.removeCallbacks(actionRunnable)
                return Unit
            }

            // Effect body: calls windowInsetsHolder.a with the view when the effect starts and
            // returns a disposal object that captures the same holder and view.
            28 -> {
                val windowInsetsHolder = first as WindowInsetsHolder
                val view2 = second as View
                val disposableEffectScope5 = arg as DisposableEffectScope?
                windowInsetsHolder.a(view2)
                return `WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1`(
                    windowInsetsHolder,
                    view2
                )
            }

            else -> {
                // Fallback for every kind not listed, including negative ones. It passes the
                // argument to CompositionImpl.A and, when a set was captured, adds the argument to
                // it as well. The set may be null, but the composition must be a CompositionImpl.
                val controlledComposition = first as ControlledComposition
                val scatterSet2 = second as MutableScatterSet<Any?>?
                val z2 = Recomposer.z
                val compositionImpl = controlledComposition as CompositionImpl
                compositionImpl.A(arg)
                scatterSet2?.d(arg)
                return Unit
            }
        }
    }
}
