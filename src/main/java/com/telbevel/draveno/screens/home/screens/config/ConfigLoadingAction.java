package com.telbevel.draveno.screens.home.screens.config;

import androidx.compose.runtime.MutableState;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Config screen handler that marks loading, then asks the view model to reload the configs.
 */
public final class ConfigLoadingAction implements Function0<Unit> {

    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MainViewModel viewModel;

    public ConfigLoadingAction(
            CoroutineScope coroutineScope,
            MutableState mutableState,
            MainViewModel mainViewModel
    ) {
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Unit invoke() {
        Boolean bool=Boolean.TRUE;
        MutableState mutableState = this.loadingState;
        // The flag is written on the caller's thread before the reload is launched.
        mutableState.setValue(bool);
        this.viewModel.getAllConfigs();
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
