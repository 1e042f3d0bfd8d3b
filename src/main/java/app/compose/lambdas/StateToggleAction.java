/*
 * Performs one small action on a single captured MutableState, picked by the kind fixed at
 * construction. Kinds 0–3, 14 and 24 write false, and kinds 4–9, 15 and 27 write true. Kind 28
 * writes null and kind 11 writes Unit. Kinds 10, 13, 16–20 and the default flip the current
 * boolean. The rest only read: 12 returns the value as LayoutCoordinates and 25 as a Boolean. 21
 * and 22 wrap the stored function in lazy list or grid interval content. 23 calls the stored
 * function for an item provider. 26 reports whether the stored text fails to parse as an integer.
 */
package app.compose.lambdas;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateToggleAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState state = this.state;
        // The stored value must match the kind: a Boolean for the toggle and read-Boolean kinds, a
        // String for 26, and a function for 21 to 23. Otherwise the casts below throw
        // ClassCastException.
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                // The toggle reads and then writes, so true becomes false and false becomes true.
                // A null stored value throws NullPointerException on unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                // Kind 11 stores the Unit instance itself and returns that same instance.
                Unit unit = Unit.INSTANCE;
                state.setValue(unit);
                return unit;
            case 12:
                return (LayoutCoordinates) state.getValue();
            case 13:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 21:
                // A new LazyListIntervalContent is built on every call from the one-argument
                // function currently held in the state.
                return new LazyListIntervalContent((Function1) state.getValue());
            case 22:
                return new LazyGridIntervalContent((Function1) state.getValue());
            case 23:
                // The stored value must be a no-argument function. It is invoked on each call, and
                // its result is cast to LazyLayoutItemProvider.
                return (LazyLayoutItemProvider) ((Function0) state.getValue()).invoke();
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                return (Boolean) state.getValue();
            case 26:
                // True when the text is non-empty but not a valid integer
                String str = (String) state.getValue();
                // For example, "" gives false, "12" gives false, and "12a" or "99999999999" gives
                // true.
                return Boolean.valueOf(str.length() > 0 && StringsKt.toIntOrNull(str) == null);
            case 27:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                // Kind 28 is the only kind that stores null.
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any kind above 28 or below 0 lands here and flips the boolean in the same way as
                // kind 10.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
