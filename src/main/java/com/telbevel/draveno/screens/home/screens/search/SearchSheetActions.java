/*
 * Hides a bottom sheet with SheetState.hide and then hands off to a SheetHideCallback, as a
 * no-argument click callback. invoke launches the hide in scope, returns Unit at once, and leaves
 * the follow-up to the completion handler. That handler also runs if the hide is cancelled, so the
 * callback fires even when the animation is interrupted.
 */
package com.telbevel.draveno.screens.home.screens.search;

import app.ui.lambdas.SheetHideCallback;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class SearchSheetActions implements Function0 {
    /**
     * Tells only 0 apart from every other value: 0 passes 6 to the callback, and any other value
     * passes 5. The hide step is the same in both branches.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState stateHolder;
    

    public SearchSheetActions(CoroutineScope scope, SheetState sheetState, MutableState stateHolder, int i) {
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
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> sheetState.hide(c)).invokeOnCompletion(new SheetHideCallback(sheetState, stateHolder, 6));
                return Unit.INSTANCE;

            default:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> sheetState.hide(c)).invokeOnCompletion(new SheetHideCallback(sheetState, stateHolder, 5));
                return Unit.INSTANCE;
        }
    }
}
