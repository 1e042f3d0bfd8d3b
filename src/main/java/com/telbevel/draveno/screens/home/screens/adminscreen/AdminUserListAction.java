/*
 * Runs one of two background jobs from a no-argument callback, chosen by which constructor built
 * it. The load path sets a loading flag and starts MasterListLoader through the view model and
 * preferences. The sheet path starts HideSheetEffect on the sheet state, then hands the sheet, the
 * loading state and a visibility state to a completion callback. Both paths start a coroutine in
 * the given scope with the scope's own context and default start, so invoke returns before the
 * work finishes.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import app.home.actions.SheetHideCallback;

import com.telbevel.draveno.datastore.domain.Preferences;
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class AdminUserListAction implements Function0 {
    /**
     * Hold a view model and preferences for kind 0, or a sheet state and a visibility state for
     * kind 1; invoke casts them back to those types.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Set only by the constructors; invoke treats 0 as the load path and every other value as the
     * sheet path.
     */
    public final int kind;

    public final CoroutineScope coroutineScope;
    public final MutableState loadingState;

    /**
     * Note the argument order differs between constructors: here the loading state is third, in
     * the load constructor it is second.
     */
    public AdminUserListAction(CoroutineScope coroutineScope, SheetState primary, MutableState loadingState, MutableState secondary) {
        this.kind = 1;
        this.coroutineScope = coroutineScope;
        this.primary = primary;
        this.loadingState = loadingState;
        this.secondary = secondary;
    }

    public AdminUserListAction(CoroutineScope coroutineScope, MutableState loadingState, MainViewModel primary, Preferences secondary) {
        this.kind = 0;
        this.coroutineScope = coroutineScope;
        this.loadingState = loadingState;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MainViewModel viewModel = (MainViewModel) this.primary;
                Preferences user = (Preferences) this.secondary;
                // The loading flag is set before the block is handed to the scope and cleared
                // when the launched job completes.
                this.loadingState.setValue(true);
                MasterListLoader block = new MasterListLoader(viewModel, user);
                // The loader's run call is the coroutine body; the returned job is kept only to
                // register the handler that resets the flag.
                Job job = BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> block.run(c));
                job.invokeOnCompletion(t -> {
                    this.loadingState.setValue(false);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            // Reached for kind 1, the only other value the constructors set.
            default: {
                SheetState sheetState = (SheetState) this.primary;
                MutableState visible = (MutableState) this.secondary;
                HideSheetEffect block = new HideSheetEffect(sheetState);
                Job launch = BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> block.invoke(c));
                SheetHideCallback invokeOnCompletion = new SheetHideCallback(sheetState, this.loadingState, visible, 5);
                // Registered with invokeOnCompletion, so the callback runs once the hide job ends,
                // whether it finished normally, failed or was cancelled.
                launch.invokeOnCompletion(invokeOnCompletion);
                return Unit.INSTANCE;
            }
        }
    }
}
