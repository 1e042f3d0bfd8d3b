package app.home.dialogs

import androidx.compose.animation.AnimationModifierKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ButtonShapes
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

import app.textstate.ComposeHelper
import app.admin.ui.FilterStateSetter
import setters.StateValueSetter
import app.home.actions.DropdownMenuLambda
import app.composables.PullRefreshContent

import com.telbevel.draveno.components.PullToRefreshBox
import com.telbevel.draveno.components.AutoSizeText
import com.telbevel.draveno.screens.home.bottomsheets.other.userSheetLambda1
import com.telbevel.draveno.screens.home.bottomsheets.other.userSheetLambda2
import com.telbevel.draveno.screens.home.bottomsheets.other.userSheetLambda3
import com.telbevel.draveno.screens.home.bottomsheets.other.userSheetLambda5
import com.telbevel.draveno.screens.home.bottomsheets.other.userSheetLambda6
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.AgentDetailLoadingAction
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * One composable body shared by two call sites; the private constructor stores loosely typed
 * fields and branch picks how invoke casts them back. Branch 0 draws the add-user form; branch 1
 * draws the pull-to-refresh user list.
 */
class AddUserSheetContent private constructor(
    val callbackOrScope: Any,
    val viewModel: MainViewModel,
    val usernameState: MutableState<*>,
    val listOrStateHolder: Any,
    val intStateOrOnSelect: Any,
    val usernameErrorState: MutableState<*>,
    val contactState: MutableState<*>,
    val branch: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Branch 0: the add-user sheet. callback closes the sheet and is used by both the close icon
     * and the cancel button, and also passed to the confirm action.
     */
    constructor(
        callback: () -> Unit,
        usernameState: MutableState<String>,
        usernameErrorState: MutableState<Boolean>,
        contactState: MutableState<String>,
        stateHolder: MutableState<Boolean>,
        intState: MutableIntState,
        viewModel: MainViewModel
    ) : this(
        callbackOrScope = callback,
        usernameState = usernameState,
        usernameErrorState = usernameErrorState,
        contactState = contactState,
        listOrStateHolder = stateHolder,
        intStateOrOnSelect = intState,
        viewModel = viewModel,
        branch = 0
    )

    /**
     * Branch 1: the refreshable list. The same field slots hold a coroutine scope, a list state
     * and a selection callback, so the casts in invoke must match this order.
     */
    constructor(
        scope: CoroutineScope,
        viewModel: MainViewModel,
        usernameState: MutableState<String>,
        listState: LazyListState,
        onSelect: (String) -> Unit,
        usernameErrorState: MutableState<Boolean>,
        contactState: MutableState<String>
    ) : this(
        callbackOrScope = scope,
        viewModel = viewModel,
        usernameState = usernameState,
        listOrStateHolder = listState,
        intStateOrOnSelect = onSelect,
        usernameErrorState = usernameErrorState,
        contactState = contactState,
        branch = 1
    )

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (branch) {
            0 -> {
                val callback = callbackOrScope as () -> Unit
                val stateHolder = listOrStateHolder as MutableState<Boolean>
                val intState = intStateOrOnSelect as MutableIntState
                val composer = p2 as Composer
                val mask = p3 as Int
                // Bits 0x11 equal to 16 means no parameter changed and the caller allows skipping;
                // impl.Q then decides whether this body runs or is skipped via impl.T.
                val changed = (mask and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.Q(mask and 1, changed)) {
                    val centerVertically = Alignment.Companion.l
                    val spaceBetween = Arrangement.h
                    val fillMaxWidth = SizeKt.a
                    val headerBackground = BackgroundKt.a(fillMaxWidth, MaterialTheme.a(impl).c, RectangleShapeKt.a)
                    val spacing = 12f
                    val headerModifier = PaddingKt.i(headerBackground, spacing, 0.0f, 2)

                    // Header row: title and close button
                    val headerPolicy = RowKt.a(spaceBetween, centerVertically, impl, 54)
                    // The node for this row is created on first composition (impl.T true) or
                    // reused otherwise; measure policy, locals, key hash and modifier must be set
                    // in this order before children emit.
                    val headerKeyHash = impl.U.hashCode()
                    val headerLocals = impl.m()
                    val headerNodeModifier = ComposedModifierKt.c(impl, headerModifier)
                    val constructor = ComposeUiNode.Companion.b
                    impl.d0()
                    if (impl.T) {
                        impl.l(constructor)
                    } else {
                        impl.n0()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.c(impl, headerPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.e
                    Updater.c(impl, headerLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.g
                    Updater.a(impl, headerKeyHash, setKeyHash)
                    val applyKeyHash = ComposeUiNode.Companion.h
                    Updater.b(impl, applyKeyHash)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.c(impl, headerNodeModifier, setModifier)
                    val rowScope = RowScopeInstance
                    val titleStyle = MaterialTheme.b(impl).v
                    TextKt.b(
                        0, 0, 0, 6, 0, 131066, MaterialTheme.a(impl).d, 0L, 0L, 0L, null, impl, null, titleStyle, null,
                        null, "Add User", false
                    )
                    IconButtonKt.a(callback, null, false, null, null, userSheetLambda1, impl, 1572864, 62)
                    // Closes the header row; every d0 start must be matched by one r(true) end or
                    // the slot table goes out of step.
                    impl.r(true)

                    // Scrollable form column
                    val columnModifier = AnimationModifierKt.a(
                        ScrollKt.b(PaddingKt.g(fillMaxWidth, spacing), ScrollKt.a(impl))
                    )
                    val columnPolicy = ColumnKt.a(Arrangement.g(10f), Alignment.Companion.n, impl, 6)
                    val columnKeyHash = impl.U.hashCode()
                    val columnLocals = impl.m()
                    val columnNodeModifier = ComposedModifierKt.c(impl, columnModifier)
                    impl.d0()
                    if (impl.T) {
                        impl.l(constructor)
                    } else {
                        impl.n0()
                    }
                    Updater.c(impl, columnPolicy, setMeasurePolicy)
                    Updater.c(impl, columnLocals, setLocals)
                    ComposeHelper.updateCompositeKeyHash(columnKeyHash, impl, setKeyHash, impl, applyKeyHash)
                    Updater.c(impl, columnNodeModifier, setModifier)

                    val username = usernameState.value as String
                    val imeNext = ImeAction.i
                    val capitalization = KeyboardCapitalization.f
                    val usernameOptions = KeyboardOptions(capitalization, 0, imeNext, 118)
                    val isUsernameError = usernameErrorState.value as Boolean
                    // The setter is cached in the slot table and rebuilt only when one of the two
                    // states it writes is a different object, so recompositions keep the same
                    // lambda instance.
                    val usernameChanged = impl.g(usernameState) or impl.g(usernameErrorState)
                    var onUsernameChange = impl.N()
                    if (usernameChanged || onUsernameChange === Composer.Companion.b) {
                        onUsernameChange = FilterStateSetter(usernameState, usernameErrorState, 11)
                        impl.k0(onUsernameChange)
                    }
                    OutlinedTextFieldKt.b(
                        username, onUsernameChange as (String) -> Unit, fillMaxWidth, false, false, null,
                        userSheetLambda2, null, null, null, isUsernameError, null,
                        usernameOptions, null, true, 0, 0, null, null, impl, 1573248, 12582912, 8216504
                    )
                    // The two Z group keys differ so the shown and hidden error text occupy
                    // distinct groups; both branches must close with r(false).
                    if (usernameErrorState.value as Boolean) {
                        impl.Z(243229998)
                        AutoSizeText(
                            0, 0, 0, 6, 0, 262134, MaterialTheme.a(impl).w, 0L, 0L, 0L, null, impl,
                            null, null, null, null, "Username is required.", false
                        )
                        impl.r(false)
                    } else {
                        impl.Z(243331864)
                        impl.r(false)
                    }

                    val contact = contactState.value as String
                    val contactKeyboardType = KeyboardType.f
                    val contactOptions = KeyboardOptions(capitalization, contactKeyboardType, imeNext, 114)
                    val contactChanged = impl.g(contactState)
                    var onContactChange = impl.N()
                    if (contactChanged || onContactChange === Composer.Companion.b) {
                        onContactChange = StateValueSetter(contactState, 19)
                        impl.k0(onContactChange)
                    }
                    OutlinedTextFieldKt.b(
                        contact, onContactChange as (String) -> Unit, fillMaxWidth, false, false, null,
                        userSheetLambda3, null, null, null, false, null, contactOptions,
                        null, true, 0, 0, null, null, impl, 1573248, 12582912, 8224696
                    )

                    // Initial value factories for rememberSaveable are stored once, when the slot
                    // is still the empty marker, so they are not reallocated on every pass.
                    var expandedInit = impl.N()
                    val empty = Composer.Companion.b
                    if (expandedInit === empty) {
                        expandedInit = SnackbarShowAction(2)
                        impl.k0(expandedInit)
                    }
                    // Empty key array: the saved dropdown state is never reset by inputs, only
                    // restored across configuration change.
                    val selectedDuration = RememberSaveableKt.d(
                        arrayOfNulls<Any>(0), expandedInit as () -> Any?, impl, 48
                    ) as MutableState<Boolean>
                    var selectedInit = impl.N()
                    if (selectedInit === empty) {
                        selectedInit = SnackbarShowAction(3)
                        impl.k0(selectedInit)
                    }
                    val selectedIndex = RememberSaveableKt.d(
                        arrayOfNulls<Any>(0), selectedInit as () -> Any?, impl, 48
                    ) as MutableState<*>
                    // Dropdown choices; selectedIndex refers to a position in this list, so
                    // reordering it changes what a saved index means.
                    val durations = listOf("Demo (15 days)", "1 Year")
                    val expanded = selectedDuration.value
                    val expandedChanged = impl.g(selectedDuration)
                    var onExpandedChange = impl.N()
                    if (expandedChanged || onExpandedChange === empty) {
                        onExpandedChange = StateValueSetter(selectedDuration, 18)
                        impl.k0(onExpandedChange)
                    }
                    ExposedDropdownMenuKt.a(
                        expanded, onExpandedChange as (Boolean) -> Unit, fillMaxWidth,
                        ComposableLambdaKt.b(-479419968, DropdownMenuLambda(selectedDuration, selectedIndex, durations), impl),
                        impl, 3456
                    )
                    // Gap of spacing units between the dropdown and the buttons, added on top of
                    // the column's 10-unit arrangement.
                    SpacerKt.a(impl, SizeKt.c(Modifier, spacing))

                    // Button row: cancel and confirm
                    val buttonRowPolicy = RowKt.a(Arrangement.g(8f), centerVertically, impl, 54)
                    val buttonRowKeyHash = impl.U.hashCode()
                    val buttonRowLocals = impl.m()
                    val buttonRowModifier = ComposedModifierKt.c(impl, Modifier)
                    impl.d0()
                    if (impl.T) {
                        impl.l(constructor)
                    } else {
                        impl.n0()
                    }
                    Updater.c(impl, buttonRowPolicy, setMeasurePolicy)
                    Updater.c(impl, buttonRowLocals, setLocals)
                    ComposeHelper.updateCompositeKeyHash(buttonRowKeyHash, impl, setKeyHash, impl, applyKeyHash)
                    Updater.c(impl, buttonRowModifier, setModifier)
                    val cancelShapes = ButtonShapes(ButtonDefaults.e(impl), RoundedCornerShapeKt.c(spacing))
                    val buttonHeight = 56f
                    ButtonKt.e(
                        callback, cancelShapes, SizeKt.c(Modifier, buttonHeight), false, null, null, null,
                        userSheetLambda5, impl, 805306752
                    )
                    // The confirm action captures every state it reads or writes; any of them
                    // changing identity forces a fresh CreateAgentAction so it never writes to a
                    // stale state. viewModel is compared with i, the others with g.
                    val confirmChanged = impl.g(selectedIndex) or impl.g(stateHolder) or impl.g(usernameState) or
                        impl.g(usernameErrorState) or impl.g(contactState) or impl.g(intState) or
                        impl.i(viewModel) or impl.g(callback)
                    var onConfirm = impl.N()
                    if (confirmChanged || onConfirm === empty) {
                        onConfirm = CreateAgentAction(
                            viewModel, callback, selectedIndex, stateHolder, usernameState, usernameErrorState,
                            contactState, intState
                        )
                        impl.k0(onConfirm)
                    }
                    val confirmShapes = ButtonShapes(ButtonDefaults.e(impl), RoundedCornerShapeKt.c(spacing))
                    // weight 1.0 makes confirm fill the row width left after the cancel button and
                    // the 8-unit gap.
                    ButtonKt.a(
                        onConfirm as () -> Unit, confirmShapes, SizeKt.c(rowScope.a(Modifier, 1.0f), buttonHeight), false,
                        null, null, null, null, userSheetLambda6, impl, 805306368, 504
                    )
                    // Two ends: first closes the button row, second closes the scrollable column.
                    impl.r(true)
                    impl.r(true)
                } else {
                    // Skip path when nothing changed; the previous output is kept.
                    impl.T()
                }
                return Unit
            }
            else -> {
                val scope = callbackOrScope as CoroutineScope
                val listState = listOrStateHolder as LazyListState
                val onSelect = intStateOrOnSelect as (String) -> Unit
                // In branch 1 the first argument is the user list supplied by the caller, read
                // without a null check.
                val userList = p1 as List<*>
                val composer = p2 as Composer
                val impl = composer as ComposerImpl
                // Refreshing flag starts false and is kept across recompositions; the refresh
                // action sets it and the box shows the indicator from it.
                var refreshingState = impl.N()
                val empty = Composer.Companion.b
                if (refreshingState === empty) {
                    refreshingState = SnapshotStateKt.g(false)
                    impl.k0(refreshingState)
                }
                val isRefreshing = refreshingState as MutableState<*>
                val refreshing = isRefreshing.value as Boolean
                // Rebuild the refresh action only if the scope, view model or username state
                // instance changes, since the action captures all three.
                val refreshChanged = impl.i(scope) or impl.i(viewModel) or impl.g(usernameState)
                var pullToRefreshAction = impl.N()
                if (refreshChanged || pullToRefreshAction === empty) {
                    pullToRefreshAction = AgentDetailLoadingAction(scope, isRefreshing, viewModel, usernameState, 1)
                    impl.k0(pullToRefreshAction)
                }
                PullToRefreshBox(
                    refreshing, pullToRefreshAction as () -> Unit, null, null, null, null,
                    ComposableLambdaKt.b(
                        815574311,
                        PullRefreshContent(userList, listState, onSelect, usernameErrorState, contactState, 2),
                        impl
                    ),
                    impl, 1572864, 60
                )
                return Unit
            }
        }
    }
}
