/*
 * Shows a snackbar on the given host state by launching, in scope, a coroutine that hands the host
 * state and its continuation to a top-level helper. invoke is typed to return Unit and returns as
 * soon as the coroutine is launched. It discards the Job, so calling it twice starts two
 * independent coroutines.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class UserDetailSnackbarShower implements Function0<Unit> {
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    

    public UserDetailSnackbarShower(CoroutineScope scope, SnackbarHostState snackbarHostState) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Unit invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> ShowWhatsAppNotInstalledKt.showWhatsAppNotInstalled(snackbarHostState, continuation));
        return Unit.INSTANCE;
    }
}
