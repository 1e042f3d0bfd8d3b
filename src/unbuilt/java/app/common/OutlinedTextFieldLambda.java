/*
 * Function3 that runs inside an outlined text field: it receives the inner text field, a Composer
 * and a flags Integer, then hands them with its stored settings to OutlinedTextFieldDefaults.a.b.
 * It first fills bits 1–2 of the flags from the composer's answer about the inner text field.
 * Based on the flags, ComposerImpl.Q then decides between building the decoration call and calling
 * T. The nested content is a TextFieldContentLambda built from the same enabled, singleLine,
 * interactionSource, colors and shape.
 */
package app.common;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedTextFieldLambda implements Function3 {

    public final TextFieldValue value;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean singleLine;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 label;
    public final TextFieldColors colors;
    public final Shape shape;

    public OutlinedTextFieldLambda(TextFieldValue value, boolean enabled,
                                   boolean readOnly,
                                   VisualTransformation visualTransformation,
                                   MutableInteractionSource interactionSource,
                                   boolean singleLine, Function2 leadingIcon,
                                   Function2 trailingIcon, Function2 label,
                                   TextFieldColors colors, Shape shape) {
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object inner, Object composer, Object changedObj) {
        // The arguments arrive as Object and are cast; a wrong type or a null Integer throws
        // ClassCastException or NullPointerException during unboxing.
        Function2 innerTextField = (Function2) inner;
        Composer c = (Composer) composer;
        int changed = (Integer) changedObj;
        // Static reads left over from inlined library code; their values are not used
        float outlinedPadding = OutlinedTextFieldKt.a;
        // When bits 1 and 2 (mask 6) are both clear, one of them is set from the result of
        // c.i(innerTextField): 4 when it returns true, 2 otherwise. For example 0 becomes 4 or 2,
        // while 6 is left alone.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) c).i(innerTextField) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 (mask 19) read exactly 18. So 18
        // gives false, while 19 and 16 give true; changed & 1 is passed separately.
        if (((ComposerImpl) c).Q(changed & 1, (changed & 19) != 18)) {
            OpaqueKey composerKey = ComposerKt.a;
            OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.a;
            // The text passed to the decoration is read through value.a.n, so value must not be
            // null.
            String textFieldValue = value.a.n;
            // Two arguments are passed as null, one after trailingIcon and one after colors. The
            // last argument moves bits 1–3 of changed into bits 4–6 and drops the rest: 4 becomes
            // 32, 6 becomes 48.
            defaults.b(textFieldValue, innerTextField, enabled, readOnly,
                    visualTransformation, interactionSource, singleLine,
                    leadingIcon, trailingIcon, null, label, colors, null,
                    ComposableLambdaKt.b(1409265477,
                            new TextFieldContentLambda(enabled, singleLine, interactionSource,
                                    colors, shape, 0), (ComposerImpl) c), c,
                    (changed << 3) & 0x70);
        } else {
            ((ComposerImpl) c).T();
        }
        // Returns Unit.a on both paths, whether the decoration was built or T was called.
        return Unit.a;
    }
}
