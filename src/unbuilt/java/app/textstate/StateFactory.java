/*
 * Creates a new value on every invocation, using the stored long either as the second
 * TextFieldState constructor argument or as a packed IntOffset.
 */
package app.textstate;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextUndoManager;
import androidx.compose.foundation.text.input.internal.undo.UndoManager;
import androidx.compose.ui.unit.IntOffset;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public final int kind;
    public final long value;

    public StateFactory(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UndoManager undoManager;
        switch (this.kind) {
            case 0:
                List firstList = CollectionsKt.emptyList();
                List secondList = CollectionsKt.emptyList();
                undoManager = new UndoManager(firstList, secondList, 100);
                // Each call builds a fresh undo manager with empty undo and redo lists, so no two
                // states share history.
                return new TextFieldState("", this.value, new TextUndoManager(null, undoManager));
            default:
                // IntOffset packs x in the high 32 bits and y in the low 32 bits, so
                // 0x0000000500000003L gives x 5 and y 3.
                return new IntOffset(this.value);
        }
    }
}
