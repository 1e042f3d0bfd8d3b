/*
 * Callback that hides a bottom sheet. Invoke launches a coroutine in the captured scope that
 * suspends on the sheet state's hide, then registers a SheetHideCallback on the returned job so
 * the visibility state is handled once hiding ends. Invoke itself returns at once without waiting.
 */
package com.telbevel.draveno.screens.home.screens.coinstatement;

import app.ui.lambdas.SheetHideCallback;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoinStatementSheetShowAction implements Function0 {

    public final CoroutineScope scope;

    public final SheetState sheetState;
    public final MutableState sheetVisible;

    public CoinStatementSheetShowAction(CoroutineScope coroutineScope, SheetState sheetState, MutableState sheetVisible) {
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke() {
        Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> sheetState.hide(c));
        SheetHideCallback callback =new SheetHideCallback(sheetState,sheetVisible,19);
        // invokeOnCompletion fires whether the hide coroutine finishes, fails or is cancelled, so
        // the callback still runs if hiding is cancelled.
        job.invokeOnCompletion(callback);
        return Unit.INSTANCE;
    }
}
