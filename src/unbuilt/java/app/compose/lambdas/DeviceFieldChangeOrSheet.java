/*
 * Holds one of two deferred actions, selected by which constructor built the object. Kind 0 sends
 * a DeviceFieldChnageRequest to a callback and then runs a follow-up action; the request is built
 * from a string, the key of a DeviceFieldName and a flag. Kind 1 builds and returns a new
 * material3 SheetState from the flag, two no-argument functions, an initial SheetValue and a
 * one-argument function. The slots first and enumValue change type with kind. For kind 0 they hold
 * a String and a DeviceFieldName; for kind 1 they hold a Function0 and a SheetValue.
 */
package app.compose.lambdas;

import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import com.telbevel.draveno.data.user.DeviceFieldChnageRequest;
import com.telbevel.draveno.data.user.DeviceFieldName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeviceFieldChangeOrSheet implements Function0 {
    public final int kind;
    public final Object first;
    public final Enum enumValue;
    public final boolean flag;
    public final Function1 callback;
    public final Function0 action;

    public DeviceFieldChangeOrSheet(String str, DeviceFieldName deviceFieldName, boolean z, Function1 function1, Function0 function0) {
        this.kind = 0;
        this.first = str;
        this.enumValue = deviceFieldName;
        this.flag = z;
        this.callback = function1;
        this.action = function0;
    }

    /**
     * Kind 1 stores its second Function0 in first, so invoke has to cast it back before building
     * the sheet state.
     */
    public DeviceFieldChangeOrSheet(boolean z, Function0 function0, Function0 secondFunction, SheetValue sheetValue, Function1 function1) {
        this.kind = 1;
        this.flag = z;
        this.action = function0;
        this.first = secondFunction;
        this.enumValue = sheetValue;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Enum enumValue = this.enumValue;
        Object obj = this.first;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // The request is sent before action runs. If the callback throws, action is
                // skipped.
                function1.invoke(new DeviceFieldChnageRequest((String) obj, ((DeviceFieldName) enumValue).getKey(), this.flag));
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Function0 function0 = this.action;
                Function0 secondFunction = (Function0) obj;
                SheetValue sheetValue = (SheetValue) enumValue;
                float f = SheetDefaultsKt.a;
                // A fresh SheetState is created on every invoke. Nothing here keeps or reuses an
                // earlier one.
                return new SheetState(this.flag, function0, secondFunction, sheetValue, function1);
        }
    }
}
