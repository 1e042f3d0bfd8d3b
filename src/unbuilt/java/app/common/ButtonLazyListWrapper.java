/*
 * Packages the arguments of one of three calls (ButtonKt.a, ButtonKt.b or LazyDslKt.a) into a
 * Function2 that can be run later with a Composer and an Integer. Each constructor fixes variant
 * and spreads its arguments over shared slots typed Object. For example, shapeOrArrangement holds
 * ButtonShapes for one variant and an Arrangement.Vertical for another. invoke reads variant,
 * casts every slot back to the type its constructor stored, and forwards them with the composer,
 * always returning Unit.a.
 */
package app.common;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonShapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonLazyListWrapper implements Function2 {

    // Selects which composable is invoked: 0 and 1 are button variants, 2 is the lazy list
    public final int variant;
    public final Modifier modifier;
    /**
     * Holds the onClick Function0 for variants 0 and 1 and the LazyListState for variant 2; invoke
     * casts it back according to variant.
     */
    public final Object target;
    public final PaddingValues contentPadding;
    /**
     * Shared slot: ButtonShapes for variant 0, Shape for variant 1, Arrangement.Vertical for
     * variant 2. colorsOrAlignment, elevationOrFling and borderOrOverscroll follow the same
     * scheme, and flag carries enabled for the buttons and reverseLayout for the list.
     */
    public final Object shapeOrArrangement;
    public final Object colorsOrAlignment;
    public final Object elevationOrFling;
    public final boolean flag;
    public final Object borderOrOverscroll;
    /**
     * Typed as kotlin.Function so it can hold either the Function3 content of a button or the
     * Function1 content of the list.
     */
    public final Function content;
    /**
     * Kept as given; invoke ORs a copy with 1 before use, so the stored value never changes
     * between calls.
     */
    public final int changed;
    /**
     * Handed to the callee as its last argument without any change.
     */
    public final int changedMask;

    /**
     * List constructor: sets variant 2, so invoke falls to the default branch and calls
     * LazyDslKt.a.
     */
    public ButtonLazyListWrapper(
            Modifier modifier, LazyListState state,
            PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean reverseLayout,
            OverscrollEffect overscrollEffect,
            Function1 content, int changed, int changedMask) {
        this.variant = 2;
        this.modifier = modifier;
        this.target = state;
        this.contentPadding = contentPadding;
        this.shapeOrArrangement = verticalArrangement;
        this.colorsOrAlignment = horizontalAlignment;
        this.elevationOrFling = flingBehavior;
        this.flag = reverseLayout;
        this.borderOrOverscroll = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Button constructor with ButtonShapes; sets variant 0. Its parameter order (onClick, shapes,
     * modifier) differs from the variant 1 constructor (onClick, modifier, ..., shape), so the
     * overload picked depends on argument order and static types.
     */
    public ButtonLazyListWrapper(
            Function0 onClick, ButtonShapes shapes, Modifier modifier,
            boolean enabled, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding,
            Function3 content, int changed, int changedMask) {
        this.variant = 0;
        this.target = onClick;
        this.shapeOrArrangement = shapes;
        this.modifier = modifier;
        this.flag = enabled;
        this.colorsOrAlignment = colors;
        this.elevationOrFling = elevation;
        this.borderOrOverscroll = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Button constructor with a single Shape; sets variant 1.
     */
    public ButtonLazyListWrapper(
            Function0 onClick, Modifier modifier,
            boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border,
            PaddingValues contentPadding,
            Function3 content, int changed, int changedMask) {
        this.variant = 1;
        this.target = onClick;
        this.modifier = modifier;
        this.flag = enabled;
        this.shapeOrArrangement = shape;
        this.colorsOrAlignment = colors;
        this.elevationOrFling = elevation;
        this.borderOrOverscroll = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * The second argument must be an Integer: the cast throws ClassCastException for any other
     * type, and getClass throws NullPointerException on null, yet its value is discarded. The
     * stored changed is ORed with 1, so 6 becomes 7 and 7 stays 7, and that result passes through
     * RecomposeScopeImplKt.a before reaching the callee.
     */
    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass(); int c = changed | 1;
        // Only the three constructors set variant, to 0, 1 or 2, so the casts in each branch match
        // what was stored. The composer argument is cast to Composer and throws if it is anything
        // else.
        switch (variant) {
            case 0:
                ButtonKt.a((Function0) target, (ButtonShapes) shapeOrArrangement,
                        modifier, flag, (ButtonColors) colorsOrAlignment,
                        (ButtonElevation) elevationOrFling,
                        (BorderStroke) borderOrOverscroll,
                        contentPadding, (Function3) content,
                        (Composer) composer, RecomposeScopeImplKt.a(c), changedMask);
                return Unit.a;
            case 1:
                ButtonKt.b((Function0) target, modifier, flag, (Shape) shapeOrArrangement,
                        (ButtonColors) colorsOrAlignment,
                        (ButtonElevation) elevationOrFling,
                        (BorderStroke) borderOrOverscroll,
                        contentPadding, (Function3) content,
                        (Composer) composer, RecomposeScopeImplKt.a(c), changedMask);
                return Unit.a;
            // Reached only by variant 2. The slots are cast back to LazyListState, arrangement,
            // alignment, fling and overscroll types in the order LazyDslKt.a takes them.
            default:
                LazyDslKt.a(modifier, (LazyListState) target, contentPadding,
                        (Arrangement.Vertical) shapeOrArrangement,
                        (Alignment.Horizontal) colorsOrAlignment,
                        (FlingBehavior) elevationOrFling, flag,
                        (OverscrollEffect) borderOrOverscroll,
                        (Function1) content,
                        (Composer) composer, RecomposeScopeImplKt.a(c), changedMask);
                return Unit.a;
        }
    }
}
