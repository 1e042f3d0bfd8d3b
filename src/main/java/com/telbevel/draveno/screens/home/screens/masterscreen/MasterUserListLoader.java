package com.telbevel.draveno.screens.home.screens.masterscreen;

import androidx.compose.runtime.MutableState;

import com.telbevel.draveno.datastore.domain.Preferences;
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Click handler for the master user list; each invoke launches one coroutine in the given scope
 * and returns before it runs.
 */
public final class MasterUserListLoader implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final boolean enabled;
    public final MainViewModel viewModel;
    public final Preferences preferences;
    public final MutableState stateHolder;
    

    public MasterUserListLoader(CoroutineScope scope, MutableState loadingState, boolean enabled, MainViewModel viewModel, Preferences preferences, MutableState stateHolder) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // The loading flag is cleared when the launched coroutine finishes.
        loadingState.setValue(true);
        // The default context and start mode start the coroutine right away in scope.
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> new ChildDetailsReload(enabled, viewModel, preferences, stateHolder).invoke(c));
        // loadingState goes back to false only once the launched work has completed or been cancelled.
        job.invokeOnCompletion(cause -> {
            loadingState.setValue(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
