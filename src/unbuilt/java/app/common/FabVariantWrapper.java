/*
 * Captures the arguments of FloatingActionButtonKt.b so the call can run later through Function2.
 * The constructor stores the values. invoke forwards them in order with the composer and a changed
 * value with bit 0 set, then returns Unit.a.
 */
package app.common;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FabVariantWrapper implements Function2 {

    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * Colors are held as primitive longs and forwarded unchanged; nothing here validates them.
     */
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final ComposableLambdaImpl content;
    public final int changed;

    public FabVariantWrapper(Function0 onClick, Modifier modifier,
                             Shape shape, long containerColor,
                             long contentColor,
                             FloatingActionButtonElevation elevation,
                             ComposableLambdaImpl content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The second argument is cast to Integer and discarded, so it must be a non-null Integer. The
     * stored changed is ORed with 1, so 0 becomes 1, and then goes through RecomposeScopeImplKt.a.
     */
    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass(); int c = changed | 1;
        FloatingActionButtonKt.b(onClick, modifier, shape, containerColor,
                contentColor, elevation, content,
                (Composer) composer, RecomposeScopeImplKt.a(c));
        return Unit.a;
    }
}
