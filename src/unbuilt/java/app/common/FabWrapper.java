/*
 * Captures the icon, text, expanded flag and styling arguments of FloatingActionButtonKt.a for a
 * later call through Function2. The constructor only stores values. invoke forwards them with the
 * composer, a changed value with bit 0 set and the untouched changedMask, then returns Unit.a.
 */
package app.common;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FabWrapper implements Function2 {

    public final Function2 icon;
    public final Function2 text;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Passed straight through; this class never reads or changes it, so each instance always
     * replays the same expanded state.
     */
    public final boolean expanded;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final int changed;
    /**
     * Forwarded as the last argument exactly as stored, unlike changed.
     */
    public final int changedMask;

    public FabWrapper(Function2 icon, Function2 text, Function0 onClick,
                      Modifier modifier, boolean expanded, Shape shape,
                      long containerColor, long contentColor,
                      FloatingActionButtonElevation elevation,
                      int changed, int changedMask) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.expanded = expanded;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * A non-Integer or null second argument throws before the call. changed gets bit 0 set, so 10
     * becomes 11, before RecomposeScopeImplKt.a.
     */
    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass(); int c = changed | 1;
        FloatingActionButtonKt.a(icon, text, onClick, modifier,
                expanded, shape, containerColor, contentColor, elevation,
                (Composer) composer, RecomposeScopeImplKt.a(c), changedMask);
        return Unit.a;
    }
}
