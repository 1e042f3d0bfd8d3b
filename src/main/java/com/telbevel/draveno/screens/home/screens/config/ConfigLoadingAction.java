package com.telbevel.draveno.screens.home.screens.config;

import androidx.compose.runtime.MutableState;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Config screen handler that marks loading, then hands the view model to a coroutine block in
 * scope.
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
        // The flag is written on the caller's thread before the block is handed over.
        mutableState.setValue(bool);
        this.viewModel.getAllConfigs();
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
