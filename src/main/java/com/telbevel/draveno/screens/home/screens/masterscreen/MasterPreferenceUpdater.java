/*
 * Launches one child-details load in the given coroutine scope each time it is invoked as a
 * no-argument callback. The five constructor values are fixed at creation. invoke starts a
 * coroutine that builds a ChildDetailsLoader from the last four values and runs it with the
 * coroutine's continuation. It then returns Unit at once without waiting, and it drops the Job, so
 * the load stops only if scope is cancelled.
 */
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

public final class MasterPreferenceUpdater implements Function0 {
    public final CoroutineScope scope;
    public final boolean enabled;
    public final MainViewModel viewModel;
    public final Preferences preferences;
    public final MutableState stateHolder;
    

    public MasterPreferenceUpdater(CoroutineScope scope, boolean enabled, MainViewModel viewModel, Preferences preferences, MutableState stateHolder) {
        this.scope = scope;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> new ChildDetailsLoader(enabled, viewModel, preferences, stateHolder).invoke(c));
        return Unit.INSTANCE;
    }
}
