/*
 * Captures the arguments of ButtonKt.e so the call can be replayed later through Function2 with a
 * Composer and an Integer. The constructor only stores values, and invoke forwards every field in
 * declaration order and returns Unit.a.
 */
package app.common;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonShapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonVariantWrapper implements Function2 {

    public final Function0 onClick;
    public final ButtonShapes shapes;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final Function3 content;
    /**
     * Kept unchanged; invoke ORs a copy with 1, so 4 becomes 5, before passing it through
     * RecomposeScopeImplKt.a.
     */
    public final int changed;

    public ButtonVariantWrapper(Function0 onClick, ButtonShapes shapes,
                                Modifier modifier, boolean enabled,
                                ButtonColors colors, BorderStroke border,
                                PaddingValues contentPadding,
                                Function3 content, int changed) {
        this.onClick = onClick;
        this.shapes = shapes;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The Integer argument is only checked: a non-Integer throws ClassCastException and null
     * throws NullPointerException. Unlike the Shape-based ButtonWrapper, no second mask value is
     * passed on.
     */
    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass(); int c = changed | 1;
        ButtonKt.e(onClick, shapes, modifier, enabled, colors,
                border, contentPadding, content,
                (Composer) composer, RecomposeScopeImplKt.a(c));
        return Unit.a;
    }
}
