/*
 * Holds two callbacks in one class, picked by which constructor built it. The (scope, SheetState,
 * MutableState) constructor sets mode 0, which launches a coroutine to hide the sheet and runs
 * SheetHideCallback when that job ends. The (scope, MutableState, MainViewModel) constructor sets
 * mode 1, which sets the state to true, fetches deleted device details and sets it back to false.
 * Mode and argument type must agree, because invoke casts argument according to mode.
 */
package com.telbevel.draveno.screens.home.screens.deleteddevicerecords;

import app.ui.lambdas.SheetHideCallback;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DeletedDevicesSheetAction implements Function0 {
    // 0: argument is a SheetState, 1: argument is a MainViewModel
    public final int mode;
    public final CoroutineScope scope;
    public final Object argument;
    public final MutableState visibleState;

    public DeletedDevicesSheetAction(CoroutineScope coroutineScope, SheetState sheetState, MutableState mutableState) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.argument = sheetState;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ((SheetState) this.argument).hide(c));
                SheetHideCallback callback =new SheetHideCallback((SheetState)argument,visibleState,0);
                job.invokeOnCompletion(callback);
                return Unit.INSTANCE;
            // Any mode other than 0 takes the view model path, and mode is set only by the two
            // constructors, so this branch serves mode 1.
            default:
                MainViewModel mainViewModel = (MainViewModel) this.argument;
                this.visibleState.setValue(Boolean.TRUE);
                mainViewModel.getDeletedDeviceDetails();
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    public DeletedDevicesSheetAction(CoroutineScope coroutineScope, MutableState mutableState, MainViewModel mainViewModel) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.visibleState = mutableState;
        this.argument = mainViewModel;
    }
}
