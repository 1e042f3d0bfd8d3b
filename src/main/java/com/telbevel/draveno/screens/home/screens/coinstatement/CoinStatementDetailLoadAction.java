/*
 * Zero-argument callback that wraps the coin statement request in a loading flag. It sets the
 * shared state to true, calls the view model with the captured index, then sets the state back to
 * false.
 */
package com.telbevel.draveno.screens.home.screens.coinstatement;

import androidx.compose.runtime.MutableState;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class CoinStatementDetailLoadAction implements Function0 {

    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MainViewModel viewModel;
    public final int index;


    /**
     * The parameter order differs from the launch action: index comes first and scope comes last.
     */
    public CoinStatementDetailLoadAction(
            int i,
            MutableState mutableState,
            MainViewModel mainViewModel,
            CoroutineScope coroutineScope
    ) {
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.viewModel = mainViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        this.loadingState.setValue(Boolean.TRUE);
        this.viewModel.getCoinStatementsForUser(this.index);
        // This reset runs as soon as the view model call returns, so the flag reads true only for
        // the length of that call.
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
