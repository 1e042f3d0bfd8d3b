/*
 * Packs twenty-four composable bodies and gesture callbacks behind one two-argument function type,
 * and the integer kind fixed at construction chooses which one runs. Each instance holds three
 * captured values in first, second and third, and invoke casts them and its two call arguments to
 * the types the chosen branch needs; if a stored value does not fit its kind, ClassCastException
 * is raised when invoke runs, not at construction. Most branches take a Composer and an Int and
 * either call a screen composable or build a column or box layout in place. Kinds 2, 14 and 15
 * instead take pointer or scroll values and update shared Ref holders in place.
 */
package app.ui.lambdas

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.IntrinsicKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.DatePickerDialog_androidKt
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TypographyKt
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.material3.internal.ProvideContentColorTextStyleKt
import androidx.compose.material3.tokens.DialogTokens
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavBackStackEntryProviderKt

import app.textstate.ComposeHelper
import app.ui.actions.ConfirmAction
import app.ui.callbacks.TextChangeCallback
import app.common.ContentLambda
import app.ui.handlers.StateCallback
import app.ui.handlers.TwoStateAction

import com.telbevel.draveno.components.`ComposableSingletons$CustomSearchBarKt`
import com.telbevel.draveno.components.InfoRowKt
import com.telbevel.draveno.components.TextComponentsKt
import com.telbevel.draveno.data.logs.ErrorLogEntry
import com.telbevel.draveno.data.user.CoinStatement
import com.telbevel.draveno.data.user.ConfigItem
import com.telbevel.draveno.data.user.DeviceItem
import com.telbevel.draveno.data.user.DeviceRecord
import com.telbevel.draveno.screens.home.bottomsheets.other.CoinDetailBottomSheetKt
import com.telbevel.draveno.screens.home.dialogs.`ComposableSingletons$AddCoinDialogKt`
import com.telbevel.draveno.screens.home.screens.coinstatement.CoinStatementKt
import com.telbevel.draveno.screens.home.screens.config.ConfigScreenKt
import com.telbevel.draveno.screens.home.screens.deleteddevicerecords.DeletedDevicesScreenKt
import com.telbevel.draveno.screens.home.screens.discount.`ComposableSingletons$DiscountScreenKt`
import com.telbevel.draveno.screens.home.screens.logs.`ComposableSingletons$LogsScreenKt`
import com.telbevel.draveno.screens.home.screens.logs.LogsScreenKt
import com.telbevel.draveno.screens.home.screens.userDetailScreen.`ComposableSingletons$UserDetailScreenKt`
import com.telbevel.draveno.screens.home.screens.userDetailScreen.UserDetailScreenKt
import com.telbevel.draveno.util.IsScrollingUpKt

import kotlin.jvm.internal.Ref
import kotlin.text.StringsKt
import kotlinx.datetime.LocalDate

/**
 * Shared holder for composable content, callbacks and gesture handlers; [kind] selects which one runs.
 */
class ClearIconLambda : Function2<Any?, Any?, Any?> {

    /**
     * Read by invoke on every call. Values 0 to 22 each pick their own branch, and every other
     * value, negative ones included, runs the final ConfigItemRow branch.
     */
    @JvmField
    val kind: Int

    /**
     * Its expected type depends on kind. It must be a Modifier for kinds 0, 5, 9, 11, 19, 21, 22
     * and the default, a DeviceItem for 6 and 7, and a Ref holder for 2, 14 and 15.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        // All three constructors store the same four values in the same fields. They differ only
        // in parameter order and in an extra Int that is never stored.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The Int before kind is accepted but ignored, so two instances that differ only in it behave
     * the same.
     */
    constructor(first: Any?, second: Any?, third: Any?, unused: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Here third is typed as a Function0 and comes before second in the parameter list, but it
     * still goes into the third field. Kinds that read third as a Function0, such as 0, 5, 7, 18
     * and 22, therefore find it where they expect it.
     */
    constructor(first: Any?, third: Function0<*>, second: Any?, unused: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Every branch casts the untyped fields to the generic function types its callee needs, so a
     * value of the wrong shape only fails when it is later called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch returns Unit. Branches that delegate straight to a screen composable read
        // only p1 as the composer and ignore p2.
        when (kind) {
            // Passes the record, its modifier and its click handler to DeviceRecordItem, together
            // with RecomposeScopeImplKt.a(1).
            0 -> {
                val modifier = first as Modifier
                val record = second as DeviceRecord
                val onClick = third as Function0<Unit>
                val composer = p1 as Composer
                DeletedDevicesScreenKt.DeviceRecordItem(modifier, record, onClick, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }

            // Floating action button whose expanded flag follows the list scroll. The two states
            // are only handed to its click action.
            1 -> {
                val listState = first as LazyListState
                val firstState = second as MutableState<*>
                val secondState = third as MutableState<*>
                val impl = p1 as ComposerImpl
                val changed = p2 as Int
                // The body runs only when impl.Q returns true for the low bit of changed and for
                // whether its two low bits differ from 2. For example, changed = 2 gives a second
                // argument of false and changed = 3 gives true. Otherwise impl.T runs instead.
                // Kinds 3, 6, 8 to 12, 20 and 21 use this same guard.
                if (impl.Q(changed and 1, (changed and 3) != 2)) {
                    val shape = RoundedCornerShapeKt.b(50)
                    // listState is used only here, so the handler built below does not depend on
                    // it.
                    val expanded = IsScrollingUpKt.isScrollingUp(listState, impl)
                    val text = `ComposableSingletons$DiscountScreenKt`.d
                    val icon = `ComposableSingletons$DiscountScreenKt`.e
                    var onClick = impl.N()
                    // A TwoStateAction of kind 0 over the two states is built only when the value
                    // read from impl.N is identical to Composer.Companion.b. Unlike kinds 3, 12
                    // and 20, there is no impl.g test that would also force a rebuild.
                    if (onClick === Composer.Companion.b) {
                        onClick = TwoStateAction(firstState, secondState, 0)
                        impl.k0(onClick)
                    }
                    FloatingActionButtonKt.a(text, icon, onClick as Function0<Unit>, null, expanded, shape, 0L, 0L, null, impl, 438, 968)
                } else {
                    impl.T()
                }
                return Unit
            }

            2 -> {
                // Cursor handle drag: moves the cursor and gives haptic feedback when it lands on a new position
                val dragTotal = first as Ref.LongRef
                // In this kind p1 and p2 are a pointer change and an Offset, not a composer and
                // flags.
                val selectionState = second as TextFieldSelectionState
                val startOffset = third as Ref.LongRef
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                // dragTotal is replaced by Offset.f of its old value and this call's offset.a.
                // Because the Ref is shared across calls, this value carries over from one delta
                // to the next, and startOffset stays as it was.
                dragTotal.element = Offset.f(dragTotal.element, offset.a)
                val total = dragTotal.element
                // The cursor handle is given Offset.f of startOffset and the running total, not
                // just the latest delta.
                selectionState.K(Handle.Cursor, Offset.f(startOffset.element, total))
                // change.a runs, and haptics are requested, only when selectionState.C returns
                // true for selectionState.u. A null k skips only the haptic call.
                if (selectionState.C(selectionState.u())) {
                    change.a()
                    val haptics = selectionState.k
                    if (haptics != null) {
                        haptics.a(HapticFeedbackType.Companion.a())
                    }
                }
                return Unit
            }

            // Confirm button for the date picker. visibleState is captured only so it can be
            // passed into the click action.
            3 -> {
                val datePickerState = first as DatePickerState
                val onDateSelected = second as Function1<Any?, Unit>
                val visibleState = third as MutableState<*>
                val impl = p1 as ComposerImpl
                val changed = p2 as Int
                if (impl.Q(changed and 1, (changed and 3) != 2)) {
                    // invalid is true when impl.g flags either the picker state or the callback.
                    // In that case a new ClickActionLambda of kind 2 replaces the held one even if
                    // one exists. visibleState plays no part in this test.
                    val invalid = impl.g(datePickerState) or impl.g(onDateSelected)
                    var onClick = impl.N()
                    if (invalid || onClick === Composer.Companion.b) {
                        onClick = ClickActionLambda(datePickerState, onDateSelected, visibleState, 2)
                        impl.k0(onClick)
                    }
                    // The button content comes from the logs screen's singleton lambda e. The
                    // handler is the one chosen above.
                    ButtonKt.g(onClick as Function0<Unit>, null, false, null, null, null,
                        `ComposableSingletons$LogsScreenKt`.e, impl, 805306368, 510)
                } else {
                    impl.T()
                }
                return Unit
            }

            // Labelled date filter for the logs screen.
            4 -> {
                val label = first as String
                // date may be null, and it is passed to DateFilterField unchanged.
                val date = second as LocalDate?
                val onDateChange = third as Function1<Any?, Unit>
                val composer = p1 as Composer
                LogsScreenKt.DateFilterField(label, date, onDateChange, composer, RecomposeScopeImplKt.a(7))
                return Unit
            }

            // Passes the log entry, its modifier and its click handler to ErrorLogItem.
            5 -> {
                val modifier = first as Modifier
                val entry = second as ErrorLogEntry
                val onClick = third as Function0<Unit>
                val composer = p1 as Composer
                LogsScreenKt.ErrorLogItem(modifier, entry, onClick, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }

            // Body of the delete-device confirmation. It shows the device's name and id, a reason
            // field and an optional error line.
            6 -> {
                val item = first as DeviceItem
                val reasonState = second as MutableState<*>
                val errorState = third as MutableState<*>
                val impl = p1 as ComposerImpl
                val changed = p2 as Int
                if (impl.Q(changed and 1, (changed and 3) != 2)) {
                    val modifier = Modifier.c
                    // A column with Arrangement.d and Alignment.Companion.n holds every text,
                    // spacer and field emitted until impl.r(true) at the end of this branch.
                    val policy = ColumnKt.a(Arrangement.d, Alignment.Companion.n, impl, 0)
                    // Unlike kinds 8 to 10, this kind hashes impl.U and writes it with Updater.a
                    // and Updater.b, instead of ComposablesKt.a with a ComposeHelper check.
                    val hashCode = impl.U.hashCode()
                    val map = impl.m()
                    val columnModifier = ComposedModifierKt.c(impl, modifier)
                    val factory = ComposeUiNode.Companion.b
                    impl.d0()
                    // impl.T chooses between impl.l with the node factory and impl.n0. The Updater
                    // calls below must come after this step.
                    if (impl.T) {
                        impl.l(factory)
                    } else {
                        impl.n0()
                    }
                    Updater.c(impl, policy, ComposeUiNode.Companion.f)
                    Updater.c(impl, map, ComposeUiNode.Companion.e)
                    Updater.a(impl, hashCode, ComposeUiNode.Companion.g)
                    Updater.b(impl, ComposeUiNode.Companion.h)
                    Updater.c(impl, columnModifier, ComposeUiNode.Companion.d)
                    TextComponentsKt.AppText(0, 0, 0, 6, 0, 262138, 0L, 0L, 0L, 0L, null, impl, null,
                        MaterialTheme.b(impl).k, null, null, "Are you sure you want to delete this device?",
                        false)
                    SpacerKt.a(impl, SizeKt.c(modifier, 8f))
                    // The prefix is joined to the field by ComposeHelper.concat, so a device named
                    // Hall shows as "Device name: Hall". The id line below is built the same way.
                    val nameText = ComposeHelper.concat("Device name: ", item.name)
                    TextComponentsKt.AppText(0, 0, 0, 0, 0, 262138, 0L, 0L, 0L, 0L, null, impl, null,
                        MaterialTheme.b(impl).l, null, null, nameText, false)
                    val idText = ComposeHelper.concat("Device id: ", item.id)
                    TextComponentsKt.AppText(0, 0, 0, 0, 0, 262138, 0L, 0L, 0L, 0L, null, impl, null,
                        MaterialTheme.b(impl).l, null, null, idText, false)
                    SpacerKt.a(impl, SizeKt.c(modifier, 12f))
                    // reasonState must hold a non-null String, and errorState a String or null. A
                    // non-null error both flags the field and adds the message line below it.
                    val reason = reasonState.value as String
                    val isError = (errorState.value as String?) != null
                    val fillWidth = SizeKt.a
                    var onValueChange = impl.N()
                    // The field's change handler is a TextChangeCallback of kind 1 over both
                    // states. It is built only when the value read from impl.N is
                    // Composer.Companion.b.
                    if (onValueChange === Composer.Companion.b) {
                        onValueChange = TextChangeCallback(reasonState, errorState, 1)
                        impl.k0(onValueChange)
                    }
                    OutlinedTextFieldKt.b(reason, onValueChange as Function1<Any?, Unit>, fillWidth, false, false, null,
                        `ComposableSingletons$UserDetailScreenKt`.j, `ComposableSingletons$UserDetailScreenKt`.k,
                        null, null, isError, null, null, null, false, 6, 0, null, null, impl, 14156208, 113246208,
                        7987000)
                    // Each arm calls impl.Z with its own key and then impl.r(false). The 6f spacer
                    // and the error text therefore appear only while errorState holds a message.
                    if ((errorState.value as String?) != null) {
                        impl.Z(-484969573)
                        SpacerKt.a(impl, SizeKt.c(modifier, 6f))
                        val error = errorState.value as String?
                        TextComponentsKt.AppText(0, 0, 0, 0, 0, 262130, MaterialTheme.a(impl).w, 0L, 0L, 0L, null, impl,
                            null, MaterialTheme.b(impl).l, null, null, error!!, false)
                        impl.r(false)
                    } else {
                        impl.Z(-484677429)
                        impl.r(false)
                    }
                    SpacerKt.a(impl, SizeKt.c(modifier, 6f))
                    val style = MaterialTheme.b(impl).l
                    // The closing note is drawn in Color.d with the same body style l as the
                    // device lines.
                    TextComponentsKt.AppText(0, 0, 0, 3078, 0, 262130, Color.d, 0L, 0L, 0L, null, impl, null, style, null,
                        null, "This action can be recorded in audit logs. Please provide a reason.", false)
                    // This closes the column opened by impl.d0 near the top of this branch.
                    impl.r(true)
                } else {
                    impl.T()
                }
                return Unit
            }

            // Device card. The values are read so that DeviceItemCard receives third as onDismiss
            // before second as onConfirm.
            7 -> {
                val item = first as DeviceItem
                val onDismiss = third as Function0<Unit>
                val onConfirm = second as Function1<Any?, Unit>
                val composer = p1 as Composer
                // The 433 passed to RecomposeScopeImplKt.a differs from the 1, 7 and 385 used by
                // other kinds, so keep it as it is.
                UserDetailScreenKt.DeviceItemCard(item, onDismiss, onConfirm, composer, RecomposeScopeImplKt.a(433))
                return Unit
            }

            // Dialog layout. A column holds two boxes: one for the caller's content, and one for
            // the buttons aligned with Alignment.Companion.p and padded by
            // DatePickerDialog_androidKt.a.
            8 -> {
                val content = first as ComposableLambdaImpl
                val firstButton = second as ComposableLambdaImpl
                val secondButton = third as Function2<Any?, Any?, Unit>
                val impl = p1 as ComposerImpl
                val changed = p2 as Int
                if (impl.Q(changed and 1, (changed and 3) != 2)) {
                    val modifier = Modifier.c
                    // This column uses Arrangement.h and passes 6 to ColumnKt.a, unlike the 0 used
                    // in kinds 6 and 9.
                    val policy = ColumnKt.a(Arrangement.h, Alignment.Companion.n, impl, 6)
                    val hash = ComposablesKt.a(impl)
                    val map = impl.m()
                    val columnModifier = ComposedModifierKt.c(impl, modifier)
                    val factory = ComposeUiNode.Companion.b
                    impl.d0()
                    if (impl.T) {
                        impl.l(factory)
                    } else {
                        impl.n0()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.c(impl, policy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.c(impl, map, setLocalMap)
                    val setHash = ComposeUiNode.Companion.g
                    // The key hash is written through ComposeHelper only when impl.T is true or
                    // impl.N differs from hash. The two nested boxes below repeat this same test
                    // with their own hash.
                    if (impl.T || impl.N() != hash) {
                        ComposeHelper.setCompositeKeyHash(hash, impl, hash, setHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.c(impl, columnModifier, setModifier)
                    val columnScope = ColumnScopeInstance.a
                    // contentModifier comes from columnScope.c with false. content is given the
                    // column scope, not a box scope.
                    val contentModifier = columnScope.c(modifier, false)
                    val topStart = Alignment.Companion.b
                    val contentPolicy = BoxKt.d(topStart, false)
                    val contentHash = ComposablesKt.a(impl)
                    val contentMap = impl.m()
                    val contentBoxModifier = ComposedModifierKt.c(impl, contentModifier)
                    impl.d0()
                    if (impl.T) {
                        impl.l(factory)
                    } else {
                        impl.n0()
                    }
                    Updater.c(impl, contentPolicy, setMeasurePolicy)
                    Updater.c(impl, contentMap, setLocalMap)
                    if (impl.T || impl.N() != contentHash) {
                        ComposeHelper.setCompositeKeyHash(contentHash, impl, contentHash, setHash)
                    }
                    Updater.c(impl, contentBoxModifier, setModifier)
                    content.invoke(columnScope, impl, 6)
                    // This closing call ends the content box before the buttons box starts, so the
                    // two sit one after the other inside the column.
                    impl.r(true)
                    // columnScope.b with Alignment.Companion.p places the buttons box inside the
                    // column, and PaddingKt.f then adds DatePickerDialog_androidKt.a around it.
                    val buttonsModifier = PaddingKt.f(columnScope.b(modifier, Alignment.Companion.p), DatePickerDialog_androidKt.a)
                    val buttonsPolicy = BoxKt.d(topStart, false)
                    val buttonsHash = ComposablesKt.a(impl)
                    val buttonsMap = impl.m()
                    val buttonsBoxModifier = ComposedModifierKt.c(impl, buttonsModifier)
                    impl.d0()
                    if (impl.T) {
                        impl.l(factory)
                    } else {
                        impl.n0()
                    }
                    Updater.c(impl, buttonsPolicy, setMeasurePolicy)
                    Updater.c(impl, buttonsMap, setLocalMap)
                    if (impl.T || impl.N() != buttonsHash) {
                        ComposeHelper.setCompositeKeyHash(buttonsHash, impl, buttonsHash, setHash)
                    }
                    Updater.c(impl, buttonsBoxModifier, setModifier)
                    // The buttons are drawn through a ContentLambda of kind 2 over firstButton and
                    // secondButton. Around them, the content colour is ColorSchemeKt.e of
                    // DialogTokens.b and the text style is TypographyKt.a of DialogTokens.c.
                    ProvideContentColorTextStyleKt.a(ColorSchemeKt.e(DialogTokens.b, impl),
                        TypographyKt.a(DialogTokens.c, impl),
                        ComposableLambdaKt.b(-1103927529, ContentLambda(firstButton, secondButton, 2), impl), impl, 384)
                    // Two closing calls follow: the first ends the buttons box and the second ends
                    // the outer column opened first.
                    impl.r(true)
                    impl.r(true)
                } else {
                    impl.T()
                }
                return Unit
            }

            // Scrollable menu column. The caller's modifier is wrapped in padding, then
            // IntrinsicKt.a, then ScrollKt.b bound to scrollState.
            9 -> {
                val modifier = first as Modifier
                val scrollState = second as ScrollState
                val content = third as ComposableLambdaImpl
                val impl = p1 as ComposerImpl
                val changed = p2 as Int
                if (impl.Q(changed and 1, (changed and 3) != 2)) {
                    // Only MenuKt.d is passed as a padding value here, together with 0f and the
                    // mask 1.
                    val paddedModifier = PaddingKt.i(modifier, 0f, MenuKt.d, 1)
                    val scrollModifier = ScrollKt.b(IntrinsicKt.a(paddedModifier), scrollState)
                    val policy = ColumnKt.a(Arrangement.d, Alignment.Companion.n, impl, 0)
                    val hash = ComposablesKt.a(impl)
                    val map = impl.m()
                    val columnModifier = ComposedModifierKt.c(impl, scrollModifier)
                    val factory = ComposeUiNode.Companion.b
                    impl.d0()
                    if (impl.T) {
                        impl.l(factory)
                    } else {
                        impl.n0()
                    }
                    Updater.c(impl, policy, ComposeUiNode.Companion.f)
                    Updater.c(impl, map, ComposeUiNode.Companion.e)
                    val setHash = ComposeUiNode.Companion.g
                    if (impl.T || impl.N() != hash) {
                        ComposeHelper.setCompositeKeyHash(hash, impl, hash, setHash)
                    }
                    Updater.c(impl, columnModifier, ComposeUiNode.Companion.d)
                    // content receives ColumnScopeInstance.a, the same scope object kind 8 uses.
                    content.invoke(ColumnScopeInstance.a, impl, 6)
                    impl.r(true)
                } else {
                    impl.T()
                }
                return Unit
            }

            // Text slot of a menu row, placed in a box that fills the weighted part of the row.
            10 -> {
                val rowScope = first as RowScope
                val leadingIcon = second as Function2<Any?, Any?, Unit>?
                val text = third as Function2<Any?, Any?, Unit>
                val impl = p1 as ComposerImpl
                val changed = p2 as Int
                // startPadding starts as MenuKt.c and becomes 0 when leadingIcon is null. For
                // example, a row without an icon puts its text at zero start padding.
                var startPadding = MenuKt.c
                if (impl.Q(changed and 1, (changed and 3) != 2)) {
                    val weightedModifier = rowScope.a(Modifier.c, 1.0f)
                    if (leadingIcon == null) {
                        startPadding = 0f
                    }
                    // Only the start side receives startPadding, and the other three sides are 0f.
                    val paddedModifier = PaddingKt.j(weightedModifier, startPadding, 0f, 0f, 0f, 10)
                    val policy = BoxKt.d(Alignment.Companion.b, false)
                    val hash = ComposablesKt.a(impl)
                    val map = impl.m()
                    val boxModifier = ComposedModifierKt.c(impl, paddedModifier)
                    val factory = ComposeUiNode.Companion.b
                    impl.d0()
                    if (impl.T) {
                        impl.l(factory)
                    } else {
                        impl.n0()
                    }
                    Updater.c(impl, policy, ComposeUiNode.Companion.f)
                    Updater.c(impl, map, ComposeUiNode.Companion.e)
                    val setHash = ComposeUiNode.Companion.g
                    if (impl.T || impl.N() != hash) {
                        ComposeHelper.setCompositeKeyHash(hash, impl, hash, setHash)
                    }
                    Updater.c(impl, boxModifier, ComposeUiNode.Companion.d)
                    // Only text is drawn inside this box. leadingIcon is read here only to pick
                    // the padding.
                    text.invoke(impl, 0)
                    impl.r(true)
                } else {
                    impl.T()
                }
                return Unit
            }

            // Context menu body. Modifier, colours and item content go straight to
            // ContextMenuUiKt.b once the guard passes.
            11 -> {
                val modifier = first as Modifier
                val colors = second as ContextMenuColors
                val content = third as Function1<Any?, Unit>
                val impl = p1 as ComposerImpl
                val changed = p2 as Int
                if (impl.Q(changed and 1, (changed and 3) != 2)) {
                    ContextMenuUiKt.b(modifier, colors, content, impl, 0, 0)
                } else {
                    impl.T()
                }
                return Unit
            }

            // Clear icon button of the search bar. It uses the keyboard controller, the focus
            // manager and the clear callback.
            12 -> {
                // keyboardController may be null. It still takes part in the change test and is
                // passed to the click action.
                val keyboardController = first as SoftwareKeyboardController?
                val focusManager = second as FocusManager
                val onClear = third as Function0<Unit>
                val impl = p1 as ComposerImpl
                val changed = p2 as Int
                if (impl.Q(changed and 1, (changed and 3) != 2)) {
                    // focusManager is tested with impl.i and the other two values with impl.g. A
                    // flag on any one of them builds a new ClickActionLambda of kind 7.
                    val invalid = impl.g(keyboardController) or impl.i(focusManager) or impl.g(onClear)
                    var onClick = impl.N()
                    if (invalid || onClick === Composer.Companion.b) {
                        onClick = ClickActionLambda(keyboardController, focusManager, onClear, 7)
                        impl.k0(onClick)
                    }
                    // The icon comes from the search bar singleton lambda c, and the remaining
                    // button options are left as passed here.
                    IconButtonKt.a(onClick as Function0<Unit>, null, false, null, null,
                        `ComposableSingletons$CustomSearchBarKt`.c, impl, 1572864, 62)
                } else {
                    impl.T()
                }
                return Unit
            }

            // Passes a label, a value and a text style to InfoRow.
            13 -> {
                val label = first as String
                val value = second as String
                val style = third as TextStyle
                val composer = p1 as Composer
                InfoRowKt.InfoRow(label, value, style, composer, RecomposeScopeImplKt.a(7))
                return Unit
            }

            14 -> {
                // Drag delta: tracks how far the node itself moved and forwards the drag to the event channel
                val node = first as DragGestureNode
                // In this kind p1 and p2 are a pointer change and an Offset, and lastPosition is a
                // Ref shared across deltas.
                val lastPosition = second as Ref.LongRef
                val tracker = third as VelocityTracker
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                // The node's position is read again on every delta, so movement of the node
                // between events is caught here.
                val position = LayoutCoordinatesKt.e(DelegatableNodeKt.f(node))
                // Only when Offset.b reports a difference from the stored position is Offset.e of
                // the two folded into node.T. An unchanged position leaves T as it was.
                if (!Offset.b(position, lastPosition.element)) {
                    val moved = Offset.e(position, lastPosition.element)
                    node.T = Offset.f(node.T, moved)
                }
                // The stored position is updated every time, so the next delta compares against
                // this one.
                lastPosition.element = position
                // The velocity tracker receives the change together with node.T, which includes
                // any node movement added above.
                VelocityTrackerKt.a(tracker, change, node.T)
                val channel = node.G
                // When node.G is null the DragDelta is not sent, but the tracker and lastPosition
                // have already been updated.
                if (channel != null) {
                    channel.e(DragEvent.DragDelta(offset.a, false))
                }
                return Unit
            }

            // Nested scroll step. p1 is a Float running value and p2 is not read.
            15 -> {
                val consumed = first as Ref.FloatRef
                val logic = second as ScrollingLogic
                val scope = third as NestedScrollScope
                val value = p1 as Float
                // consumed holds what earlier calls already scrolled, and only the remainder goes
                // on. For example, value 30 with 12 consumed passes 18 through logic.d and
                // logic.h.
                val delta = logic.h(logic.d(value - consumed.element))
                val source = NestedScrollSource.b
                // scope must be the ScrollingLogic nested scroll scope type, or this cast throws.
                // Its field a supplies the logic that actually scrolls.
                val scopeLogic = (scope as `ScrollingLogic$nestedScrollScope$1`).a
                // The amount returned from scrolling with source NestedScrollSource.b, after
                // logic.g and logic.d, is added to consumed. The next call then subtracts it from
                // its value.
                val scrolled = logic.d(logic.g(scopeLogic.c(scopeLogic.k, delta, source)))
                consumed.element += scrolled
                return Unit
            }

            // Passes the lifecycle owner, the change callback and the dispose callback to the
            // accessibility state provider.
            16 -> {
                val owner = first as LifecycleOwner
                val onChange = second as Function1<Any?, Unit>
                val onDispose = third as Function0<Unit>
                val composer = p1 as Composer
                AccessibilityServiceStateProvider_androidKt.a(owner, onChange, onDispose, composer,
                    RecomposeScopeImplKt.a(1))
                return Unit
            }

            // Passes the back-stack entry, the saveable state holder and the content to
            // NavBackStackEntryProviderKt.a with RecomposeScopeImplKt.a(385).
            17 -> {
                val entry = first as NavBackStackEntry
                val holder = second as SaveableStateHolder
                val content = third as ComposableLambdaImpl
                val composer = p1 as Composer
                NavBackStackEntryProviderKt.a(entry, holder, content, composer, RecomposeScopeImplKt.a(385))
                return Unit
            }

            // Coin detail sheet. onDismiss is read from third and sheetState from second, then
            // passed as statement, onDismiss, sheetState.
            18 -> {
                val statement = first as CoinStatement
                val onDismiss = third as Function0<Unit>
                val sheetState = second as SheetState
                val composer = p1 as Composer
                CoinDetailBottomSheetKt.coinDetailSheet(statement, onDismiss, sheetState, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }

            // Passes the modifier, the selection manager and the content to CoreTextFieldKt.b with
            // RecomposeScopeImplKt.a(385).
            19 -> {
                val modifier = first as Modifier
                val manager = second as TextFieldSelectionManager
                val content = third as ComposableLambdaImpl
                val composer = p1 as Composer
                CoreTextFieldKt.b(modifier, manager, content, composer, RecomposeScopeImplKt.a(385))
                return Unit
            }

            // Confirm button of the add-coin dialog. It builds a ConfirmAction over both callbacks
            // and the amount state.
            20 -> {
                val amountState = first as MutableState<*>
                val onConfirm = second as Function1<Any?, Unit>
                val onDismiss = third as Function0<Unit>
                val impl = p1 as ComposerImpl
                val changed = p2 as Int
                if (impl.Q(changed and 1, (changed and 3) != 2)) {
                    // All three captured values take part in the test, so a change in any one of
                    // them builds a new ConfirmAction of kind 0.
                    val invalid = impl.g(amountState) or impl.g(onConfirm) or impl.g(onDismiss)
                    var onClick = impl.N()
                    if (invalid || onClick === Composer.Companion.b) {
                        onClick = ConfirmAction(onConfirm, onDismiss, amountState, 0)
                        impl.k0(onClick)
                    }
                    // amountState must hold a String. The button is enabled only while StringsKt.T
                    // returns non-null for that text, and this is checked again on every pass.
                    val enabled = StringsKt.T(amountState.value as String) != null
                    ButtonKt.g(onClick as Function0<Unit>, null, enabled, null, null, null,
                        `ComposableSingletons$AddCoinDialogKt`.b, impl, 805306368, 506)
                } else {
                    impl.T()
                }
                return Unit
            }

            // Box that reports its position through sizeState and then draws the caller's content
            // inside it.
            21 -> {
                val modifier = first as Modifier
                val sizeState = second as MutableState<*>
                val content = third as ComposableLambdaImpl
                val impl = p1 as ComposerImpl
                val changed = p2 as Int
                if (impl.Q(changed and 1, (changed and 3) != 2)) {
                    // The position callback is a StateCallback of kind 25 over sizeState. It is
                    // built only when the value read from impl.N is Composer.Companion.b.
                    var onPositioned = impl.N()
                    if (onPositioned === Composer.Companion.b) {
                        onPositioned = StateCallback(sizeState, 25)
                        impl.k0(onPositioned)
                    }
                    val positionedModifier = OnGloballyPositionedModifierKt.a(modifier, onPositioned as Function1<Any?, Unit>)
                    // This is the only box here built with true as the second argument to BoxKt.d.
                    val policy = BoxKt.d(Alignment.Companion.b, true)
                    val hashCode = impl.U.hashCode()
                    val map = impl.m()
                    val boxModifier = ComposedModifierKt.c(impl, positionedModifier)
                    val factory = ComposeUiNode.Companion.b
                    impl.d0()
                    if (impl.T) {
                        impl.l(factory)
                    } else {
                        impl.n0()
                    }
                    Updater.c(impl, policy, ComposeUiNode.Companion.f)
                    Updater.c(impl, map, ComposeUiNode.Companion.e)
                    Updater.a(impl, hashCode, ComposeUiNode.Companion.g)
                    Updater.b(impl, ComposeUiNode.Companion.h)
                    Updater.c(impl, boxModifier, ComposeUiNode.Companion.d)
                    // content is invoked with the composer and 0 only, without a scope.
                    content.invoke(impl, 0)
                    impl.r(true)
                } else {
                    impl.T()
                }
                return Unit
            }

            // Passes the statement, its modifier and its click handler to CoinStatementItem.
            22 -> {
                val modifier = first as Modifier
                val statement = second as CoinStatement
                val onClick = third as Function0<Unit>
                val composer = p1 as Composer
                CoinStatementKt.CoinStatementItem(modifier, statement, onClick, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }

            else -> {
                // Reached for kind 23 and for any kind value not matched above. It passes the
                // config item, its modifier and its click handler to ConfigItemRow.
                val modifier = first as Modifier
                val item = second as ConfigItem
                val onClick = third as Function0<Unit>
                val composer = p1 as Composer
                ConfigScreenKt.ConfigItemRow(modifier, item, onClick, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
        }
    }
}
