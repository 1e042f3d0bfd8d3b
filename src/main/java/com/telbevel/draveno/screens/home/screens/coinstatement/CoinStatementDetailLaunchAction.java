/*
 * Zero-argument callback that, when invoked, asks the main view model for the coin statements at
 * the index captured at construction. It sets no loading flag and launches no coroutine itself.
 */
package com.telbevel.draveno.screens.home.screens.coinstatement;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class CoinStatementDetailLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MainViewModel viewModel;
    public final int index;

    public CoinStatementDetailLaunchAction(CoroutineScope coroutineScope, MainViewModel mainViewModel, int index) {
        this.scope = coroutineScope;
        this.viewModel = mainViewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index is passed through unchanged, and invoke does no range check of its own.
        this.viewModel.getCoinStatementsForUser(this.index);
        return Unit.INSTANCE;
    }
}
