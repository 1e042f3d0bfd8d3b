/*
 * Composable lambda that lays out an edit form in a Column with 12 dp between children, each input
 * bound to one of three MutableStates supplied at construction. Kind 0 shows two text fields and a
 * clickable row with a label and a switch; every other kind shows three text fields. Each change
 * handler is obtained from impl.N(): a new setter object is built and passed to impl.k0() only
 * when that read returns Composer.Companion.b, and otherwise the returned object is used. The
 * state types depend on kind: activeState holds a Boolean for kind 0 and a String otherwise.
 */
package app.admin.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.unit.Dp;

import com.telbevel.draveno.components.TextComponentsKt;
import com.telbevel.draveno.screens.home.screens.config.ComposableSingletons$ConfigScreenKt;
import com.telbevel.draveno.screens.home.screens.discount.ComposableSingletons$DiscountScreenKt;

import app.config.callbacks.TextStateSetter;
import app.textstate.ComposeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Form content: kind 0 is the discount form (two text fields and an "Active" switch row),
 * any other kind the config form with three text fields.
 */
public final class FormContent implements Function2 {
    public final int kind;
    /**
     * Holds the first field's String, which is read for display and passed to that field's setter.
     */
    public final MutableState nameState;
    /**
     * Holds the second field's String and is handled the same way as nameState.
     */
    public final MutableState codeState;
    /**
     * Cast to Boolean in kind 0, where both the row click and the switch change it. In the default
     * branch it is cast to String and backs the third text field. Passing the wrong type for the
     * kind throws ClassCastException.
     */
    public final MutableState activeState;

    /**
     * Argument order is name, code, active, then kind; kind is stored here but only read in
     * invoke.
     */
    public FormContent(MutableState nameState, MutableState codeState, MutableState activeState, int kind) {
        this.kind= kind;
        this.nameState = nameState;
        this.codeState = codeState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                int flags = (Integer) changed;
                // Same skip rule as in DialogContent: only a mask whose low two bits equal 2 gives
                // false.
                boolean shouldCompose = (flags & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.Q(flags & 1, shouldCompose)) {
                    OpaqueKey key = ComposerKt.a;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Dp.Companion.getClass();
                    arrangement.getClass();
                    // Gap of 12 dp between the column's children, that is, between the fields and
                    // the Active row.
                    Arrangement.SpacedAligned columnSpacing = Arrangement.g(12);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Alignment.Companion.getClass();
                    // The column policy is built from the 12 dp spacing and Alignment.Companion.n;
                    // the row below builds its own policy with RowKt.a.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(columnSpacing, Alignment.Companion.n, impl, 6);
                    int columnHash = Long.hashCode(impl.U);
                    PersistentCompositionLocalMap columnMap = impl.m();
                    Modifier columnModifier = ComposedModifierKt.c(impl, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // Node setup order: begin, then call impl.l(factory) or impl.n0() depending on
                    // impl.T, then write the policy, locals, hash and modifier. The row below
                    // repeats this sequence with its own values.
                    impl.d0();
                    if (impl.T) {
                        impl.l(factory);
                    } else {
                        impl.n0();
                    }
                    Function2 policyUpdater = ComposeUiNode.Companion.f;
                    Updater.c(impl, columnPolicy, policyUpdater);
                    Function2 mapUpdater = ComposeUiNode.Companion.e;
                    Updater.c(impl, columnMap, mapUpdater);
                    Integer boxedHash = columnHash;
                    Function2 hashUpdater = ComposeUiNode.Companion.g;
                    Updater.a(impl, boxedHash, hashUpdater);
                    Function1 hashApplier = ComposeUiNode.Companion.h;
                    Updater.b(impl, hashApplier);
                    Function2 modifierUpdater = ComposeUiNode.Companion.d;
                    Updater.c(impl, columnModifier, modifierUpdater);
                    final ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
                    String currentName = (String) nameState.getValue();
                    Object keyboardDefaults = KeyboardOptions.g;
                    KeyboardType.Companion.getClass();
                    int keyboardType = KeyboardType.j;
                    // Only the first discount field gets these keyboard options, built from
                    // KeyboardType.j; the second passes null in that position.
                    KeyboardOptions options = new KeyboardOptions(0, keyboardType, 0, 123);
                    Object rememberedName = impl.N();
                    Composer.Companion.getClass();
                    Object empty = Composer.Companion.b;
                    // The same marker object, read once here, is compared for every handler below
                    // in this branch.
                    if (rememberedName == empty) {
                        // The second argument, 0, 1 or 2 across the three setters, is paired with
                        // the matching state.
                        rememberedName = new FieldStateSetter(nameState, 0);
                        impl.k0(rememberedName);
                    }
                    Function1 onNameChange = (Function1) rememberedName;
                    ComposableSingletons$DiscountScreenKt.INSTANCE.getClass();
                    OutlinedTextFieldKt.b(currentName, onNameChange, null, false, false, null, ComposableSingletons$DiscountScreenKt.firstFieldLabel, null, null, null, false, null, options, null, true, 0, 0, null, null, impl, 1572912, 12779520, 8224700);
                    String currentCode = (String) codeState.getValue();
                    Object rememberedCode = impl.N();
                    if (rememberedCode == empty) {
                        rememberedCode = new FieldStateSetter(codeState, 1);
                        impl.k0(rememberedCode);
                    }
                    // Unlike the first field, this one passes false and 3 where the first passes
                    // true and 0, and it passes no keyboard options.
                    OutlinedTextFieldKt.b(currentCode, (Function1) rememberedCode, null, false, false, null, ComposableSingletons$DiscountScreenKt.secondFieldLabel, null, null, null, false, null, null, null, false, 3, 0, null, null, impl, 1572912, 113246208, 7995324);
                    BiasAlignment.Vertical rowAlignment = Alignment.Companion.l;
                    // Used both as the spacing between row items and as the corner radius of the
                    // clip, so changing it changes both.
                    float rowSpacing = 8;
                    Arrangement.SpacedAligned rowArrangement = Arrangement.g(rowSpacing);
                    Modifier rowModifier = ClipKt.a(PaddingKt.j(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13).F(SizeKt.a), RoundedCornerShapeKt.c(rowSpacing));
                    Object rememberedToggle = impl.N();
                    if (rememberedToggle == empty) {
                        // Kind 1 of UserFilterAction flips the Boolean in activeState, so a tap
                        // anywhere on the row toggles Active; for example, false becomes true.
                        rememberedToggle = new UserFilterAction(activeState, 1);
                        impl.k0(rememberedToggle);
                    }
                    // The toggle is attached through ClickableKt to the padded, clipped row
                    // modifier, and the row node is then built on that modifier via
                    // ComposedModifierKt.c.
                    Modifier clickableRow = ClickableKt.c(rowModifier, false, null, (Function0) rememberedToggle, 15);
                    RowMeasurePolicy rowPolicy = RowKt.a(rowArrangement, rowAlignment, impl, 54);
                    int rowHash = Long.hashCode(impl.U);
                    PersistentCompositionLocalMap rowMap = impl.m();
                    Modifier transform = ComposedModifierKt.c(impl, clickableRow);
                    impl.d0();
                    if (impl.T) {
                        impl.l(factory);
                    }
                    else {
                        impl.n0();
                    }
                    Updater.c(impl, rowPolicy, policyUpdater);
                    Updater.c(impl, rowMap, mapUpdater);
                    // Where the column called Updater.a and Updater.b directly, the row passes its
                    // hash, both hash functions and impl to ComposeHelper.updateHash.
                    ComposeHelper.updateHash(rowHash, impl, hashUpdater, impl, hashApplier);
                    Updater.c(impl, transform, modifierUpdater);
                    RowScopeInstance r1 = RowScopeInstance.INSTANCE;
                    MaterialTheme.INSTANCE.getClass();
                    TextStyle titleSmall = MaterialTheme.b(impl).B;
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.t;
                    Modifier weighted = r1.a(modifierCompanion, 1.0F);
                    float horizontalPadding = 6;
                    // The label's first padding argument and the switch's third both use
                    // horizontalPadding, 6, so changing it moves both.
                    TextComponentsKt.StyledText(0, 0, 0, 12582918, 0, 262008, 0L, 0L, 0L, 0L, null, impl, PaddingKt.j(weighted, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), titleSmall, fontWeight, null, "Active", false);
                    // The switch is given this value and a FieldStateSetter of kind 2 over the
                    // same activeState the row toggle writes, so both controls change one state.
                    boolean isActive = (Boolean) activeState.getValue();
                    Object rememberedSwitch = impl.N();
                    if (rememberedSwitch == empty) {
                        rememberedSwitch = new FieldStateSetter(activeState, 2);
                        impl.k0(rememberedSwitch);
                    }
                    SwitchKt.a(isActive, (Function1) rememberedSwitch, PaddingKt.j(modifierCompanion, 0.0F, 0.0F, horizontalPadding, 0.0F, 11), false, null, impl, 432);

                    // There is one call for each impl.d0() node setup above, the row's first and
                    // then the column's; the default branch, with only the column, has one.
                    impl.r(true);
                    impl.r(true);
                } else {
                    // Skipped pass: nothing below is emitted and no handlers are created in this
                    // pass.
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            // Config form for every kind except 0: three text fields in the same 12 dp column,
            // with no row or switch.
            default: {
                int flags = (Integer) changed;
                boolean shouldCompose = (flags & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.Q(flags & 1, shouldCompose)) {
                    OpaqueKey key = ComposerKt.a;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Dp.Companion.getClass();
                    arrangement.getClass();
                    Arrangement.SpacedAligned columnSpacing = Arrangement.g(12);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Alignment.Companion.getClass();
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(columnSpacing, Alignment.Companion.n, impl, 6);
                    int columnHash = Long.hashCode(impl.U);
                    PersistentCompositionLocalMap columnMap = impl.m();
                    Modifier columnModifier = ComposedModifierKt.c(impl, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    impl.d0();
                    if (impl.T) {
                        impl.l(factory);
                    } else {
                        impl.n0();
                    }
                    Updater.c(impl, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.c(impl, columnMap, ComposeUiNode.Companion.e);
                    Updater.a(impl, columnHash, ComposeUiNode.Companion.g);
                    Updater.b(impl, ComposeUiNode.Companion.h);
                    Updater.c(impl, columnModifier, ComposeUiNode.Companion.d);
                    final ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
                    String currentName = (String) nameState.getValue();
                    Object rememberedName = impl.N();
                    Composer.Companion.getClass();
                    Object empty = Composer.Companion.b;
                    if (rememberedName == empty) {
                        // TextStateSetter replaces FieldStateSetter here, numbered 0, 1 and 2 for
                        // the three states in the same way.
                        rememberedName = new TextStateSetter(nameState, 0);
                        impl.k0(rememberedName);
                    }
                    Function1 blockSize = (Function1) rememberedName;
                    ComposableSingletons$ConfigScreenKt.INSTANCE.getClass();
                    // The config fields take their labels from
                    // ComposableSingletons$ConfigScreenKt, one per field, in place of the discount
                    // screen labels.
                    OutlinedTextFieldKt.b(currentName, blockSize, null, false, false, null, ComposableSingletons$ConfigScreenKt.firstFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, impl, 1572912, 12582912, 8257468);
                    String currentCode = (String) codeState.getValue();
                    Object rememberedCode = impl.N();
                    if (rememberedCode == empty) {
                        rememberedCode = new TextStateSetter(codeState, 1);
                        impl.k0(rememberedCode);
                    }
                    OutlinedTextFieldKt.b(currentCode, (Function1) rememberedCode, null, false, false, null, ComposableSingletons$ConfigScreenKt.secondFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, impl, 1572912, 12582912, 8257468);
                    // activeState is cast to String here, so for this branch it holds text, not
                    // the Boolean that kind 0 expects.
                    String currentValue = (String) activeState.getValue();
                    Object rememberedValue = impl.N();
                    if (rememberedValue == empty) {
                        rememberedValue = new TextStateSetter(activeState, 2);
                        impl.k0(rememberedValue);
                    }
                    // The third field passes false and 3 where the first two pass true and 0,
                    // matching the second discount field.
                    OutlinedTextFieldKt.b(currentValue, (Function1) rememberedValue, null, false, false, null, ComposableSingletons$ConfigScreenKt.thirdFieldLabel, null, null, null, false, null, null, null, false, 3, 0, null, null, impl, 1572912, 113246208, 7995324);
                    // A single closing call, matching the one column node set up at the top of
                    // this branch.
                    impl.r(true);
                } else {
                    impl.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
