/*
 * Captures the arguments of TabKt.b so the tab call can be replayed through Function2 with a
 * Composer and an Integer. The constructor stores everything except its changed parameter. invoke
 * forwards the stored values with a fixed changed value.
 */
package app.common;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabWrapper implements Function2 {

    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 content;
    public final long selectedContentColor;
    public final long unselectedContentColor;

    /**
     * The changed parameter is accepted but not kept; no field records it.
     */
    public TabWrapper(boolean selected, Function0 onClick, Modifier modifier,
                      boolean enabled, Function2 content,
                      long selectedContentColor,
                      long unselectedContentColor,
                      int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
    }

    /**
     * The Integer argument is only cast, so it must be non-null. The changed value handed on is
     * the constant 196609 passed through RecomposeScopeImplKt.a; it does not come from any field,
     * so every call passes the same value.
     */
    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass(); int c = 196609;
        TabKt.b(selected, onClick, modifier, enabled, content,
                selectedContentColor, unselectedContentColor,
                (Composer) composer, RecomposeScopeImplKt.a(c));
        return Unit.a;
    }
}
