/*
 * Forwards a switch's new boolean value, together with the captured device's id, to a two-argument
 * callback. All three kind branches make the same call, so kind does not change the outcome.
 */
package app.compose.lambdas;

import com.telbevel.draveno.data.user.DeviceDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeviceToggleAction implements Function1 {
    public final int kind;
    public final Function2 onToggle;
    public final DeviceDetail deviceDetail;

    public DeviceToggleAction(Function2 onToggle, DeviceDetail deviceDetail, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.deviceDetail = deviceDetail;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function2 function2 = this.onToggle;
        // The argument must be a Boolean. Another type throws ClassCastException, and null throws
        // NullPointerException on unboxing, both before the callback runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        DeviceDetail deviceDetail = this.deviceDetail;
        switch (i) {
            case 0:
                function2.invoke(Boolean.valueOf(booleanValue), deviceDetail.getDeviceId());
                break;
            case 1:
                function2.invoke(Boolean.valueOf(booleanValue), deviceDetail.getDeviceId());
                break;
            default:
                function2.invoke(Boolean.valueOf(booleanValue), deviceDetail.getDeviceId());
                break;
        }
        return Unit.INSTANCE;
    }
}
