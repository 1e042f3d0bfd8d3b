/*
 * Captures every argument of one CustomSearchBarKt.CustomTextFieldBasic call so the call can be
 * repeated later through Function2.invoke with a fresh Composer. Nothing is computed at
 * construction. invoke forwards the stored values in the composable's parameter order, then
 * appends the Composer and the stored change flags with the low bit set.
 */
package app.widgets;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import com.telbevel.draveno.components.CustomSearchBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomTextFieldBasicUpdateScope implements Function2 {
    public final String $text;
    public final TextFieldColors $colors;
    /**
     * Change flags from the original call; invoke ORs in bit 0 before passing them through
     * updateChangedFlags, so a stored 4 goes on as 5 and a stored 5 stays 5.
     */
    public final int $$changed;
    public final Modifier $modifier;
    public final Function1 $onValueChange;
    public final boolean $enabled;
    public final TextStyle $textStyle;
    public final Function2 $placeholder;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final VisualTransformation $visualTransformation;
    public final KeyboardOptions $keyboardOptions;
    public final KeyboardActions $keyboardActions;
    public final int $maxLines;
    public final int $minLines;
    public final Shape $containerShape;
    public final PaddingValuesImpl $contentPadding;
    public final float $horizontalPadding;
    public final float $verticalPadding;

    /**
     * Parameters arrive in the composable's own order, with colors last before the flags, which
     * differs from the field declaration order; each is assigned to its same-named field.
     */
    public CustomTextFieldBasicUpdateScope(String text, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int maxLines, int minLines, Shape containerShape, PaddingValuesImpl contentPadding, float horizontalPadding, float verticalPadding, TextFieldColors colors, int changed) {
        this.$text = text;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$containerShape = containerShape;
        this.$contentPadding = contentPadding;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$colors = colors;
        this.$$changed = changed;
    }

    /**
     * Arguments go out in the constructor's order, not the field order. Swapping two values of the
     * same type, such as maxLines and minLines or horizontalPadding and verticalPadding, would
     * still compile but hand them to the wrong parameters.
     */
    public Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        CustomSearchBarKt.CustomTextFieldBasic(this.$text, this.$onValueChange, this.$modifier, this.$enabled, this.$textStyle, this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$maxLines, this.$minLines, this.$containerShape, this.$contentPadding, this.$horizontalPadding, this.$verticalPadding, this.$colors, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
