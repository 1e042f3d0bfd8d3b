/*
 * Holds the arguments of one GenericItemSection call, including its header, content and footer
 * slots, its click handler and its background colour. It calls the composable again with those
 * values whenever it is invoked with a Composer.
 */
package app.widgets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.telbevel.draveno.components.GenericItemSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GenericItemSectionLambda implements Function2 {
    public final Modifier $modifier;
    public final Function2 $header;
    public final Function2 $content;
    public final Function2 $footer;
    public final Function0 $onClick;
    public final PaddingValues $contentPadding;
    /**
     * Colour packed into a long and forwarded unchanged.
     */
    public final long $backgroundColor;
    public final Shape $shape;
    public final int $$changed;
    /**
     * Default mask from the original call. Unlike $$changed it is forwarded unchanged, so the
     * parameters it marks are treated the same way on every replay.
     */
    public final int $$default;

    public GenericItemSectionLambda(Modifier modifier, Function2 header, Function2 content, Function2 footer, Function0 onClick, PaddingValues contentPadding, long backgroundColor, Shape shape, int changed, int defaults) {
        this.$modifier = modifier;
        this.$header = header;
        this.$content = content;
        this.$footer = footer;
        this.$onClick = onClick;
        this.$contentPadding = contentPadding;
        this.$backgroundColor = backgroundColor;
        this.$shape = shape;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        // Only $$changed is modified, with bit 0 set (for example 0 becomes 1); the default mask
        // goes through as the last argument as is.
        GenericItemSectionKt.GenericItemSection(this.$modifier, this.$header, this.$content, this.$footer, this.$onClick, this.$contentPadding, this.$backgroundColor, this.$shape, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
