/*
 * Each instance fixes its mode in the constructor, chosen by the static types of the second and
 * third arguments. Both branches share the scope, a single Object argument and a visibility state.
 * In mode 1 the hide job comes from DiscountScreenKt.hideSheet rather than from a launch built
 * here, and SheetHideCallback is attached to that job so visibility is handled after it completes.
 */
package com.telbevel.draveno.screens.home.screens.discount;

import app.ui.lambdas.SheetHideCallback;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Two handlers in one class. Mode 0 toggles a loading flag around a discounts reload; mode 1
 * drives the sheet. This numbering is the reverse of DeletedDevicesSheetAction.
 */
public final class DiscountSheetAction implements Function0<Unit> {
    // 0: argument is a MainViewModel, 1: argument is a SheetState
    public final int mode;
    public final CoroutineScope scope;
    public final Object argument;
    public final MutableState visibleState;

    /**
     * Example: new DiscountSheetAction(scope, sheetState, visible) resolves to this constructor
     * and gives mode 1, the sheet branch.
     */
    public DiscountSheetAction(CoroutineScope coroutineScope, SheetState sheetState, MutableState visibleState) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.argument = sheetState;
        this.visibleState = visibleState;
    }

    @Override
    public final Unit invoke() {
        switch (this.mode) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.argument;
                this.visibleState.setValue(Boolean.TRUE);
                mainViewModel.getAllDiscounts();
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Default covers mode 1 and any other value. The cast to SheetState would throw
            // ClassCastException if argument held the view model.
            default:
                Job job = DiscountScreenKt.hideSheet(this.scope, (SheetState) this.argument);
                SheetHideCallback callback =new SheetHideCallback((SheetState)argument,visibleState,1);
                job.invokeOnCompletion(callback);
                return Unit.INSTANCE;
        }
    }

    public DiscountSheetAction(CoroutineScope coroutineScope, MutableState visibleState, MainViewModel mainViewModel) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.visibleState = visibleState;
        this.argument = mainViewModel;
    }
}
