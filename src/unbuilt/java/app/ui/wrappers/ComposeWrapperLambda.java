/*
 * Bundles a stored payload and a boolean into a two-argument Compose callback. When invoke is
 * called with a Composer, it calls one of three composables, chosen by the variant number fixed at
 * construction. The payload is held as Object and is cast back to the type that variant expects
 * only inside invoke. A mismatched payload therefore surfaces as a ClassCastException at
 * composition time, not at construction.
 */
package app.ui.wrappers;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import com.telbevel.draveno.theme.APPTheme_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperLambda implements Function2 {
    public final Object $payload;
    public final boolean $state;
    /**
     * Selects the invoke branch: 0 and 1 have their own calls, and every other value falls to the
     * default branch, including the 2 set by the first constructor.
     */
    public final int $variant;

    /**
     * Always yields variant 2, so invoke reaches CoreTextFieldKt.c with this manager.
     */
    public ComposeWrapperLambda(TextFieldSelectionManager manager, boolean state, int unused) {
        this.$variant = 2;
        this.$payload = manager;
        this.$state = state;
    }

    /**
     * The variant comes straight from the caller: the payload must be a ComposableLambdaImpl for
     * 0, any Function2 for 1, and a TextFieldSelectionManager for any other value, or the cast in
     * invoke throws.
     */
    public ComposeWrapperLambda(boolean state, Function2 payload, int unused, int variant) {
        this.$variant = variant;
        this.$state = state;
        this.$payload = payload;
    }

    /**
     * Each branch passes its own fixed constant through updateChangedFlags instead of the incoming
     * value, and every branch returns Unit.
     */
    public Object invoke(Object composer, Object changed) {
        int variant = this.$variant;
        switch (variant) {
            case 0 -> {
                ComposableLambdaImpl content = (ComposableLambdaImpl)this.$payload;
                ((Number)changed).intValue();
                APPTheme_androidKt.APPTheme(this.$state, content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 1 -> {
                Function2 callback = (Function2)this.$payload;
                ((Number)changed).intValue();
                NavComposeUtils_androidKt.a(this.$state, callback, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default -> {
                TextFieldSelectionManager manager = (TextFieldSelectionManager)this.$payload;
                ((Number)changed).intValue();
                CoreTextFieldKt.c(manager, this.$state, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
