/*
 * Shows one of two screens when invoked with a Composer. It passes the stored changed value, the
 * result of RecomposeScopeImplKt.a(1), the home view model, the title and the back callback.
 */
package app.home.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.telbevel.draveno.screens.home.screens.coinstatement.CoinStatementKt;
import com.telbevel.draveno.screens.home.screens.logs.LogsScreenKt;
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the logs screen (kind 0) or the coin statement detail screen (kind 1). */
public final class ScreenLambda implements Function2 {
    /**
     * Set by which constructor is used, not by its cases argument: the one taking changed first
     * stores 0, and the one taking the view model first stores 1.
     */
    public final int kind;
    public final int changed;
    public final String title;
    public final MainViewModel viewModel;
    public final Function0 onBack;

    public ScreenLambda(int changed, String title, MainViewModel viewModel, Function0 onBack, int cases) {
        this.kind = 0;
        this.changed = changed;
        this.title = title;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    /**
     * The first argument is cast to Composer, so anything else throws ClassCastException; any kind
     * other than 0 shows the coin statement screen.
     */
    @Override
    public Object invoke(Object composable, Object changed) {
        Composer composer = (Composer) composable;
        switch (kind) {
            case 0: {
                int flags = RecomposeScopeImplKt.a(1);
                LogsScreenKt.LogsScreen(this.changed, flags, composer, this.viewModel, title, this.onBack);
                return Unit.a;
            }
            default: {
                int flags = RecomposeScopeImplKt.a(1);
                CoinStatementKt.CoinStatementDetailScreen(this.changed, flags, composer, this.viewModel, title, this.onBack);
                return Unit.a;
            }
        }
    }

    public ScreenLambda(MainViewModel viewModel, int changed, String title, Function0 onBack, int cases) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.changed = changed;
        this.title = title;
        this.onBack = onBack;
    }
}
