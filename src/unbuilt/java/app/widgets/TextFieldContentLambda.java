/*
 * Runs one composition pass of a text field built on BasicTextField, with all configuration
 * captured at construction. The current TextFieldValue is read from textFieldState and shown in
 * the field. Edits go out through an ActionDispatcher that holds both onValueChange and that same
 * state. Focus changes go through a StateUpdateLambda that holds focusState and textFieldState.
 * The decoration box is a ScreenContentLambda2 that receives the icons, shape, colors, padding and
 * the same state.
 */
package app.widgets;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Dp;

import app.callbacks.ActionDispatcher;
import app.composables.ScreenContentLambda2;
import app.compose.lambdas.StateUpdateLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2<Composer, Integer, Unit> {

    private final Modifier modifier;
    private final boolean enabled;
    private final VisualTransformation visualTransformation;
    private final MutableInteractionSource interactionSource;
    /**
     * Shared by the focus callback, the value callback and the decoration box, so all three work
     * on the same TextFieldValue holder.
     */
    private final MutableState<TextFieldValue> textFieldState;
    /**
     * Used only by the focus callback built in invoke.
     */
    private final MutableState<Boolean> focusState;
    private final Function2<Composer, Integer, Unit> leadingIcon;
    private final Function2<Composer, Integer, Unit> trailingIcon;
    private final Function2<Composer, Integer, Unit> supportingText;
    private final Shape shape;
    private final TextFieldColors colors;
    private final Function1<? super TextFieldValue, Unit> onValueChange;
    private final float minWidth;
    private final float minHeight;
    private final TextStyle textStyle;
    private final KeyboardOptions keyboardOptions;
    private final KeyboardActions keyboardActions;
    private final int maxLines;
    private final int minLines;
    private final PaddingValuesImpl contentPadding;

    public TextFieldContentLambda(
            Modifier modifier,
            float minWidth,
            float minHeight,
            Function1<? super TextFieldValue, Unit> onValueChange,
            boolean enabled,
            TextStyle textStyle,
            KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions,
            int maxLines,
            int minLines,
            VisualTransformation visualTransformation,
            MutableInteractionSource interactionSource,
            MutableState<TextFieldValue> textFieldState,
            MutableState<Boolean> focusState,
            Function2<Composer, Integer, Unit> leadingIcon,
            Function2<Composer, Integer, Unit> trailingIcon,
            Function2<Composer, Integer, Unit> supportingText,
            Shape shape,
            TextFieldColors colors,
            PaddingValuesImpl contentPadding
    ) {
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.textFieldState = textFieldState;
        this.focusState = focusState;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        int intValue = integer;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Q is given the flag word's lowest bit and whether its low two bits differ from 2 (2
        // gives false, 3 gives true). Its answer decides between drawing the field and calling T.
        if (composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
            OpaqueKey opaqueKey = ComposerKt.a;
            MutableState<TextFieldValue> textFieldState = this.textFieldState;
            // Read once at the start of the pass; BasicTextField receives this value, not a later
            // one.
            TextFieldValue value = textFieldState.getValue();
            Dp.Companion dpCompanion = Dp.Companion;
            // The caller's modifier is wrapped twice through SizeKt, the second time with minWidth
            // and minHeight.
            Modifier sizedModifier = SizeKt.a(SizeKt.m(this.modifier, 0.0F, 1, 0.0F, 13), this.minWidth, this.minHeight);
            Object focusCallback = composerImpl.N();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.b;
            // The focus callback is created only when the slot read returns Composer.Companion.b,
            // and is then stored with k0. Unlike the value callback below, no other condition
            // rebuilds it.
            if (focusCallback == empty) {
                focusCallback = new StateUpdateLambda(this.focusState, textFieldState, 5);
                composerImpl.k0(focusCallback);
            }
            Modifier focusable = FocusChangedModifierKt.a(sizedModifier, (Function1) focusCallback);
            MaterialTheme.INSTANCE.getClass();
            long primaryColor = MaterialTheme.a(composerImpl).a;
            SolidColor solidColor = new SolidColor(primaryColor);
            boolean stateChanged = composerImpl.e(0);
            Function1<? super TextFieldValue, Unit> onValueChange = this.onValueChange;
            // The non-short-circuit | makes both composer checks run on every pass. The value
            // callback is rebuilt when either check returns true or the slot holds
            // Composer.Companion.b, so a new onValueChange instance is picked up.
            boolean invalid = stateChanged | composerImpl.g(onValueChange);
            Object valueCallback = composerImpl.N();
            if (invalid || valueCallback == empty) {
                valueCallback = new ActionDispatcher(18, onValueChange, textFieldState);
                composerImpl.k0(valueCallback);
            }
            Function1 valueChangeHandler = (Function1) valueCallback;
            // The decoration box is wrapped by ComposableLambdaKt.b under the fixed key 449841820
            // and is given textFieldState, so it draws from the same state as the field.
            ComposableLambdaImpl decorationBox = ComposableLambdaKt.b(449841820,
                    new ScreenContentLambda2(this.enabled, this.visualTransformation, this.interactionSource, this.leadingIcon, this.trailingIcon, this.supportingText, this.shape, this.colors, this.contentPadding, textFieldState), composerImpl);
            // The cursor brush is a SolidColor built from field a of
            // MaterialTheme.a(composerImpl). The literal false, the null and the trailing 0 are
            // passed as fixed values.
            BasicTextFieldKt.b(
                    value,
                    valueChangeHandler,
                    focusable,
                    this.enabled,
                    this.textStyle,
                    this.keyboardOptions,
                    this.keyboardActions,
                    false,
                    this.maxLines,
                    this.minLines,
                    this.visualTransformation,
                    null,
                    this.interactionSource,
                    solidColor,
                    decorationBox,
                    composerImpl,
                    0
            );
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
