/*
 * Passes one field of the captured DeviceDetail to a one-argument callback, chosen by the kind
 * fixed at construction. Kind 0 passes the device id and kind 1 the device name. Kind 2 passes a
 * type name that getDeviceTypeName derives from the device type id. Any other kind passes the app
 * version.
 */
package app.compose.lambdas;

import com.telbevel.draveno.data.user.DeviceDetail;
import com.telbevel.draveno.util.GetDeviceTypeIdKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeviceDetailFieldAction implements Function0 {
    public final int kind;
    public final Function1 onValue;
    public final DeviceDetail deviceDetail;

    public DeviceDetailFieldAction(Function1 onValue, DeviceDetail deviceDetail, int kind) {
        this.kind = kind;
        this.onValue = onValue;
        this.deviceDetail = deviceDetail;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.onValue;
        DeviceDetail deviceDetail = this.deviceDetail;
        switch (i) {
            case 0:
                function1.invoke(deviceDetail.getDeviceId());
                break;
            case 1:
                function1.invoke(deviceDetail.getDeviceName());
                break;
            case 2:
                function1.invoke(GetDeviceTypeIdKt.getDeviceTypeName(deviceDetail.getDeviceTypeId()));
                break;
            // Every kind other than 0, 1 and 2, negatives included, ends here and sends the app
            // version.
            default:
                function1.invoke(deviceDetail.getAppVersion());
                break;
        }
        return Unit.INSTANCE;
    }
}
