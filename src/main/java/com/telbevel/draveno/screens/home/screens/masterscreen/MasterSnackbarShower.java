/*
 * Shows a snackbar on the given host state each time it is invoked. invoke launches a coroutine in
 * scope that builds a fresh CopiedToClipboardSnackbar and runs it with the coroutine's
 * continuation. It returns Unit without waiting and drops the Job, so only cancelling scope stops
 * a snackbar that is in progress.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class MasterSnackbarShower implements Function0 {
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    

    public MasterSnackbarShower(CoroutineScope scope, SnackbarHostState snackbarHostState) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> new CopiedToClipboardSnackbar(snackbarHostState).run(c));
        return Unit.INSTANCE;
    }
}
