/*
 * Callback whose invoke makes one call to getAllDiscounts on the captured view model and returns
 * Unit. It sets no loading flag of its own; DiscountSheetAction mode 0 is the variant that does.
 */
package com.telbevel.draveno.screens.home.screens.discount;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Discount screen handler that only asks the view model to reload the discounts.
 */
public final class DiscountLaunchAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final MainViewModel viewModel;

    public DiscountLaunchAction(CoroutineScope coroutineScope, MainViewModel mainViewModel) {
        this.scope = coroutineScope;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.getAllDiscounts();
        return Unit.INSTANCE;
    }
}
