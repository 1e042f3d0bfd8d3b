/*
 * Runs one of five sheet-related blocks, picked by kind, and passes a callback object to the job
 * returned by BuildersKt.c. Kinds 2, 3 and the default path pair their block with a
 * SheetHideCallback that gets the sheet state and the selected state. Kinds 0 and 1 pair theirs
 * with a FilterStateSetter that gets only the selected state. Each callback is built after the job
 * is obtained and is given to that job alone.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import app.admin.ui.FilterStateSetter;
import lambdas.SheetHideCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class AgentDetailSheetAction implements Function0 {
    public final SheetState sheetState;
    public final MutableState selectedState;
    /**
     * Cases exist for 0 to 3; every other value, 4 included, takes the default branch.
     */
    public final int kind;

    public final CoroutineScope scope;

    /**
     * The same sheet state and selected state feed whichever branch kind selects; no branch
     * replaces either field.
     */
    public AgentDetailSheetAction(CoroutineScope scope, SheetState sheetState, MutableState selectedState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                SheetState tab = sheetState;
                AgentUserListScreenKt$AgentUserListScreen$12$1$1 block =
                        new AgentUserListScreenKt$AgentUserListScreen$12$1$1(tab, null);
                // The job is cast to JobSupport before its x call, so the object BuildersKt.c
                // returns must be a JobSupport or this throws ClassCastException.
                Job launch = BuildersKt.c(scope, null, null, block, 3);
                SheetHideCallback invokeOnCompletion = new SheetHideCallback(tab, selectedState, 15);
                ((JobSupport) launch).x(invokeOnCompletion);
                return Unit.INSTANCE;
            }
            case 0: {
                SheetState sheetState = this.sheetState;
                AgentUserListScreenKt$AgentUserListScreen$3$1$1 block =
                        new AgentUserListScreenKt$AgentUserListScreen$3$1$1(sheetState, null);
                Job launch = BuildersKt.c(scope, null, null, block, 3);
                // Unlike case 2, this callback receives only the selected state, with 27 as its
                // second argument; case 1 uses the same class with 28.
                FilterStateSetter invokeOnCompletion = new FilterStateSetter(selectedState, 27);
                ((JobSupport) launch).x(invokeOnCompletion);
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 reads the sheetState field directly; it is the same object the other
                // cases copy into a local.
                AgentUserListScreenKt$AgentUserListScreen$10$1$1$1 block =
                        new AgentUserListScreenKt$AgentUserListScreen$10$1$1$1(sheetState, null);
                Job launch = BuildersKt.c(scope, null, null, block, 3);
                FilterStateSetter showDeleteConfirmation = new FilterStateSetter(selectedState, 28);
                ((JobSupport) launch).x(showDeleteConfirmation);
                return Unit.INSTANCE;
            }
            case 3: {
                SheetState sheetState = this.sheetState;
                UserDetailScreenAgentKt$UserDetailScreenAgent$3$1$1 block =
                        new UserDetailScreenAgentKt$UserDetailScreenAgent$3$1$1(sheetState, null);
                Job launch = BuildersKt.c(scope, null, null, block, 3);
                SheetHideCallback invokeOnCompletion = new SheetHideCallback(sheetState, selectedState, 18);
                ((JobSupport) launch).x(invokeOnCompletion);
                return Unit.INSTANCE;
            }
            // Differs from case 3 only in the block class and in passing 16 rather than 18 to the
            // callback.
            default: {
                SheetState sheetState = this.sheetState;
                UserDetailScreenAgentKt$UserDetailScreenAgent$6$1$1 block =
                        new UserDetailScreenAgentKt$UserDetailScreenAgent$6$1$1(sheetState, null);
                Job launch = BuildersKt.c(scope, null, null, block, 3);
                SheetHideCallback invokeOnCompletion = new SheetHideCallback(sheetState, selectedState, 16);
                ((JobSupport) launch).x(invokeOnCompletion);
                return Unit.INSTANCE;
            }
        }
    }
}
