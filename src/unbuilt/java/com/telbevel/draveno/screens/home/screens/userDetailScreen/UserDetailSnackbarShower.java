package com.telbevel.draveno.screens.home.screens.userDetailScreen;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler for the user detail screen that launches a snackbar coroutine and returns without
 * waiting for it.
 */
public final class UserDetailSnackbarShower implements Function0 {
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    

    public UserDetailSnackbarShower(CoroutineScope scope, SnackbarHostState snackbarHostState) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke() {
        BuildersKt.c(scope, null, null,
                new UserDetailScreenKt$UserDetailScreen$21$3$7$1$1$1(snackbarHostState, null), 3);
        return Unit.INSTANCE;
    }
}
