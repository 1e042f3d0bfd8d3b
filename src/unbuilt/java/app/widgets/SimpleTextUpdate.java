/*
 * Keeps the text, styling values and flag masks of one TextComponentsKt.SimpleText call and
 * reissues the call with the supplied Composer each time invoke runs.
 */
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.telbevel.draveno.components.TextComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleTextUpdate implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight are held as raw longs and passed through
     * unchanged; nothing here unpacks or validates them.
     */
    public final long $color;
    public final long $fontSize;
    public final FontWeight $fontWeight;
    public final long $letterSpacing;
    public final long $lineHeight;
    public final int $maxLines;
    public final boolean $softWrap;
    /**
     * Overflow is an int code forwarded exactly as given.
     */
    public final int $overflow;
    public final int $minLines;
    public final TextStyle $style;
    public final int $$changed;
    /**
     * Default mask, forwarded untouched, unlike $$changed.
     */
    public final int $$default;

    public SimpleTextUpdate(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int maxLines, boolean softWrap, int overflow, int minLines, TextStyle style, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$fontWeight = fontWeight;
        this.$letterSpacing = letterSpacing;
        this.$lineHeight = lineHeight;
        this.$maxLines = maxLines;
        this.$softWrap = softWrap;
        this.$overflow = overflow;
        this.$minLines = minLines;
        this.$style = style;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        // Argument order must match SimpleText exactly. Four long values sit side by side here, so
        // swapping any two of them would still compile.
        TextComponentsKt.SimpleText(this.$text, this.$modifier, this.$color, this.$fontSize, this.$fontWeight, this.$letterSpacing, this.$lineHeight, this.$maxLines, this.$softWrap, this.$overflow, this.$minLines, this.$style, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
