/*
 * Turns one Function0 source into a one-argument callback whose behavior mode chooses among seven
 * branches. Mode 0 returns the source's value as an Offset. Mode 1 passes its float to b on a
 * ReusableGraphicsLayerScope. Mode 2 publishes it as progress semantics. Mode 5 returns it as a
 * Float. Modes 3 and 4 and the default branch cast their argument and run the source for its
 * effect only. The source is called exactly once per invoke in every branch.
 */
package app.textfield.callbacks;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;

public final class OffsetProviderCallback implements Function1 {
    public final int mode;
    public final Function0 source;

    public OffsetProviderCallback(int mode, Function0 source) {
        this.mode = mode;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Function0 source = this.source;
        switch (mode) {
            case 0:
                Density density = (Density) arg;
                // Throws ClassCastException unless the source returns an Offset.
                return (Offset) source.invoke();
            case 1:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                DynamicProvidableCompositionLocal compositionLocal = AppBarKt.a;
                ((ReusableGraphicsLayerScope) graphicsLayerScope).b(((Number) source.invoke()).floatValue());
                return Unit.a;
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) arg;
                Object progressValue = source.invoke();
                // NaN becomes null here and then 0.0f on the next line, so a source returning NaN
                // reports progress 0.0. Any other value must be a Float, because it is cast
                // directly.
                Float progress = (Float) (Float.isNaN(((Number) progressValue).floatValue()) ? null : progressValue);
                float currentProgress = progress != null ? progress.floatValue() : 0.0f;
                // The range passed on is whatever RangesKt.f gives for 1.0f.
                ClosedFloatingPointRange progressRange = RangesKt.f(1.0f);
                ProgressBarRangeInfo progressBarRangeInfo = new ProgressBarRangeInfo(currentProgress, progressRange);
                KProperty[] properties = SemanticsPropertiesKt.a;
                SemanticsProperties.a.getClass();
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.d;
                KProperty kProperty = SemanticsPropertiesKt.a[1];
                // This getClass call throws if the key is null before the receiver gets it.
                semanticsPropertyKey.getClass();
                semanticsPropertyReceiver.e(semanticsPropertyKey, progressBarRangeInfo);
                return Unit.a;
            case 3:
                // The throwable is cast, but the outcome depends only on running the source.
                Throwable throwable = (Throwable) arg;
                float sheetValue = ModalBottomSheetKt.a;
                source.invoke();
                return Unit.a;
            case 4:
                Offset offset = (Offset) arg;
                source.invoke();
                return Unit.a;
            case 5:
                ((Float) arg).floatValue();
                SheetState.Companion companion = SheetState.g;
                return Float.valueOf(((Number) source.invoke()).floatValue());
            default:
                // The argument must be a PointerInputChange, and running the source is the only
                // effect.
                PointerInputChange pointerInputChange = (PointerInputChange) arg;
                float dragSlop = DragGestureDetectorKt.a;
                source.invoke();
                return Unit.a;
        }
    }
}
