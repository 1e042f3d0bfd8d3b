package com.telbevel.draveno.screens.home.screens.search;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler for the search screen that shows a snackbar from a launched coroutine; the job is
 * not kept.
 */
public final class SearchSnackbarShower implements Function0 {
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    

    public SearchSnackbarShower(CoroutineScope scope, SnackbarHostState snackbarHostState) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke() {
        BuildersKt.c(scope, null, null,
                new SearchScreenKt$SearchScreen$2$2$1$1(snackbarHostState, null), 3);
        return Unit.INSTANCE;
    }
}
