/*
 * Builds a block around the snackbar host state and passes it with the scope to BuildersKt.c. Kind
 * 0 selects one block class and every other kind selects another. The result of that call is
 * ignored and invoke always returns Unit.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class AgentDetailSnackbarAction implements Function0 {
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarState;
    public final int kind;

    /**
     * Only kind changes which block is built; the snackbar state goes to both blocks unchanged.
     */
    public AgentDetailSnackbarAction(CoroutineScope coroutineScope,
                                     SnackbarHostState snackbarHostState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.snackbarState = snackbarHostState;
    }

    @Override
    public final Object invoke() {
        // Only 0 has its own case; any other kind, negative ones included, builds the second
        // block.
        switch (kind) {
            case 0: {
                AgentUserListScreenKt$AgentUserListScreen$10$2$1$1 block =
                        new AgentUserListScreenKt$AgentUserListScreen$10$2$1$1(snackbarState, null);
                BuildersKt.c(scope, null, null, block, 3);
                return Unit.INSTANCE;
            }
            default: {
                UserDetailScreenAgentKt$UserDetailScreenAgent$4$1$1 block =
                        new UserDetailScreenAgentKt$UserDetailScreenAgent$4$1$1(snackbarState, null);
                BuildersKt.c(scope, null, null, block, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
