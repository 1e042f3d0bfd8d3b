package com.telbevel.draveno.screens.home.screens.logs;

import androidx.compose.runtime.MutableState;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Logs screen handler that marks loading, then hands the view model to a coroutine block in scope.
 */
public final class LogsLoadingAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MainViewModel viewModel;

    public LogsLoadingAction(CoroutineScope coroutineScope, MutableState mutableState, MainViewModel mainViewModel) {
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        Boolean bool=Boolean.TRUE;
        MutableState mutableState = this.loadingState;
        // Written before the block is handed over, so the flag is true when the block is created.
        mutableState.setValue(bool);
        LogsScreenKt$LogsScreen$6$1$3$1$1$1 block = new LogsScreenKt$LogsScreen$6$1$3$1$1$1(this.viewModel, null);
        BuildersKt.c(this.scope, null, null, block, 3);
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
