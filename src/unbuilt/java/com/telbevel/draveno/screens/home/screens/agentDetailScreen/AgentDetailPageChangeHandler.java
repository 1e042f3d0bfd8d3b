/*
 * Turns a pager callback's index into a block holding the pager state and that index, and passes
 * it with the scope to BuildersKt.c, ignoring the result.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class AgentDetailPageChangeHandler implements Function1 {
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public AgentDetailPageChangeHandler(CoroutineScope cCoroutineScope, PagerState pagerState) {
        scope = cCoroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be a boxed Integer; null or any other type throws before the block is
        // built.
        int index1 = (Integer) index;
        BuildersKt.c(scope, null, null, new AgentUserListScreenKt$AgentUserListScreen$16$1$1$1$1(pagerState, index1, null), 3);
        return Unit.INSTANCE;
    }
}
