/*
 * Composable lambda that casts its eight arguments and builds a change mask for the six content
 * arguments. It then either calls ContextMenuUiKt.c with those arguments in a new order and a
 * remapped mask, or calls T on the composer. Each argument owns a three-bit group of the mask,
 * starting at bit 1. The remap moves whole groups, so each argument's bits stay together.
 */
package app.contextmenu.ui;

import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

public final class ContextMenuContent implements Function8 {
    @Override
    public final Object f(Object o, Object o1, Boolean b, Object o2, Object o3, Object o4, ComposerImpl impl, Integer integer) {
        Modifier modifier = (Modifier) o;
        String label = (String) o1;
        boolean booleanValue = b;
        ContextMenuColors colors = (ContextMenuColors) o2;
        Function3 content = (Function3) o3;
        Function0 onDismiss = (Function0) o4;
        int intValue = integer;
        ComposableSingletons$ContextMenuUiKt singletons = ComposableSingletons$ContextMenuUiKt.INSTANCE;
        // Collect per-argument change flags unless the caller already supplied them
        int dirty;
        // A nonzero group in intValue is kept as given. With intValue 0, dirty becomes 4 when g
        // returns true for modifier and 2 otherwise.
        if ((intValue & 6) == 0) {
            dirty = (impl.g(modifier) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        if ((intValue & 0x30) == 0) {
            dirty |= impl.g(label) ? 32 : 16;
        }
        if ((intValue & 0x180) == 0) {
            // The boolean is tested with h, not g, and fills the group at bits 7 to 9.
            dirty |= impl.h(booleanValue) ? 256 : 128;
        }
        if ((intValue & 0xc00) == 0) {
            dirty |= impl.g(colors) ? 2048 : 1024;
        }
        if ((intValue & 0x6000) == 0) {
            // Both function arguments are tested with i. Content fills bits 13 to 15 and onDismiss
            // fills bits 16 to 18.
            dirty |= impl.i(content) ? 16384 : 8192;
        }
        if ((intValue & 0x30000) == 0) {
            dirty |= impl.i(onDismiss) ? 131072 : 65536;
        }
        // 0x92493 selects bit 0 plus bits 1, 4, 7, 10, 13, 16 and 19, and 599186 equals 0x92492.
        // So the second argument is false only when bit 0 is clear and all seven other selected
        // bits are set, e.g. a dirty of 0x92492.
        if (impl.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            OpaqueKey key = ComposerKt.a;
            // The mask is reordered to follow c's parameter order. Modifier's bits 1 to 3 move to
            // 10 to 12, and label, boolean and colors shift down from bits 4 to 12 into 1 to 9.
            // Content and onDismiss keep bits 13 to 18.
            ContextMenuUiKt.c(label, booleanValue, colors, modifier, content, onDismiss, impl,
                ((dirty << 9) & 0x1c00) | ((dirty >> 3) & 0x3fe) | (dirty & 0x70000) | (0xe000 & dirty));
        } else {
            impl.T();
        }
        return Unit.INSTANCE;
    }
}
