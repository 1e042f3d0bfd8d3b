package com.telbevel.draveno.screens.home.screens.logs;

import androidx.compose.material3.SnackbarHostState;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two handlers sharing one class. Mode 0 starts a view model block; any other mode starts a block
 * that uses a SnackbarHostState.
 */
public final class LogsSwitchAction implements Function0 {

    // 0: argument is a MainViewModel, otherwise a SnackbarHostState
    public final int mode;
    public final CoroutineScope scope;
    public final Object argument;

    /**
     * The caller must pair i with the matching argument type, or invoke fails its cast.
     */
    public LogsSwitchAction(CoroutineScope coroutineScope, Object obj, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
        case 0:
                MainViewModel mainViewModel = (MainViewModel) this.argument;
                LogsScreenKt$LogsScreen$6$1$4$1$1$1$1 block = new LogsScreenKt$LogsScreen$6$1$4$1$1$1$1(mainViewModel, null);
                BuildersKt.c(this.scope, null, null, block, 3);
                return Unit.INSTANCE;
        // Reached for every mode except 0, so argument must be a SnackbarHostState here.
        default:

                LogsScreenKt$LogsScreen$3$1$1 block2 = new LogsScreenKt$LogsScreen$3$1$1((SnackbarHostState) this.argument, null);
                BuildersKt.c(this.scope, null, null, block2, 3);
                return Unit.INSTANCE;
        }
    }
}
