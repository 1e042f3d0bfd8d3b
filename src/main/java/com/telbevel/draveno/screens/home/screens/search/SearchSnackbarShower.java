/*
 * Shows a snackbar on the given host state each time it is invoked, reusing
 * CopiedToClipboardSnackbar from the master screen package. invoke launches a coroutine in scope
 * that creates a new snackbar object on every call and runs it with the continuation. It returns
 * Unit before the snackbar finishes, and repeated calls start independent coroutines whose Jobs
 * are not kept.
 */
package com.telbevel.draveno.screens.home.screens.search;

import androidx.compose.material3.SnackbarHostState;

import com.telbevel.draveno.screens.home.screens.masterscreen.CopiedToClipboardSnackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class SearchSnackbarShower implements Function0 {
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    

    public SearchSnackbarShower(CoroutineScope scope, SnackbarHostState snackbarHostState) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CopiedToClipboardSnackbar(snackbarHostState).run(c));
        return Unit.INSTANCE;
    }
}
