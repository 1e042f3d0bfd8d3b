package app.search.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds store value into valueState, then set openState to false. The kind never changes what
 * happens.
 */
public final class ResetTextAction implements Function0 {
    public final int kind;
    public final MutableState valueState;
    public final MutableState openState;
    public final String value;

    public ResetTextAction(String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.value = str;
        this.valueState = mutableState;
        this.openState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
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
