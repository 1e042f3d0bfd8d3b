package com.telbevel.draveno.screens.home.screens.config;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Config screen handler that only hands the view model to a block in scope, with no loading flag.
 */
public final class ConfigLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MainViewModel viewModel;


    public ConfigLaunchAction(CoroutineScope coroutineScope, MainViewModel mainViewModel) {
        this.scope = coroutineScope;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        // The block takes no index, unlike the coin statement actions.
        ConfigScreenKt$ConfigScreen$5$3$1$1$1$1 block = new ConfigScreenKt$ConfigScreen$5$3$1$1$1$1(this.viewModel, null);
        BuildersKt.c(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
