/*
 * Wraps a view-model block in a loading flag. invoke sets the shared flag to true and builds a
 * block from the view model plus either a Preferences value (kind 0) or a MutableState (other
 * kinds). It passes that block with the scope to BuildersKt.c, then clears the flag in a handler
 * registered with invokeOnCompletion on the returned job. The flag therefore stays true until that
 * job completes, including completion by exception or cancellation.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen;

import androidx.compose.runtime.MutableState;

import com.telbevel.draveno.datastore.domain.Preferences;
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class AgentDetailLoadingAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MainViewModel viewModel;
    public final Object extra;
    public final int kind;

    /**
     * extra must be a Preferences when kind is 0 and a MutableState otherwise, because invoke
     * casts it by kind.
     */
    public AgentDetailLoadingAction(CoroutineScope coroutineScope, MutableState mutableState,
                                    MainViewModel mainViewModel, Object extra, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.viewModel = mainViewModel;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Preferences user = (Preferences) extra;
                Boolean on = true;
                MutableState loadingState = this.loadingState;
                // The flag is set true here and false once the launched block has completed or
                // been cancelled.
                loadingState.setValue(on);
                AgentUserListScreenKt$AgentUserListScreen$16$1$4$1$1$1 block =
                        new AgentUserListScreenKt$AgentUserListScreen$16$1$4$1$1$1(viewModel, user, null);
                // Only the completion handler resets the flag, so if invoke runs twice with
                // overlapping jobs, the first job to end sets it false while the second is still
                // running.
                Job job = BuildersKt.c(scope, null, null, block, 3);
                Boolean off = false;
                job.invokeOnCompletion(cause -> {
                    loadingState.setValue(off);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            // Used for every kind other than 0; the same flag handling wraps a block built from
            // the view model and the agent state instead of preferences.
            default: {
                MutableState agentState = (MutableState) extra;
                Boolean on = true;
                MutableState loadingState = this.loadingState;
                loadingState.setValue(on);
                UserDetailScreenAgentKt$UserDetailScreenAgent$17$1$3$1$1$1 block =
                        new UserDetailScreenAgentKt$UserDetailScreenAgent$17$1$3$1$1$1(viewModel, agentState, null);
                Job job = BuildersKt.c(scope, null, null, block, 3);
                Boolean off = false;
                job.invokeOnCompletion(cause -> {
                    loadingState.setValue(off);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }
    }
}
