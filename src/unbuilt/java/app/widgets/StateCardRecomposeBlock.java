/*
 * Captures the modifier, title, icon slot, content slot and flag masks of one StateUiKt.StateCard
 * call and repeats the call with the given Composer on invoke.
 */
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.telbevel.draveno.components.StateUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StateCardRecomposeBlock implements Function2 {
    public final Modifier $modifier;
    public final String $title;
    public final Function2 $icon;
    /**
     * The content slot takes three arguments, unlike the two-argument icon slot.
     */
    public final Function3 $content;
    public final int $$changed;
    public final int $$default;

    public StateCardRecomposeBlock(Modifier modifier, String title, Function2 icon, Function3 content, int changed, int defaults) {
        this.$modifier = modifier;
        this.$title = title;
        this.$icon = icon;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        // The change flags get bit 0 set, and the default mask passes through unchanged.
        StateUiKt.StateCard(this.$modifier, this.$title, this.$icon, this.$content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
