package app.compose.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.telbevel.draveno.data.user.DeviceDeleteRequest;
import com.telbevel.draveno.data.user.DeviceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Validates and submits a device delete request (kind 0).
 */
public final class DeviceDeleteOrDateState implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final MutableState textState;

    /**
     * Delete form: reasonState holds the reason text, errorState receives the validation message.
     */
    public DeviceDeleteOrDateState(DeviceItem deviceItem, Function1 function1, Function0 function0, MutableState reasonState, MutableState errorState) {
        this.kind = 0;
        this.first = deviceItem;
        this.second = function1;
        this.third = function0;
        this.textState = reasonState;
        this.fourth = errorState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        State state = this.textState;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            default:
                DeviceItem deviceItem = (DeviceItem) first;
                Function1 function1 = (Function1) second;
                Function0 function0 = (Function0) third;
                MutableState mutableState = (MutableState) fourth;
                // Whitespace is trimmed first, so a reason made only of spaces counts as empty.
                String reason = StringsKt.trim((CharSequence) (String) state.getValue()).toString();
                if (reason.length() == 0) {
                    // Nothing is submitted and the dialog stays open; only the error message is
                    // set.
                    mutableState.setValue("Please provide a reason for deletion");
                } else {
                    function1.invoke(new DeviceDeleteRequest(deviceItem.getId(), reason));
                    // Dismissal happens only after the request has been handed over.
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
