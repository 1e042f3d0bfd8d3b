/*
 * Builds a view-model block and passes it with the scope to BuildersKt.c, with no loading flag and
 * no completion handling. Kind 0 builds a Preferences-based block, and every other kind builds one
 * from an agent state.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen;

import androidx.compose.runtime.MutableState;

import com.telbevel.draveno.datastore.domain.Preferences;
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class AgentDetailPreferencesAction implements Function0 {
    public final CoroutineScope scope;
    public final MainViewModel viewModel;
    public final Object extra;
    public final int kind;

    /**
     * extra has to be a Preferences for kind 0 and a MutableState for every other kind, matching
     * the casts in invoke.
     */
    public AgentDetailPreferencesAction(CoroutineScope coroutineScope, MainViewModel viewModel,
                                        Object extra, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Preferences user = (Preferences) this.extra;
                AgentUserListScreenKt$AgentUserListScreen$16$1$4$2$2$1$1$1$1 block =
                        new AgentUserListScreenKt$AgentUserListScreen$16$1$4$2$2$1$1$1$1(viewModel, user, null);
                // The returned job is discarded, so this class never observes how the block ends.
                BuildersKt.c(scope, null, null, block, 3);
                return Unit.INSTANCE;
            }
            default: {
                MutableState agentState = (MutableState) this.extra;
                UserDetailScreenAgentKt$UserDetailScreenAgent$17$1$4$1$1$1$1 block =
                        new UserDetailScreenAgentKt$UserDetailScreenAgent$17$1$4$1$1$1$1(viewModel, agentState, null);
                BuildersKt.c(scope, null, null, block, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
