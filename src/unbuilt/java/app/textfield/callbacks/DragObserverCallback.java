/*
 * Forwards pointer events to a TextDragObserver, with mode fixed at construction. Modes 0 and 1
 * run identical steps: they pass the long that PointerEventKt.e returns for the change (with
 * false) to observer.e, then call a() on the same change. Any other mode takes an Offset and
 * passes its packed value, along with SelectionAdjustment.Companion.b, to observer.a.
 */
package app.textfield.callbacks;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragObserverCallback implements Function1 {
    public final int mode;

    public final TextDragObserver observer;

    public DragObserverCallback(TextDragObserver observer, int mode) {
        this.mode = mode;
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        // Modes 0 and 1 are identical, so either value gives the same result.
        switch (this.mode) {
            case 0:
                PointerInputChange pointerInputChange = (PointerInputChange) event;
                long dragDelta = PointerEventKt.e(pointerInputChange, false);
                this.observer.e(dragDelta);
                // Runs only after the observer has received the value computed from this change.
                pointerInputChange.a();
                return Unit.a;
            case 1:
                PointerInputChange otherChange = (PointerInputChange) event;
                long otherDelta = PointerEventKt.e(otherChange, false);
                this.observer.e(otherDelta);
                otherChange.a();
                return Unit.a;
            default:
                long position = ((Offset) event).a;
                // This getClass call affects the result only by throwing if SelectionAdjustment.a
                // is null.
                SelectionAdjustment.a.getClass();
                androidx.compose.foundation.text.selection.a_2 adjustment = SelectionAdjustment.Companion.b;
                this.observer.a(position, adjustment);
                return Unit.a;
        }
    }
}
