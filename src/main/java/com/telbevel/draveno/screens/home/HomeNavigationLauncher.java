/*
 * Starts a back-navigation coroutine on a three-pane scaffold navigator when invoked. Each call
 * builds a new block through HomeScreenKt.navigateBackBlock and launches it in the stored scope
 * with an empty context and default start. It then returns at once without waiting for the
 * coroutine.
 */
package com.telbevel.draveno.screens.home;

import androidx.compose.material3.adaptive.navigation.DefaultThreePaneScaffoldNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/** Launches the home screen navigation coroutine selected by the kind. */
public final class HomeNavigationLauncher implements Function0 {
    /**
     * Selects a branch in invoke, but all branches launch the same block, so its value changes
     * nothing.
     */
    public final int kind;
    /**
     * The launched coroutine is a child of this scope, so cancelling the scope also cancels a
     * pending navigation.
     */
    public final CoroutineScope scope;
    public final DefaultThreePaneScaffoldNavigator navigator;

    public HomeNavigationLauncher(CoroutineScope coroutineScope, DefaultThreePaneScaffoldNavigator defaultThreePaneScaffoldNavigator, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.navigator = defaultThreePaneScaffoldNavigator;
    }

    /**
     * Each call launches a separate coroutine, so two quick calls lead to two runs of the
     * navigateBackBlock block.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // Every kind goes back one destination, as the back lambdas in HomeScreen do.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, HomeScreenKt.navigateBackBlock(this.navigator));
                return Unit.INSTANCE;
            }
            case 1: {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, HomeScreenKt.navigateBackBlock(this.navigator));
                return Unit.INSTANCE;
            }
            case 2: {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, HomeScreenKt.navigateBackBlock(this.navigator));
                return Unit.INSTANCE;
            }
            case 3: {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, HomeScreenKt.navigateBackBlock(this.navigator));
                return Unit.INSTANCE;
            }
            // Covers kind 4 and any other value, negatives included.
            default: {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, HomeScreenKt.navigateBackBlock(this.navigator));
                return Unit.INSTANCE;
            }
        }
    }
}
