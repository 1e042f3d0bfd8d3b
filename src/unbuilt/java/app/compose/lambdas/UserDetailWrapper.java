/*
 * Passes stored values to one of two dialogs in UserDetailScreenKt, depending on mode. Modes 0 and
 * 1 make the same showRefundDialog call, and any other mode calls showAddDevicesDialog with a
 * fixed title. The changed flags always come from 385, and changedArg is only cast.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.telbevel.draveno.screens.home.screens.userDetailScreen.UserDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserDetailWrapper implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final int padding;
    public final Function0 onClick;
    public final Function1 content;

    /**
     * The caller sets mode. The same four values feed either dialog, but showAddDevicesDialog
     * takes them in a different order, starting with padding.
     */
    public UserDetailWrapper(boolean enabled, int padding, Function0 function0, Function1 function1, int changed, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.padding = padding;
        this.onClick = function0;
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UserDetailScreenKt.showRefundDialog(this.enabled, this.padding, this.onClick, this.content, composer, RecomposeScopeImplKt.a(385));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UserDetailScreenKt.showRefundDialog(this.enabled, this.padding, this.onClick, this.content, composer2, RecomposeScopeImplKt.a(385));
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The title string is fixed here, and enabled is passed last instead of first.
                UserDetailScreenKt.showAddDevicesDialog(this.padding, RecomposeScopeImplKt.a(385), composer3, "Add Devices to Paid Plan", this.onClick, this.content, this.enabled);
                return unit;
        }
    }
}
