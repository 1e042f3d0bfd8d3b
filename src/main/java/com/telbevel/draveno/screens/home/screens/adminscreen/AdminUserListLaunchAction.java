/*
 * Bundles three callbacks behind one no-argument function, chosen by an integer kind: a view-model
 * load and two sheet-hide variants. Each path starts a coroutine in the given scope and returns
 * without waiting. The two sheet variants run the same HideSheetEffect block and differ only in
 * the last constant given to SheetHideCallback. No loading flag is touched here, unlike in
 * AdminUserListAction.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import app.ui.lambdas.SheetHideCallback;

import com.telbevel.draveno.datastore.domain.Preferences;
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class AdminUserListLaunchAction implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public final CoroutineScope coroutineScope;

    /**
     * The caller must pair kind with matching objects: 0 and 1 need a SheetState and a
     * MutableState, any other value a MainViewModel and Preferences, or the casts in invoke throw
     * ClassCastException.
     */
    public AdminUserListLaunchAction(CoroutineScope coroutineScope, Object first, Object second, int kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Matched for any kind other than 0 or 1, e.g. 2 or -1, even though it is written
            // first in the switch.
            default: {
                MainViewModel viewModel = (MainViewModel) this.first;
                Preferences user = (Preferences) this.second;
                MasterListLoader block = new MasterListLoader(viewModel, user);
                // The returned job is dropped, so nothing here waits for or reacts to the load
                // finishing.
                BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> block.run(c));
                return Unit.INSTANCE;
            }
            case 1: {
                SheetState sheetState = (SheetState) this.first;
                MutableState filterActive = (MutableState) this.second;
                HideSheetEffect block = new HideSheetEffect(sheetState);
                Job launch = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> block.invoke(c));
                // Case 1 passes 11 as the callback's last argument; case 0 below passes 12 and is
                // otherwise the same.
                SheetHideCallback invokeOnCompletion = new SheetHideCallback(sheetState, filterActive, 11);
                launch.invokeOnCompletion(invokeOnCompletion);
                return Unit.INSTANCE;
            }
            case 0: {
                SheetState bottomSheetState = (SheetState) this.first;
                MutableState sheetVisible = (MutableState) this.second;
                HideSheetEffect block = new HideSheetEffect(bottomSheetState);
                Job launch = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> block.invoke(c));
                SheetHideCallback invokeOnCompletion = new SheetHideCallback(bottomSheetState, sheetVisible, 12);
                launch.invokeOnCompletion(invokeOnCompletion);
                return Unit.INSTANCE;
            }
        }
    }
}
