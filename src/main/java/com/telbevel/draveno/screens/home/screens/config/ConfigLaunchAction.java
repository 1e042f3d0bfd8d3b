package com.telbevel.draveno.screens.home.screens.config;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Config screen handler that only asks the view model to reload the configs, with no loading flag.
 */
public final class ConfigLaunchAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final MainViewModel viewModel;


    public ConfigLaunchAction(CoroutineScope coroutineScope, MainViewModel mainViewModel) {
        this.scope = coroutineScope;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.getAllConfigs();
        return Unit.INSTANCE;
    }
}
