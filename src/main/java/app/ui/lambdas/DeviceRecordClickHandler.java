/*
 * Adapts a DeviceRecord into a no-argument callback. invoke picks one field of the record using
 * the index fixed at construction, turns it into a String and hands it to onSelected, then returns
 * Unit.
 */
package app.ui.lambdas;

import com.telbevel.draveno.data.user.DeviceRecord;
import com.telbevel.draveno.screens.home.screens.logs.LogsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes one field of the device record, as text, to onSelected.
 * 
 * 0 = deviceId
 * 1 = userId
 * 2 = userName
 * 3 = deletedByAdminId
 * 4 = deletedByAdminUsername
 * 5 = deletedAt (formatted date)
 * 6 = reason
 * any other = deviceTypeId
 */
public final class DeviceRecordClickHandler implements Function0<Unit> {

    public final int index;
    public final Function1<String, Unit> onSelected;
    public final DeviceRecord record;

    public DeviceRecordClickHandler(Function1<String, Unit> onSelected, DeviceRecord record, int index) {
        this.index = index;
        this.onSelected = onSelected;
        this.record = record;
    }

    @Override
    public Unit invoke() {
        // The index never changes after construction, so every invoke of one instance passes the
        // same field. For example, index 5 runs getDeletedAt through LogsScreenKt.formatDate
        // before onSelected sees it.
        switch (index) {
            case 0: onSelected.invoke(record.getDeviceId()); break;
            case 1: onSelected.invoke(String.valueOf(record.getUserId())); break;
            case 2: onSelected.invoke(record.getUserName()); break;
            case 3: onSelected.invoke(String.valueOf(record.getDeletedByAdminId())); break;
            case 4: onSelected.invoke(record.getDeletedByAdminUsername()); break;
            case 5: onSelected.invoke(LogsScreenKt.formatDate(record.getDeletedAt())); break;
            case 6: onSelected.invoke(record.getReason()); break;
            // Negative indices and every index from 7 upward land here, so an index of -1 or 99
            // passes the device type id.
            default: onSelected.invoke(String.valueOf(record.getDeviceTypeId())); break;
        }
        return Unit.INSTANCE;
    }
}
