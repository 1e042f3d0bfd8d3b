/*
 * Captures the modifier, checked and enabled state, colors, interaction source and thumb shape for
 * SwitchKt.b, replayed through Function2. The constructor stores them, and invoke forwards them in
 * order with the composer and a changed value with bit 0 set.
 */
package app.common;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchVariantWrapper implements Function2 {

    public final Modifier modifier;
    public final boolean checked;
    public final boolean enabled;
    public final SwitchColors colors;
    /**
     * Typed as InteractionSource rather than MutableInteractionSource and forwarded without
     * change.
     */
    public final InteractionSource interactionSource;
    public final Shape thumbShape;
    public final int changed;

    public SwitchVariantWrapper(Modifier modifier, boolean checked,
                                boolean enabled, SwitchColors colors,
                                InteractionSource interactionSource,
                                Shape thumbShape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    /**
     * The Integer argument is cast and discarded, so it throws on a non-Integer or null. changed
     * is ORed with 1, so 12 becomes 13, before RecomposeScopeImplKt.a.
     */
    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass(); int c = changed | 1;
        SwitchKt.b(modifier, checked, enabled, colors, interactionSource, thumbShape,
                (Composer) composer, RecomposeScopeImplKt.a(c));
        return Unit.a;
    }
}
