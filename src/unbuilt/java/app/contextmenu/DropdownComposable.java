/*
 * Re-runs one composable function with the stored index and color, taking the Composer from the
 * first argument and ignoring the second.
 */
package app.contextmenu;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DropdownComposable implements Function2 {

    public final int mode;

    public final int index;

    public final long color;

    public final int changed;

    /**
     * The argument order (index, changed, mode, color) differs from the field order, so callers
     * must follow this signature.
     */
    public DropdownComposable(int index, int changed, int mode, long color) {
        this.mode = mode;
        this.index = index;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            // Both branches make the same call, so mode does not change the result; the changed
            // mask gets its lowest bit set before updateChangedFlags adjusts it.
            case 0:
                DefaultTextContextMenuDropdownProvider_androidKt.b(this.index, this.color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                DefaultTextContextMenuDropdownProvider_androidKt.b(this.index, this.color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
