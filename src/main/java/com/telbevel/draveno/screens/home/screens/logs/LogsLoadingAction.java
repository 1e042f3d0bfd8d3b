/*
 * Callback that shows a loading flag while starting a log fetch. It sets the shared state to true,
 * builds the fetch block from the view model through LogsScreenKt, launches it in the captured
 * scope, and sets the state back to false.
 */
package com.telbevel.draveno.screens.home.screens.logs;

import androidx.compose.runtime.MutableState;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class LogsLoadingAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MainViewModel viewModel;

    public LogsLoadingAction(CoroutineScope coroutineScope, MutableState loadingState, MainViewModel mainViewModel) {
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Unit invoke() {
        Boolean bool=Boolean.TRUE;
        MutableState mutableState = this.loadingState;
        mutableState.setValue(bool);
        Function2 block = LogsScreenKt.fetchLogsBlock(this.viewModel);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        // launch returns once the coroutine is scheduled, so this reset runs without waiting for
        // the fetch block to finish.
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
