/*
 * Captures the full argument list of OutlinedTextFieldKt.b (text value, callbacks, styling, line
 * limits and three flag words) for a later call through Function2. The constructor stores each
 * value as given. invoke forwards them in declaration order with the composer, treating each of
 * the three flag words differently, and returns Unit.a.
 */
package app.common;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldWrapper implements Function2 {

    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    /**
     * minLines and maxLines are forwarded without any check that minLines is positive or at most
     * maxLines.
     */
    public final int minLines;
    public final int maxLines;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * The three ints are handled differently in invoke: changed is ORed with 1 and goes through
     * RecomposeScopeImplKt.a, changed2 goes through it unaltered, and changed3 is passed raw.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;

    public OutlinedTextFieldWrapper(
            String value, Function1 onValueChange,
            Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int minLines, int maxLines,
            Shape shape, TextFieldColors colors, int changed,
            int changed2, int changed3) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    /**
     * The second argument must be a non-null Integer or the cast throws; its value is not used.
     */
    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass(); int c = changed | 1;
        // No bit is set on changed2, so 6 stays 6 before RecomposeScopeImplKt.a, whereas changed 6
        // would become 7.
        int d = changed2;
        // changed3 skips RecomposeScopeImplKt.a and becomes the final argument as is.
        int e = changed3;
        OutlinedTextFieldKt.b(value, onValueChange, modifier, enabled,
                readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine,
                minLines, maxLines, shape, colors,
                (Composer) composer,
                RecomposeScopeImplKt.a(c),
                RecomposeScopeImplKt.a(d),
                e);
        return Unit.a;
    }
}
