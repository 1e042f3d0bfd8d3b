/*
 * Hides a bottom sheet from a click callback and then updates shared UI state, with both the
 * hiding step and the follow-up chosen by mode. invoke launches the hide coroutine in scope and
 * returns Unit straight away. The completion handler, not the caller, makes the state update once
 * that coroutine has ended.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen;

import app.ui.lambdas.SheetHideCallback;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import app.admin.ui.FilterStateSetter;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MasterSheetActions implements Function0 {
    /**
     * Fixed at construction: 0 and 1 select their own branches, and any other value, such as 2 or
     * -1, falls to the default branch.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState stateHolder;
    

    public MasterSheetActions(CoroutineScope scope, SheetState sheetState, MutableState stateHolder, int i) {
        mode = i;
        this.scope = scope;
        this.sheetState = sheetState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Each mode launches a sheet coroutine and updates the state once the job completes.
        switch (mode) {
            case 0:
                // invokeOnCompletion also runs the setter when the hide fails or is cancelled, so
                // the state update does not depend on the sheet animation finishing.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new HideSheetEffect(sheetState).run(c)).invokeOnCompletion((Function1) new FilterStateSetter(stateHolder, 4));
                return Unit.INSTANCE;

            case 1:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new HideSheetAfterAction(sheetState).run(c)).invokeOnCompletion((Function1) new FilterStateSetter(stateHolder, 3));
                return Unit.INSTANCE;

            // Unlike modes 0 and 1, the completion handler here is a SheetHideCallback that
            // receives sheetState as well as stateHolder.
            default:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new HideSheetAfterClose(sheetState).run(c)).invokeOnCompletion(new SheetHideCallback(sheetState, stateHolder, 4));
                return Unit.INSTANCE;
        }
    }
}
