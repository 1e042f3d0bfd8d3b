/*
 * Defers one of three calls (DatePickerKt.o, ExposedDropdownMenuKt.a or UserProfileScreenKt.a)
 * behind a single Function2. Each constructor sets variant and fills the shared slots callback,
 * flag, modifierOrContent and contentOrText. invoke switches on variant and casts every slot back
 * to the type that constructor stored before calling with the composer.
 */
package app.common;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.telbevel.draveno.screens.profile.UserProfileScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {

    /**
     * Only the constructors write this: 0 for the onClick form, 1 for the onDismiss form, 2 for
     * the checked form.
     */
    public final int variant;
    public final Function callback;
    public final boolean flag;
    /**
     * Holds a Modifier for variants 0 and 1, but the icon Function2 for variant 2; contentOrText
     * likewise holds a ComposableLambdaImpl or a String.
     */
    public final Object modifierOrContent;
    public final Object contentOrText;
    public final int changed;

    public ComposableCallWrapper(boolean enabled, Function1 onDismiss,
                                 Modifier modifier,
                                 ComposableLambdaImpl content, int changed) {
        this.variant = 1;
        this.callback = onDismiss;
        this.flag = enabled;
        this.modifierOrContent = modifier;
        this.contentOrText = content;
        this.changed = changed;
    }

    public ComposableCallWrapper(Function0 onClick, boolean enabled,
                                 Modifier modifier,
                                 ComposableLambdaImpl content, int changed) {
        this.variant = 0;
        this.callback = onClick;
        this.flag = enabled;
        this.modifierOrContent = modifier;
        this.contentOrText = content;
        this.changed = changed;
    }

    /**
     * The first two constructors differ only in the order of their boolean and function
     * parameters, so Java picks by position: (boolean, Function1, ...) gives variant 1,
     * (Function0, boolean, ...) gives variant 0. This one sets variant 2 and keeps changed, but
     * does not store changedMask.
     */
    public ComposableCallWrapper(boolean checked, Function0 onCheckedChange,
                                 Function2 iconContent, String text,
                                 int changed, int changedMask) {
        this.variant = 2;
        this.flag = checked;
        this.callback = onCheckedChange;
        this.modifierOrContent = iconContent;
        this.contentOrText = text;
        this.changed = changed;
    }

    /**
     * Casting the second argument to Integer throws for a non-Integer or null; its value is not
     * used afterwards.
     */
    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        int c = changed | 1;
        switch (variant) {
            case 0:
                DatePickerKt.o((Function0) callback, flag,
                        (Modifier) modifierOrContent,
                        (ComposableLambdaImpl) contentOrText,
                        (Composer) composer, RecomposeScopeImplKt.a(c));
                return Unit.a;
            case 1:
                ExposedDropdownMenuKt.a(flag, (Function1) callback,
                        (Modifier) modifierOrContent,
                        (ComposableLambdaImpl) contentOrText,
                        (Composer) composer, RecomposeScopeImplKt.a(c));
                return Unit.a;
            // Variant 2 takes a different path from the other two. The stored changed is passed as
            // an ordinary int argument after the text, and the fixed value 49 goes through
            // RecomposeScopeImplKt.a in place of c.
            default:
                int d = 49;
                UserProfileScreenKt.a(flag, (Function0) callback,
                        (Function2) modifierOrContent,
                        (String) contentOrText,
                        changed,
                        (Composer) composer, RecomposeScopeImplKt.a(d));
                return Unit.a;
        }
    }
}
