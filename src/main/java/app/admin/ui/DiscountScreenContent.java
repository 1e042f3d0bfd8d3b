/*
 * Adapts a call to DiscountScreenKt.DiscountEditor into a two-argument function that takes a
 * composer and an int. The edit flag, dismiss callback, view model and discount are fixed at
 * construction. Both branches of the variant switch make the same call, so the output does not
 * depend on variant.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.telbevel.draveno.data.admin.Discount;
import com.telbevel.draveno.screens.home.screens.discount.DiscountScreenKt;
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DiscountScreenContent implements Function2 {
    public final int variant;
    public final boolean isEdit;
    public final Function0 onDismiss;
    public final MainViewModel viewModel;
    public final Discount discount;
    /**
     * Caller's change bits; invoke sets bit 0 on a copy before passing them on and never modifies
     * this field.
     */
    public final int changed;

    public DiscountScreenContent(boolean isEdit, Function0 onDismiss, MainViewModel viewModel, Discount discount, int changed, int variant) {
        this.variant = variant;
        this.isEdit = isEdit;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.discount = discount;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 forces the lowest bit on: a stored 4 becomes 5 and a stored 5 stays 5.
                // updateChangedFlags then turns that into the flags DiscountEditor receives.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DiscountScreenKt.DiscountEditor(this.isEdit, this.onDismiss, this.viewModel, this.discount, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DiscountScreenKt.DiscountEditor(this.isEdit, this.onDismiss, this.viewModel, this.discount, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
