/*
 * Composable lambda invoked with a composer and an integer change mask. The kind fixed at
 * construction selects which dialog text is emitted, and isEdit selects between its two wordings.
 * Each branch first asks the composer, via the mask, whether to emit; if not, it calls impl.T()
 * and emits nothing. Kind 4 is the only branch that builds a layout node of its own: a Column
 * holding a message, a spacer and a hint line, set up through the same Updater sequence used in
 * FormContent. Every branch returns Unit.
 */
package app.admin.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import com.telbevel.draveno.components.TextComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog titles, block/unblock labels and the change confirmation message, selected by kind.
 */
public final class DialogContent implements Function2 {
    public final int kind;
    /**
     * Chooses one of two labels in every kind except 4, where it is instead concatenated into the
     * message as the text true or false.
     */
    public final boolean isEdit;

    public DialogContent(boolean isEdit, int kind) {
        this.kind = kind;
        this.isEdit = isEdit;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                int flags = (Integer) changed;
                // shouldCompose is false only when the low two bits of the mask equal 2. A mask of
                // 6 (binary 110) gives 2 and so false, while masks 0, 1 or 3 give true.
                boolean shouldCompose = (flags & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.Q(flags & 1, shouldCompose)) {
                    OpaqueKey key = ComposerKt.a;
                    // Only the text argument differs between this call and the other SimpleText
                    // calls in this class; the remaining literals are identical.
                    TextComponentsKt.SimpleText(isEdit ? "Edit Discount" : "Add Discount", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, impl, 0, 262142);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = (Integer) changed;
                boolean shouldCompose = (flags & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.Q(flags & 1, shouldCompose)) {
                    OpaqueKey key = ComposerKt.a;
                    // Kinds 1, 2 and 3 make the same StyledText call, so they show the same Block
                    // or Unblock label for a given isEdit.
                    TextComponentsKt.StyledText(0, 0, 0, 0, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, isEdit ? "Block" : "Unblock", false);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = (Integer) changed;
                boolean shouldCompose = (flags & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.Q(flags & 1, shouldCompose)) {
                    OpaqueKey key = ComposerKt.a;
                    TextComponentsKt.StyledText(0, 0, 0, 0, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, isEdit ? "Block" : "Unblock", false);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = (Integer) changed;
                boolean shouldCompose = (flags & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.Q(flags & 1, shouldCompose)) {
                    OpaqueKey key = ComposerKt.a;
                    TextComponentsKt.StyledText(0, 0, 0, 0, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, isEdit ? "Block" : "Unblock", false);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = (Integer) changed;
                boolean shouldCompose = (flags & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.Q(flags & 1, shouldCompose)) {
                    OpaqueKey key = ComposerKt.a;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Arrangement.INSTANCE.getClass();
                    Arrangement.Vertical vertical = Arrangement.d;
                    Alignment.Companion.getClass();
                    // Starts a Column whose measure policy, composition locals, hash and modifier
                    // are written through Updater below. The two texts and the spacer that follow
                    // are emitted after that setup and before the closing impl.r(true).
                    ColumnMeasurePolicy h = ColumnKt.a(vertical, Alignment.Companion.n, impl, 0);
                    int hashCode = Long.hashCode(impl.U);
                    PersistentCompositionLocalMap I = impl.m();
                    Modifier cm = ComposedModifierKt.c(impl, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 ctor = ComposeUiNode.Companion.b;
                    impl.d0();
                    if (impl.T) {
                        impl.l(ctor);

                    } else {
                        impl.n0();
                    }
                    Updater.c(impl, h, ComposeUiNode.Companion.f);
                    Updater.c(impl, I, ComposeUiNode.Companion.e);
                    Updater.a(impl, hashCode, ComposeUiNode.Companion.g);
                    Updater.b(impl, ComposeUiNode.Companion.h);
                    Updater.c(impl, cm, ComposeUiNode.Companion.d);

                    ColumnScopeInstance column0 = ColumnScopeInstance.INSTANCE;
                    // With isEdit true this reads "are you sure you want to change this field to
                    // 'true' ?"; the boolean itself is shown, not a field name.
                    TextComponentsKt.SimpleText("are you sure you want to change this field to '" + isEdit + "' ?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, impl, 0, 262142);
                    Dp.Companion.getClass();
                    // An 8 dp gap between the message and the hint below.
                    SpacerKt.a(impl, SizeKt.c(modifierCompanion, 8));
                    MaterialTheme.INSTANCE.getClass();
                    // The hint uses a text style taken from the current MaterialTheme. It also
                    // differs from the other StyledText calls in two of its integer arguments, 6
                    // and 262138.
                    TextComponentsKt.StyledText(0, 0, 0, 6, 0, 262138, 0L, 0L, 0L, 0L, null, impl, null, MaterialTheme.b(impl).l, null, null, "Tap Confirm to save this change.", false);
                    impl.r(true);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                int flags = (Integer) changed;
                boolean shouldCompose = (flags & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.Q(flags & 1, shouldCompose)) {
                    OpaqueKey key = ComposerKt.a;
                    // Any kind other than 0 to 4 lands here, including negative values, and shows
                    // the config title.
                    TextComponentsKt.SimpleText(isEdit ? "Edit Config" : "Add Config", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, impl, 0, 262142);
                } else {
                    impl.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
