/*
 * Builds the cached drawing step for a CacheDrawScope. It passes the scope and half of the scope's
 * width to AndroidSelectionHandles_androidKt.d to get an ImageBitmap. It builds a
 * BlendModeColorFilter from the stored color, then hands a new SheetActionLambda that carries the
 * callback, flag, bitmap and filter to cacheDrawScope.b, whose result becomes the return value.
 */
package app.textfield.callbacks;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The three fields are fixed at construction and read again on every invoke.
 */
public final class CacheDrawLambda implements Function1 {
    public final long color;
    public final Function0 action;
    public final boolean flag;

    public CacheDrawLambda(long color, Function0 action, boolean flag) {
        this.color = color;
        this.action = action;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // The argument must be a CacheDrawScope. The upper half of the packed size is read back as
        // a float, so a width of 200.0 is passed on as 100.0.
        CacheDrawScope cacheDrawScope = (CacheDrawScope) arg;
        // The upper 32 bits of the packed size hold the width.
        ImageBitmap handleBitmap = AndroidSelectionHandles_androidKt.d(cacheDrawScope, Float.intBitsToFloat((int) (cacheDrawScope.m.i() >> 32)) / 2.0f);
        ColorFilter.Companion filterCompanion = ColorFilter.b;
        long tint = this.color;
        BlendModeColorFilter colorFilter = ColorFilter.Companion.a(filterCompanion, tint);
        Function0 callback = this.action;
        boolean handleFlag = this.flag;
        return cacheDrawScope.b(new SheetActionLambda(callback, handleFlag, handleBitmap, colorFilter));
    }
}
