/*
 * Runs one of two user-detail actions from a no-argument callback, with the action fixed by
 * whichever constructor was used. The SheetState constructor sets mode 1 and the MainViewModel
 * constructor sets mode 0. Both constructors store their object in target, and invoke casts target
 * back according to mode, so the cast always matches the stored type. Mode 1 passes the sheet
 * state to a screen block and attaches a SheetDismissCallback that also receives both
 * MutableStates.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import actions.SheetDismissCallback;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;

public final class UserDetailActions implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    // A SheetState in mode 1, a MainViewModel in mode 0.
    public final Object target;
    public final MutableState loadingState;
    public final MutableState stateHolder;
    

    /**
     * Sets mode 1, which invoke handles in its default branch, because mode is only ever 0 or 1.
     */
    public UserDetailActions(CoroutineScope scope, SheetState sheetState, MutableState loadingState, MutableState stateHolder) {
        mode = 1;
        this.scope = scope;
        target = sheetState;
        this.loadingState = loadingState;
        this.stateHolder = stateHolder;
    }
    

    /**
     * Sets mode 0; when invoked, the view model and stateHolder are handed to the screen block.
     */
    public UserDetailActions(CoroutineScope scope, MutableState loadingState, MainViewModel viewModel, MutableState stateHolder) {
        mode = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        target = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                MainViewModel viewModel = (MainViewModel) target;
                loadingState.setValue(true);
                BuildersKt.c(scope, null, null, new UserDetailScreenKt$UserDetailScreen$23$1$3$1$1$1(viewModel, stateHolder, null), 3);
                loadingState.setValue(false);
                return Unit.INSTANCE;

            default:
                SheetState sheetState = (SheetState) target;
                ((JobSupport) BuildersKt.c(scope, null, null, new UserDetailScreenKt$UserDetailScreen$9$1$1$1(sheetState, null), 3)).x(new SheetDismissCallback(sheetState, loadingState, stateHolder, 3));
                return Unit.INSTANCE;
        }
    }
}
