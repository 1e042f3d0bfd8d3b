package com.telbevel.draveno.screens.home;

import androidx.compose.material3.adaptive.navigation.DefaultThreePaneScaffoldNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Launches the home screen navigation coroutine selected by the kind. */
public final class HomeNavigationLauncher implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final DefaultThreePaneScaffoldNavigator navigator;

    public HomeNavigationLauncher(CoroutineScope coroutineScope, DefaultThreePaneScaffoldNavigator defaultThreePaneScaffoldNavigator, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.navigator = defaultThreePaneScaffoldNavigator;
    }

    @Override
    public Object invoke() {
        // Each kind starts a different navigation coroutine on the given navigator; invoking does
        // not wait for it to finish.
        switch (this.kind) {
            case 0: {
                HomeScreenKt$HomeScreen$1$1$1 block = new HomeScreenKt$HomeScreen$1$1$1(this.navigator, null);
                // The trailing 3 keeps the default context and start mode for the launch.
                BuildersKt.c(this.scope, null, null, block, 3);
                return Unit.a;
            }
            case 1: {
                HomeScreenKt$HomeScreen$3$1$1$2$1$1 block = new HomeScreenKt$HomeScreen$3$1$1$2$1$1(this.navigator, null);
                BuildersKt.c(this.scope, null, null, block, 3);
                return Unit.a;
            }
            case 2: {
                HomeScreenKt$HomeScreen$3$1$1$3$1$1 block = new HomeScreenKt$HomeScreen$3$1$1$3$1$1(this.navigator, null);
                BuildersKt.c(this.scope, null, null, block, 3);
                return Unit.a;
            }
            case 3: {
                HomeScreenKt$HomeScreen$3$1$1$5$1$1 block = new HomeScreenKt$HomeScreen$3$1$1$5$1$1(this.navigator, null);
                BuildersKt.c(this.scope, null, null, block, 3);
                return Unit.a;
            }
            default: {
                // Every kind not from 0 to 3 falls through to this last navigation block.
                HomeScreenKt$HomeScreen$4$1$1$1$1$1 block = new HomeScreenKt$HomeScreen$4$1$1$1$1$1(this.navigator, null);
                BuildersKt.c(this.scope, null, null, block, 3);
                return Unit.a;
            }
        }
    }
}
