/*
 * Callback that hides the logs bottom sheet. It launches the hide block from LogsScreenKt in the
 * captured scope, then attaches a SheetHideCallback to the job and hands it the sheet, visibility
 * and result states to act on once the job completes.
 */
package com.telbevel.draveno.screens.home.screens.logs;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import app.home.actions.SheetHideCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LogsSheetAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState sheetVisible;
    public final MutableState resultState;

    public LogsSheetAction(CoroutineScope coroutineScope, SheetState sheetState, MutableState sheetVisible, MutableState resultState) {
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.sheetVisible = sheetVisible;
        this.resultState = resultState;
    }

    @Override
    public final Unit invoke() {
        Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, LogsScreenKt.hideSheetBlock(this.sheetState));
        SheetHideCallback callback =new SheetHideCallback(sheetState,sheetVisible,resultState,0);
        // The handler runs when the hide job completes normally, fails or is cancelled, and invoke
        // returns before any of these happen.
        job.invokeOnCompletion(callback);
        return Unit.INSTANCE;
    }
}
