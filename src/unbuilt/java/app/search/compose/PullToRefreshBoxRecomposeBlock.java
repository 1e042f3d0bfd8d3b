/*
 * A single Function2 class serves as the Compose restart block for four composables, and the kind
 * fixed by each constructor picks which one. Kind 0 calls UserMainCard, 1 calls
 * AndroidMenu_androidKt.b, 2 calls ButtonKt.g and 3 calls PullToRefreshBox. The generic fields
 * primary, secondary, tertiary and content hold different types for each kind, so each branch of
 * invoke casts them back to what that kind's constructor stored. Every branch forwards the
 * Composer, the captured changed flags with bit 0 set through updateChangedFlags, and the captured
 * defaults mask unchanged.
 */
package app.search.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.telbevel.draveno.components.PullToRefreshBoxKt;
import com.telbevel.draveno.data.user.UserMain;
import com.telbevel.draveno.screens.home.screens.search.SearchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PullToRefreshBoxRecomposeBlock implements Function2 {
    public final int kind;
    public final Object primary;
    public final Modifier modifier;
    public final Function0 action;
    public final Object secondary;
    public final Object tertiary;
    public final Object content;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0: primary holds the UserMain, and secondary, tertiary and content hold the three
     * Function0 callbacks that follow action, in that order.
     */
    public PullToRefreshBoxRecomposeBlock(UserMain userMain, Modifier modifier, Function0 action, Function0 function0, Function0 function02, Function0 function03, boolean z, int i, int i2) {
        this.kind = 0;
        this.primary = userMain;
        this.modifier = modifier;
        this.action = action;
        this.secondary = function0;
        this.tertiary = function02;
        this.content = function03;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 2: primary is the Shape, secondary the ButtonColors, tertiary the PaddingValues, and
     * content the Function3.
     */
    public PullToRefreshBoxRecomposeBlock(Function0 action, Modifier modifier, boolean z, Shape shape, ButtonColors buttonColors, PaddingValues paddingValues, Function3 function3, int i, int i2) {
        this.kind = 2;
        this.action = action;
        this.modifier = modifier;
        this.enabled = z;
        this.primary = shape;
        this.secondary = buttonColors;
        this.tertiary = paddingValues;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 1: primary and secondary hold the two Function2 values, tertiary the MenuItemColors,
     * and content the PaddingValues, so content is not a lambda in this kind.
     */
    public PullToRefreshBoxRecomposeBlock(Function2 function2, Function0 action, Modifier modifier, Function2 function22, boolean z, MenuItemColors menuItemColors, PaddingValues paddingValues, int i, int i2) {
        this.kind = 1;
        this.primary = function2;
        this.action = action;
        this.modifier = modifier;
        this.secondary = function22;
        this.enabled = z;
        this.tertiary = menuItemColors;
        this.content = paddingValues;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 3: enabled is the first argument, primary the PullToRefreshState, secondary the
     * Alignment, tertiary the Function3, and content the ComposableLambdaImpl.
     */
    public PullToRefreshBoxRecomposeBlock(boolean z, Function0 action, Modifier modifier, PullToRefreshState pullToRefreshState, Alignment alignment, Function3 function3, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.kind = 3;
        this.enabled = z;
        this.action = action;
        this.modifier = modifier;
        this.primary = pullToRefreshState;
        this.secondary = alignment;
        this.tertiary = function3;
        this.content = composableLambdaImpl;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts in each branch must match the assignments of the matching constructor, or a
        // ClassCastException appears only when recomposition runs. Any kind other than 0, 1 or 2
        // falls through to PullToRefreshBox.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The second argument is unboxed only as a type check. The value forwarded is
                // built from the captured changed flags.
                SearchScreenKt.UserMainCard((UserMain) this.primary, this.modifier, this.action, (Function0) this.secondary, (Function0) this.tertiary, (Function0) this.content, this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                AndroidMenu_androidKt.b((Function2) this.primary, this.action, this.modifier, (Function2) this.secondary, this.enabled, (MenuItemColors) this.tertiary, (PaddingValues) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                ButtonKt.g(this.action, this.modifier, this.enabled, (Shape) this.primary, (ButtonColors) this.secondary, (PaddingValues) this.tertiary, (Function3) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                PullToRefreshBoxKt.PullToRefreshBox(this.enabled, this.action, this.modifier, (PullToRefreshState) this.primary, (Alignment) this.secondary, (Function3) this.tertiary, (ComposableLambdaImpl) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
