package com.telbevel.draveno.screens.home.screens.config;

import androidx.compose.runtime.MutableState;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Config screen handler that marks loading, then hands the view model to a coroutine block in
 * scope.
 */
public final class ConfigLoadingAction implements Function0 {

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
    public final Object invoke() {
        Boolean bool=Boolean.TRUE;
        MutableState mutableState = this.loadingState;
        // The flag is written on the caller's thread before the block is handed over.
        mutableState.setValue(bool);
        ConfigScreenKt$ConfigScreen$5$2$1$1$1 block = new ConfigScreenKt$ConfigScreen$5$2$1$1$1(this.viewModel, null);
        BuildersKt.c(this.scope, null, null, block, 3);
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
