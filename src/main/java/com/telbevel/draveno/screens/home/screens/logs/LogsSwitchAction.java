/*
 * Callback with two uses, selected by an int passed to the constructor. Mode 0 launches the log
 * fetch block built from a view model, and any other mode launches a block built from a snackbar
 * host state. Both branches launch in the captured scope and return at once without waiting.
 */
package com.telbevel.draveno.screens.home.screens.logs;

import androidx.compose.material3.SnackbarHostState;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class LogsSwitchAction implements Function0<Unit> {

    // 0: argument is a MainViewModel, otherwise a SnackbarHostState
    public final int mode;
    public final CoroutineScope scope;
    public final Object argument;

    /**
     * Mode and argument are not checked here. A mismatch, such as mode 0 with a SnackbarHostState,
     * surfaces as a ClassCastException when invoke casts the argument.
     */
    public LogsSwitchAction(CoroutineScope coroutineScope, Object argument, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.argument = argument;
    }

    @Override
    public final Unit invoke() {
        switch (this.mode) {
        case 0:
                MainViewModel mainViewModel = (MainViewModel) this.argument;
                Function2 block = LogsScreenKt.fetchLogsBlock(mainViewModel);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
        default:

                Function2 block2 = LogsScreenKt.copiedSnackbarBlock((SnackbarHostState) this.argument);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block2);
                return Unit.INSTANCE;
        }
    }
}
