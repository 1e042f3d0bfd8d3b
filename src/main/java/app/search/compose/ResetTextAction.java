/*
 * Callback for a Compose search UI. invoke writes the stored text into one MutableState and sets a
 * second MutableState to false, so anything reading either state recomposes.
 */
package app.search.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetTextAction implements Function0 {
    public final int kind;
    public final MutableState valueState;
    public final MutableState openState;
    public final String value;

    public ResetTextAction(String value, MutableState valueState, MutableState openState, int kind) {
        this.kind = kind;
        this.value = value;
        this.valueState = valueState;
        this.openState = openState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind value, 0 or any other, does the same two writes in the same order: the text
        // first, then false.
        switch (this.kind) {
            case 0:
                this.valueState.setValue(this.value);
                this.openState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.valueState.setValue(this.value);
                this.openState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
