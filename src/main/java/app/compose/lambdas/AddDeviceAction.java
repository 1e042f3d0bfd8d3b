/*
 * A no-argument callback that acts on three shared Compose states: the typed device ID, an error
 * message and the list of device IDs. Mode 0 overwrites all three without reading them. Any other
 * mode checks the typed ID and appends it to the list; callers see the outcome only through those
 * states.
 */
package app.compose.lambdas;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class AddDeviceAction implements Function0 {
    public final int mode;
    public final MutableState deviceId;
    public final MutableState errorMessage;
    public final MutableState devices;

    public AddDeviceAction(MutableState deviceId, MutableState errorMessage, MutableState devices, int mode) {
        this.mode = mode;
        this.deviceId = deviceId;
        this.errorMessage = errorMessage;
        this.devices = devices;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.deviceId.setValue(null);
                this.errorMessage.setValue(null);
                this.devices.setValue("");
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.deviceId;
                // Trimming first means "  abc " is both compared and stored as "abc".
                String trimmedId = StringsKt.trim((CharSequence) (String) mutableState.getValue()).toString();
                boolean isBlank = StringsKt.isBlank(trimmedId);
                MutableState mutableState2 = this.errorMessage;
                if (isBlank) {
                    mutableState2.setValue("Device ID cannot be empty");
                    return Unit.INSTANCE;
                }
                MutableState mutableState3 = this.devices;
                List list = (List) mutableState3.getValue();
                if (list != null && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // The match ignores case, so with ["AB-1"] stored, typing "ab-1" sets
                        // "Device already exists" and leaves the list as it was.
                        if (StringsKt.equals((String) it.next(), trimmedId, true)) {
                            mutableState2.setValue("Device already exists");
                            return Unit.INSTANCE;
                        }
                    }
                }
                // The list is copied and the copy is written back instead of adding to the
                // existing list, so the state receives a new list value.
                List mutableList = CollectionsKt.toMutableList((List) mutableState3.getValue());
                mutableList.add(trimmedId);
                mutableState3.setValue(mutableList);
                // The input is emptied and any earlier error cleared only after a successful add;
                // both error paths leave the typed text in place.
                mutableState.setValue("");
                mutableState2.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
