/*
 * Renders one of five Compose UI blocks chosen by an integer variant, and serves as a
 * Function2<Composer, Int, Unit> content lambda. Each constructor stores its arguments in five
 * untyped slots and either fixes the variant or takes it as an argument. invoke switches on the
 * variant, casts the slots back to the types that constructor stored, and emits the matching
 * block. The blocks are a themed button (0), a column with a header row and an optional divider
 * (1), a FilterChipGroup call (2), a two-field password form with error text (3), or a box holding
 * content plus a context menu provider (anything else). Each variant uses its own slot layout, so
 * a constructor and its branch must be changed together.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.telbevel.draveno.components.`ComposableSingletons$ForgotPasswordDialogKt`
import com.telbevel.draveno.components.AutoSizeText
import com.telbevel.draveno.components.FilterChipGroup
import com.telbevel.draveno.data.user.DeviceItem
import com.telbevel.draveno.screens.home.screens.userDetailScreen.`ComposableSingletons$UserDetailScreenKt`
import composeutil.ComposeNodeUtils
import layoutlambdas.LayoutStateSetterLambda
import scopelambdas.ScopedContentLambda
import statelambdas.StateContentLambda
import kotlinx.collections.immutable.ImmutableList

// One composable content block per variant; the captured values are kept in the slots.
class ComposeContentLambda : Function2<Composer, Int, Unit>
{
    /**
     * Chooses the branch of invoke. Any value outside 0 to 3, including the 4 set by the Modifier
     * constructor, reaches the final else branch.
     */
    val variant: Int
    /**
     * The slots hold constructor arguments as Any?, so each slot's real type depends on the
     * variant. invoke casts them back, and a cast to the wrong type throws ClassCastException.
     */
    val slot0: Any?
    val slot1: Any?
    val slot2: Any?
    val slot3: Any?
    val slot4: Any?

    constructor(
        slot0: MutableState<*>?,
        slot1: MutableState<*>?,
        slot2: MutableState<*>?,
        slot3: MutableState<*>?,
        slot4: MutableState<*>?
    ) {
        // Used for variant 3, whose branch casts all five slots without a null check, so every
        // state passed here must be non-null. slot1 and slot4 must hold Boolean values, and slot0,
        // slot2 and slot3 must hold String or null.
        variant = 3
        this.slot0 = slot0
        this.slot1 = slot1
        this.slot2 = slot2
        this.slot3 = slot3
        this.slot4 = slot4
    }

    /**
     * Maps the arguments into the layout the else branch reads: state to slot0, provider to slot1,
     * modifier to slot2, content to slot3 and onDismiss to slot4.
     */
    constructor(
        modifier: Modifier?,
        state: MutableState<*>?,
        content: ComposableLambdaImpl?,
        provider: BasicTextContextMenuProvider?,
        onDismiss: Function0<*>?
    ) {
        variant = 4
        this.slot2 = modifier
        this.slot0 = state
        this.slot3 = content
        this.slot1 = provider
        this.slot4 = onDismiss
    }

    /**
     * Fills the layout variant 2 reads back: options in slot0, selected in slot1, modifier in
     * slot2, onSelected in slot3 and label in slot4.
     */
    constructor(
        modifier: Modifier?,
        label: String?,
        options: ImmutableList<*>?,
        selected: String?,
        onSelected: Function1<*, *>?,
        flags: Int
    ) {
        variant = 2
        this.slot2 = modifier
        this.slot4 = label
        this.slot0 = options
        this.slot1 = selected
        this.slot3 = onSelected
    }

    /**
     * The caller supplies the variant, and the slot layout suits variants 0 and 1. For variant 0
     * it expects a DeviceItem, a Function1, a Function0 and two MutableStates. For variant 1 it
     * expects headline, modeToggle, title, DatePickerColors and TextStyle.
     */
    constructor(
        captured: Any?,
        firstFunction: Function<*>?,
        secondFunction: Function<*>?,
        firstValue: Any?,
        secondValue: Any?,
        variant: Int
    ) {
        this.variant = variant
        this.slot2 = captured
        this.slot3 = firstFunction
        this.slot4 = secondFunction
        this.slot0 = firstValue
        this.slot1 = secondValue
    }

    override fun invoke(composer: Composer, changed: Int)
    {
        when (variant) {
            0 -> {
                val item = slot2 as DeviceItem?
                val onDeviceAction = slot3 as Function1<*, *>?
                val onDismiss = slot4 as Function0<*>?
                val firstState = slot0 as MutableState<*>?
                val secondState = slot1 as MutableState<*>?
                val composerImpl = composer as ComposerImpl
                // The arguments are the low bit of changed and whether its low two bits differ
                // from 2. For changed = 2 they are 0 and false; for changed = 3 they are 1 and
                // true. When Q returns false, only T runs.
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    // invalid is true if g reports true for any of item, onDeviceAction or
                    // onDismiss. All three g calls always run, because Kotlin's Boolean or does
                    // not short-circuit.
                    val invalid = composerImpl.g(item) or composerImpl.g(onDeviceAction) or composerImpl.g(onDismiss)
                    var onClick = composerImpl.N()
                    // A new DeviceActionClickLambda over all five slot values is built and passed
                    // to k0 only when invalid is true or N returned Composer.Companion.b.
                    // Otherwise the object N returned becomes the click action, hence the
                    // Function0 cast below.
                    if (invalid || onClick == Composer.Companion.b) {
                        val handler = DeviceActionClickLambda(item, onDeviceAction, onDismiss, firstState, secondState)
                        composerImpl.k0(handler)
                        onClick = handler
                    }
                    // The container color is field w of MaterialTheme.a, and the other three color
                    // arguments all receive Color.j.
                    val containerColor = MaterialTheme.a(composerImpl).w
                    val unchangedColor = Color.j
                    val colors = ButtonDefaults.c(MaterialTheme.a(composerImpl))
                        .a(containerColor, unchangedColor, unchangedColor, unchangedColor)
                    // The button content is ComposableSingletons$UserDetailScreenKt.g and is not
                    // taken from any slot.
                    ButtonKt.b(
                        onClick as Function0<*>, null, false, null, colors, null, null, null,
                        `ComposableSingletons$UserDetailScreenKt`.g, composerImpl, 805306368, 494
                    )
                } else {
                    // Reached when Q returns false, so no button code runs in that pass.
                    composerImpl.T()
                }
            }
            1 -> {
                val headline = slot2 as Function2<*, *, *>?
                val modeToggle = slot3 as Function2<Composer, Int, Any?>?
                val title = slot4 as Function2<*, *, *>?
                val colors = slot0 as DatePickerColors?
                val style = slot1 as TextStyle?
                val datePickerDimension = DatePickerKt.a
                val composerImpl = composer as ComposerImpl
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    val modifierCompanion = Modifier.c
                    val fillElement = SizeKt.a
                    modifierCompanion.F(fillElement)
                    val top = Arrangement.d
                    // The measure policy, key hash, locals and modifier are all computed before
                    // d0, then applied after the l or n0 call in this order: policy, locals, key
                    // hash, modifier.
                    val columnPolicy = ColumnKt.a(top, Alignment.Companion.n, composerImpl, 0)
                    val columnKeyHash = ComposablesKt.a(composerImpl)
                    val columnLocals = composerImpl.m()
                    val columnModifier = ComposedModifierKt.c(composerImpl, fillElement)
                    val nodeConstructor = ComposeUiNode.Companion.b
                    composerImpl.d0()
                    // When field T is true, l is called with ComposeUiNode.Companion.b; otherwise
                    // n0 is called. The row below repeats this pattern.
                    if (composerImpl.T) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.c(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.e
                    Updater.c(composerImpl, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.g
                    // updateCompositeKeyHash runs only when T is set or N differs from the key
                    // hash. Variants 3 and 4 instead pass the hash to Updater.a on every pass.
                    if (composerImpl.T || composerImpl.N() != columnKeyHash) {
                        ComposeNodeUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.c(composerImpl, columnModifier, setModifier)
                    // The arrangement depends on which parts are present. headline with modeToggle
                    // gives Arrangement.h, and headline alone gives Arrangement.b. modeToggle
                    // alone, or neither, gives Arrangement.c.
                    val rowPolicy = RowKt.a(
                        if (headline != null && modeToggle != null) Arrangement.h
                        else if (headline != null) Arrangement.b else Arrangement.c,
                        Alignment.Companion.l, composerImpl, 48
                    )
                    val rowKeyHash = ComposablesKt.a(composerImpl)
                    val rowLocals = composerImpl.m()
                    // The row reuses the column's fillElement as its modifier.
                    val rowModifier = ComposedModifierKt.c(composerImpl, fillElement)
                    composerImpl.d0()
                    if (composerImpl.T) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    Updater.c(composerImpl, rowPolicy, setMeasurePolicy)
                    Updater.c(composerImpl, rowLocals, setLocals)
                    if (composerImpl.T || composerImpl.N() != rowKeyHash) {
                        ComposeNodeUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    Updater.c(composerImpl, rowModifier, setModifier)
                    val rowScope = RowScopeInstance.a
                    if (headline != null) {
                        // Each optional part opens with a Z call, using a distinct constant in
                        // each branch. Either branch then makes exactly one r(false) call.
                        composerImpl.Z(-516028300)
                        // The headline is wrapped in ScopedContentLambda with the row scope and
                        // key -738208900, then passed to TextKt.a along with style, which may be
                        // null.
                        TextKt.a(
                            style,
                            ComposableLambdaKt.b(-738208900, ScopedContentLambda(4, rowScope, headline), composerImpl),
                            composerImpl, 48
                        )
                    } else {
                        composerImpl.Z(-580866598)
                    }
                    composerImpl.r(false)
                    if (modeToggle == null) {
                        composerImpl.Z(-515799087)
                    } else {
                        composerImpl.Z(260455984)
                        // modeToggle is invoked directly with 0, after the headline, so it comes
                        // second within the row.
                        modeToggle.invoke(composerImpl, 0)
                    }
                    composerImpl.r(false)
                    // This r(true) follows the row's children, and the later one follows the
                    // divider, matching the two d0 calls in reverse order.
                    composerImpl.r(true)
                    // The divider is shown whenever any header part is present
                    if (title == null && headline == null && modeToggle == null) {
                        composerImpl.Z(-315631882)
                    } else {
                        composerImpl.Z(-250360576)
                        // colors is force-unwrapped only in this branch. A null DatePickerColors
                        // therefore throws NullPointerException only when some header part is
                        // present. The divider color is its field x.
                        DividerKt.a(null, 0.0f, colors!!.x, composerImpl, 0, 3)
                    }
                    composerImpl.r(false)
                    composerImpl.r(true)
                } else {
                    composerImpl.T()
                }
            }
            2 -> {
                // Makes no Q check of its own. The slots are cast back in the layout the String
                // constructor stored, then handed with the composer to FilterChipGroup along with
                // RecomposeScopeImplKt.a(25015).
                val modifier = slot2 as Modifier?
                val label = slot4 as String?
                val options = slot0 as ImmutableList<*>?
                val selected = slot1 as String?
                val onSelected = slot3 as Function1<*, *>?
                FilterChipGroup(modifier, label, options, selected, onSelected, composer, RecomposeScopeImplKt.a(25015))
            }
            3 -> {
                // These casts have no null check, so a null slot throws here before anything is
                // emitted.
                val newPassword = slot0 as MutableState<*>
                val newPasswordVisible = slot1 as MutableState<*>
                val errorMessage = slot2 as MutableState<*>
                val confirmPassword = slot3 as MutableState<*>
                val confirmPasswordVisible = slot4 as MutableState<*>
                val composerImpl = composer as ComposerImpl
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    val modifierCompanion = Modifier.c
                    val columnPolicy = ColumnKt.a(Arrangement.d, Alignment.Companion.n, composerImpl, 0)
                    // The key hash is the hashCode of field U and goes through Updater.a, followed
                    // by Updater.b with ComposeUiNode.Companion.h. Variant 1 uses neither call.
                    val keyHash = composerImpl.U.hashCode()
                    val locals = composerImpl.m()
                    val columnModifier = ComposedModifierKt.c(composerImpl, modifierCompanion)
                    val nodeConstructor = ComposeUiNode.Companion.b
                    composerImpl.d0()
                    if (composerImpl.T) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    Updater.c(composerImpl, columnPolicy, ComposeUiNode.Companion.f)
                    Updater.c(composerImpl, locals, ComposeUiNode.Companion.e)
                    Updater.a(composerImpl, keyHash, ComposeUiNode.Companion.g)
                    Updater.b(composerImpl, ComposeUiNode.Companion.h)
                    Updater.c(composerImpl, columnModifier, ComposeUiNode.Companion.d)
                    // The visibility state must hold a non-null Boolean. true gives
                    // VisualTransformation.Companion.b, while false builds a new
                    // PasswordVisualTransformation on every pass through this branch.
                    val passwordValue = newPassword.value as String?
                    val passwordTransformation: VisualTransformation =
                        if (newPasswordVisible.value as Boolean) {
                            VisualTransformation.Companion.b
                        } else {
                            PasswordVisualTransformation()
                        }
                    val fillElement = SizeKt.a
                    modifierCompanion.F(fillElement)
                    var onPasswordChange = composerImpl.N()
                    val emptySlot = Composer.Companion.b
                    // Unlike variant 0, there is no g check here. The TextChangeLambda over
                    // newPassword and errorMessage is built only when N returns
                    // Composer.Companion.b; any other value N returns is used as the change
                    // handler.
                    if (onPasswordChange == emptySlot) {
                        onPasswordChange = TextChangeLambda(newPassword, errorMessage, 7)
                        composerImpl.k0(onPasswordChange)
                    }
                    // The first field uses label singleton d, trailing content StateContentLambda
                    // over newPasswordVisible, and the transformation chosen above.
                    OutlinedTextFieldKt.b(
                        passwordValue, onPasswordChange as Function1<*, *>, fillElement, false, false, null,
                        `ComposableSingletons$ForgotPasswordDialogKt`.d, null,
                        ComposableLambdaKt.b(1430258543, StateContentLambda(newPasswordVisible, 13), composerImpl),
                        null, false, passwordTransformation, null,
                        null, true, 0, 0, null, null, composerImpl, 806879664, 12582912, 8240568
                    )
                    // The same 8f goes to SizeKt.c for both spacers, one after each field.
                    val spacing = 8f
                    SpacerKt.a(composerImpl, SizeKt.c(modifierCompanion, spacing))
                    val confirmValue = confirmPassword.value as String?
                    val confirmTransformation: VisualTransformation =
                        if (confirmPasswordVisible.value as Boolean) {
                            VisualTransformation.Companion.b
                        } else {
                            PasswordVisualTransformation()
                        }
                    var onConfirmChange = composerImpl.N()
                    if (onConfirmChange == emptySlot) {
                        // The confirm handler receives the same errorMessage state as the first
                        // field's handler, and the error text below reads that same state.
                        onConfirmChange = TextChangeLambda(confirmPassword, errorMessage, 6)
                        composerImpl.k0(onConfirmChange)
                    }
                    OutlinedTextFieldKt.b(
                        confirmValue, onConfirmChange as Function1<*, *>, fillElement, false, false, null,
                        `ComposableSingletons$ForgotPasswordDialogKt`.e, null,
                        ComposableLambdaKt.b(-903448680, StateContentLambda(confirmPasswordVisible, 12), composerImpl),
                        null, false, confirmTransformation, null,
                        null, true, 0, 0, null, null, composerImpl, 806879664, 12582912, 8240568
                    )
                    SpacerKt.a(composerImpl, SizeKt.c(modifierCompanion, spacing))
                    // Error text appears only for a non-blank value. null, "" or "   " take the
                    // empty branch, while "Too short" renders AutoSizeText with color w from
                    // MaterialTheme.a and style l from MaterialTheme.b.
                    val errorValue = errorMessage.value as String?
                    if (errorValue != null && !errorValue.isBlank()) {
                        composerImpl.Z(-128010227)
                        val errorText = errorMessage.value as String?
                        AutoSizeText(
                            0, 0, 0, 0, 0, 262130, MaterialTheme.a(composerImpl).w, 0L, 0L, 0L, null, composerImpl,
                            null, MaterialTheme.b(composerImpl).l, null, null, errorText!!, false
                        )
                        composerImpl.r(false)
                    } else {
                        composerImpl.Z(-127793444)
                        composerImpl.r(false)
                    }
                    // Pairs with this branch's single d0 call and comes after the error branch, so
                    // the fields, spacers and error text all sit between the two.
                    composerImpl.r(true)
                } else {
                    composerImpl.T()
                }
            }
            else -> {
                val modifier = slot2 as Modifier?
                val layoutState = slot0 as MutableState<*>?
                val content = slot3 as ComposableLambdaImpl
                // content and provider are cast without a null check, so the Modifier constructor
                // must receive both. modifier, layoutState and onDismiss may be null.
                val provider = slot1 as BasicTextContextMenuProvider
                val onDismiss = slot4 as Function0<*>?
                val composerImpl = composer as ComposerImpl
                if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                    var onPositioned = composerImpl.N()
                    // A LayoutStateSetterLambda over layoutState is built only when N returns
                    // Composer.Companion.b. Whichever object results is attached to the given
                    // modifier through OnGloballyPositionedModifierKt.a.
                    if (onPositioned == Composer.Companion.b) {
                        onPositioned = LayoutStateSetterLambda(layoutState, 26)
                        composerImpl.k0(onPositioned)
                    }
                    val positionedModifier = OnGloballyPositionedModifierKt.a(modifier, onPositioned as Function1<*, *>)
                    val boxPolicy = BoxKt.d(Alignment.Companion.b, true)
                    val keyHash = composerImpl.U.hashCode()
                    val locals = composerImpl.m()
                    val boxModifier = ComposedModifierKt.c(composerImpl, positionedModifier)
                    val nodeConstructor = ComposeUiNode.Companion.b
                    composerImpl.d0()
                    if (composerImpl.T) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    Updater.c(composerImpl, boxPolicy, ComposeUiNode.Companion.f)
                    Updater.c(composerImpl, locals, ComposeUiNode.Companion.e)
                    Updater.a(composerImpl, keyHash, ComposeUiNode.Companion.g)
                    Updater.b(composerImpl, ComposeUiNode.Companion.h)
                    Updater.c(composerImpl, boxModifier, ComposeUiNode.Companion.d)
                    // content runs before provider.b, and both run before r(true), so the provider
                    // comes after the content inside the box. onDismiss is passed to the provider
                    // as is.
                    content.invoke(composerImpl, 0)
                    provider.b(onDismiss, composerImpl, 6)
                    composerImpl.r(true)
                } else {
                    // This is the same Q-false path as the other branches, and neither content nor
                    // provider runs.
                    composerImpl.T()
                }
            }
        }
    }
}
