/*
 * Builds a magnifier modifier and records a measured size in shared state, and mode picks between
 * these two jobs. In mode 0, invoke takes a Function0 offset source and returns a
 * MagnifierElement. That element wraps the source in an OffsetProviderCallback and pairs it with a
 * new mode 1 instance sharing this density and state. When Magnifier_androidKt.a() is false it
 * returns the plain Modifier companion instead. In mode 1, invoke takes a DpSize, converts both
 * dimensions with density.R0 and stores them packed in an IntSize.
 */
package app.textfield.callbacks;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierModifierCallback implements Function1 {
    public final int mode;
    public final Density density;
    /**
     * Shared by reference with the mode 1 instance made in mode 0, so sizes written there are
     * visible to whoever reads this state.
     */
    public final MutableState sizeState;

    public MagnifierModifierCallback(Density density, MutableState mutableState, int mode) {
        this.mode = mode;
        this.density = density;
        this.sizeState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Modifier magnifierElement;
        switch (this.mode) {
            case 0:
                Function0 offsetSource = (Function0) arg;
                Modifier.Companion companion = Modifier.c;
                OffsetProviderCallback offsetProviderCallback = new OffsetProviderCallback(0, offsetSource);
                // Built only so it can be handed to the element below. It writes into the same
                // sizeState this instance holds.
                MagnifierModifierCallback magnifierModifierCallback = new MagnifierModifierCallback(this.density, this.sizeState, 1);
                PlatformMagnifierFactory.a.getClass();
                PlatformMagnifierFactory magnifierFactory = PlatformMagnifierFactory.Companion.a();
                DpSize.b.getClass();
                long size = DpSize.c;
                Dp.n.getClass();
                float unspecifiedDp = Dp.p;
                if (!Magnifier_androidKt.a()) {
                    magnifierElement = companion;
                } else {
                    // magnifierFactory was just fetched above, so this second fetch runs only if
                    // that call returned null.
                    if (magnifierFactory == null) {
                        magnifierFactory = PlatformMagnifierFactory.Companion.a();
                    }
                    magnifierElement = new MagnifierElement(offsetProviderCallback, magnifierModifierCallback, size, unspecifiedDp, unspecifiedDp, magnifierFactory);
                    companion.getClass();
                }
                return magnifierElement;
            default:
                long packedSize = ((DpSize) arg).a;
                // DpSize.b supplies the width that goes into the upper half, and DpSize.a supplies
                // the height that goes into the lower half.
                float width = DpSize.b(packedSize);
                // If R0 gives 300 for the width and 120 for the height, the result is (300L << 32)
                // | 120. The mask stops a negative height's sign bits from overwriting the width
                // half.
                Density density = this.density;
                // Width in the upper 32 bits, height in the lower 32 bits.
                this.sizeState.setValue(new IntSize((((long) density.R0(DpSize.a(packedSize))) & 4294967295L) | (((long) density.R0(width)) << 32)));
                return Unit.a;
        }
    }

}
