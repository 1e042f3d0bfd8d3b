/*
 * Captures the arguments of ButtonKt.f, the overload taking a single Shape, for a later call
 * through Function2. The constructor stores each value as given. invoke casts the composer,
 * derives the changed argument from the stored value and forwards everything, returning Unit.a.
 */
package app.common;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonWrapper implements Function2 {

    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final Function3 content;
    public final int changed;
    /**
     * Forwarded as the final argument without change, unlike changed, which is altered first.
     */
    public final int changedMask;

    public ButtonWrapper(Function0 onClick, Modifier modifier,
                         boolean enabled, Shape shape,
                         ButtonColors colors, BorderStroke border,
                         PaddingValues contentPadding,
                         Function3 content, int changed, int changedMask) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * The Integer argument is cast and then ignored; a non-Integer or null makes the call throw
     * before ButtonKt.f runs. changed gets bit 0 set, so 2 becomes 3, and then goes through
     * RecomposeScopeImplKt.a.
     */
    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass(); int c = changed | 1;
        ButtonKt.f(onClick, modifier, enabled, shape, colors, border,
                contentPadding, content, (Composer) composer,
                RecomposeScopeImplKt.a(c), changedMask);
        return Unit.a;
    }
}
