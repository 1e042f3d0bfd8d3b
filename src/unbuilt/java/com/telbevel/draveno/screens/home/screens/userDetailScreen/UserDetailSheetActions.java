/*
 * Runs one of several user-detail actions, selected by an int mode, from a no-argument callback.
 * Modes 0, 1 and 2 each pass the sheet state to a different screen block and attach a
 * SheetHideCallback with a different number: 7, 10 and 9. Every other mode instead passes the view
 * model and stateHolder to another block and attaches no follow-up.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import lambdas.SheetHideCallback;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;

public final class UserDetailSheetActions implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    // A SheetState in modes 0 to 2, a MainViewModel otherwise.
    public final Object target;
    public final MutableState stateHolder;
    

    /**
     * Nothing checks target against mode, so callers must pass a SheetState for modes 0 to 2 and a
     * MainViewModel for any other mode. Otherwise the cast in invoke throws ClassCastException;
     * for example, mode 3 with a SheetState fails. Unlike the other action classes, mode comes
     * first here and scope comes last.
     */
    public UserDetailSheetActions(int i, MutableState stateHolder, Object target, CoroutineScope scope) {
        mode = i;
        this.scope = scope;
        this.target = target;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                SheetState sheetState = (SheetState) target;
                ((JobSupport) BuildersKt.c(scope, null, null, new UserDetailScreenKt$UserDetailScreen$20$1$1(sheetState, null), 3)).x(new SheetHideCallback(sheetState, stateHolder, 7));
                return Unit.INSTANCE;

            case 1:
                SheetState sheetState2 = (SheetState) target;
                ((JobSupport) BuildersKt.c(scope, null, null, new UserDetailScreenKt$UserDetailScreen$4$1$1(sheetState2, null), 3)).x(new SheetHideCallback(sheetState2, stateHolder, 10));
                return Unit.INSTANCE;

            case 2:
                SheetState sheetState3 = (SheetState) target;
                ((JobSupport) BuildersKt.c(scope, null, null, new UserDetailScreenKt$UserDetailScreen$5$1$1(sheetState3, null), 3)).x(new SheetHideCallback(sheetState3, stateHolder, 9));
                return Unit.INSTANCE;

            default:
                MainViewModel viewModel = (MainViewModel) target;
                BuildersKt.c(scope, null, null, new UserDetailScreenKt$UserDetailScreen$23$1$4$1$1$1$1(viewModel, stateHolder, null), 3);
                return Unit.INSTANCE;
        }
    }
}
