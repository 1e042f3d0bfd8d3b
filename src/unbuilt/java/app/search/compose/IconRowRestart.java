/*
 * Restart lambda for a Compose composable. When the runtime calls invoke with a Composer and an
 * Integer, it runs IconRowWithContent again with the captured modifier, icon, size, tint and
 * content. The Integer is unboxed, which fails for any other type, but its value is not used.
 * Instead the captured changed flags get their lowest bit set and pass through updateChangedFlags
 * before being forwarded.
 */
package app.search.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.telbevel.draveno.screens.home.screens.search.SearchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRowRestart implements Function2 {
    public final Modifier modifier;
    public final ImageVector icon;
    public final float size;
    public final long tint;
    public final ComposableLambdaImpl content;
    public final int changed;

    public IconRowRestart(Modifier modifier, ImageVector imageVector, float f, long j, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.modifier = modifier;
        this.icon = imageVector;
        this.size = f;
        this.tint = j;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SearchScreenKt.IconRowWithContent(this.modifier, this.icon, this.size, this.tint, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
