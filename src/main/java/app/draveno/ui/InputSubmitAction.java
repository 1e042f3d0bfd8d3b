/*
 * Runs a submit step when invoked with no arguments, choosing the behaviour by variant. Variant 0
 * parses inputState as an integer and hands it to onValid only if it parses, while every other
 * variant always hands onValid a cleaned, comma-joined string. In both cases onDone runs last and
 * Unit.INSTANCE is returned.
 */
package app.draveno.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class InputSubmitAction implements Function0 {
    public final int variant;
    public final Function1 onValid;
    public final Function0 onDone;
    public final MutableState inputState;

    public InputSubmitAction(Function1 onValid, Function0 onDone, MutableState inputState, int variant) {
        this.variant = variant;
        this.onValid = onValid;
        this.onDone = onDone;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                String input = (String) inputState.getValue();
                // toIntOrNull gives null for text such as "12a", empty text or "9999999999"
                // (beyond Int range). In that case onValid is skipped, but onDone still runs.
                Integer value = StringsKt.toIntOrNull(input);
                if (value != null) {
                    onValid.invoke(value);
                }
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // Joins the device entries and strips the label and all spaces
                String joined = CollectionsKt.joinToString((List) inputState.getValue(), ",", "", "", -1, "...", null);
                // Example: ["Device ID: A1", "Device ID: B2"] joins to "Device ID: A1,Device ID:
                // B2", then becomes " A1, B2", then "A1,B2". The match is case-sensitive.
                String withoutLabel = StringsKt.replace(joined, "Device ID:", "", false);
                String stripped = StringsKt.replace(withoutLabel, " ", "", false);
                onValid.invoke(stripped);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
