/*
 * Captures checked, onCheckedChange, modifier, enabled and colors for SwitchKt.a. invoke replays
 * the call with the composer and a changed value with bit 0 set, then returns Unit.a.
 */
package app.common;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchWrapper implements Function2 {

    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final SwitchColors colors;
    public final int changed;

    public SwitchWrapper(boolean checked, Function1 onCheckedChange,
                         Modifier modifier, boolean enabled,
                         SwitchColors colors, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    /**
     * A non-Integer or null second argument throws before SwitchKt.a runs. changed 2 becomes 3 on
     * its way through RecomposeScopeImplKt.a.
     */
    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass(); int c = changed | 1;
        SwitchKt.a(checked, onCheckedChange, modifier, enabled, colors,
                (Composer) composer, RecomposeScopeImplKt.a(c));
        return Unit.a;
    }
}
