/*
 * Composable two-argument lambda that calls ContextMenuAreaKt.a again with the captured state,
 * callback, modifier and block, using the Composer it receives and the captured change bits. Both
 * kind branches follow this same path.
 */
package app.contextmenu.ui;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextMenuAreaComposable implements Function2 {
    public final int kind;
    public final ContextMenuState state;
    public final Function0 action;
    public final Modifier modifier;
    public final Function1 block;
    public final int changed;

    /**
     * Mind the order: the fifth parameter is stored as changed and the sixth selects kind.
     */
    public ContextMenuAreaComposable(ContextMenuState state, Function0 function, Modifier modifier, Function1 function1, int i, int i1) {
        this.kind = i1;
        this.state = state;
        this.action = function;
        this.modifier = modifier;
        this.block = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Bit 0 is forced on before RecomposeScopeImplKt.a receives the value, so a
                // captured changed of 6 is passed as 7.
                int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                ContextMenuAreaKt.a(state, action, modifier, block, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                ((Integer) o1).getClass();
                int updatedChanged2 = RecomposeScopeImplKt.a(changed | 1);
                ContextMenuAreaKt.a(state, action, modifier, block, composer2, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
