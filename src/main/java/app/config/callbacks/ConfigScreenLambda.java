/*
 * Calls the edit-config dialog composable as a two-argument function that takes a Composer and a
 * changed-flags integer. It passes on the enabled flag, dismiss callback, view model and config
 * item it captured at construction. The change flags it sends come from its own stored field, not
 * from the call's argument.
 */
package app.config.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.telbevel.draveno.data.user.ConfigItem;
import com.telbevel.draveno.screens.home.screens.config.ConfigScreenKt;
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigScreenLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final MainViewModel viewModel;
    public final ConfigItem item;
    public final int changed;

    public ConfigScreenLambda(boolean enabled, Function0 onDismiss, MainViewModel viewModel, ConfigItem item, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind selects a branch, but both branches make the same call with the same arguments, so
        // any kind value gives the same result.
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // The incoming changed argument is unboxed but not used. The flags come from the
                // captured value with its lowest bit set before updateChangedFlags: for example, a
                // stored 6 becomes 7 and 7 stays 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ConfigScreenKt.EditConfigDialog(enabled, this.onDismiss, this.viewModel, this.item, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ConfigScreenKt.EditConfigDialog(enabled, this.onDismiss, this.viewModel, this.item, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
