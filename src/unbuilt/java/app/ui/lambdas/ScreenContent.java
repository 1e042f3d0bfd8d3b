/*
 * Composable content lambda that picks one screen by variant and composes it with the stored
 * MainViewModel and onNavigate callback: 0 gives DeletedDevicesScreen, 1 DiscountScreen, 2
 * SearchScreen, and any other value ConfigScreen. The incoming changed value is only cast to
 * Integer, so a null or non-Integer second argument throws. No skip check is made before
 * composing.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.telbevel.draveno.screens.home.screens.config.ConfigScreenKt;
import com.telbevel.draveno.screens.home.screens.deleteddevicerecords.DeletedDevicesScreenKt;
import com.telbevel.draveno.screens.home.screens.discount.DiscountScreenKt;
import com.telbevel.draveno.screens.home.screens.search.SearchScreenKt;
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final Function0 onNavigate;

    public ScreenContent(MainViewModel viewModel, Function0 onNavigate, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer composer = (Composer) object;
        ((Integer) changed).getClass();
        switch (this.variant) {
            case 0: {
                // Each branch derives the flags it passes to the screen from the constant 1
                // through updateChangedFlags, not from the incoming changed value.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                DeletedDevicesScreenKt.DeletedDevicesScreen(this.viewModel, this.onNavigate, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                DiscountScreenKt.DiscountScreen(this.viewModel, this.onNavigate, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SearchScreenKt.SearchScreen(this.viewModel, this.onNavigate, composer, flags);
                return Unit.INSTANCE;
            }
        }
        // Fallback for every variant other than 0, 1 and 2, negatives included; for example,
        // variant 3 or -5 shows ConfigScreen.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ConfigScreenKt.ConfigScreen(this.viewModel, this.onNavigate, composer, flags);
        return Unit.INSTANCE;
    }
}
