package com.telbevel.draveno.screens.home.screens.discount;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Discount screen handler that only hands the view model to a block in scope.
 */
public final class DiscountLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MainViewModel viewModel;

    public DiscountLaunchAction(CoroutineScope coroutineScope, MainViewModel mainViewModel) {
        this.scope = coroutineScope;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        // The continuation argument is null until the block is started.
        DiscountScreenKt$DiscountScreen$8$3$1$1$1$1 block =new DiscountScreenKt$DiscountScreen$8$3$1$1$1$1(this.viewModel, null);
        BuildersKt.c(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
