/*
 * Renders the top bar of the master user list screen from a bundle of captured flags, callbacks
 * and state holders. When impl.Q allows it, invoke builds bar colors from a theme color and calls
 * AppBarKt.c. The first argument is a master user list singleton. A NavIconLambda of kind 0 and a
 * ScreenContentLambda2 that receives all the remaining fields are each wrapped by
 * ComposableLambdaKt.b. The class reads none of its states itself; it only forwards them to those
 * nested lambdas.
 */
package app.composables;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.telbevel.draveno.screens.home.screens.masterscreen.ComposableSingletons$MasterUserListScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopAppBarLambda implements Function2 {
    public final boolean showBack;
    public final Function0 onBack;
    public final Function0 onMenu;
    public final MutableState expandedState;
    public final Function2 titleContent;
    public final MutableState menuOpen;
    public final MutableState searchOpen;
    public final Function2 actionsContent;
    /**
     * This is declared as a read-only State although the constructor receives a MutableState; it
     * is only forwarded, never written, here.
     */
    public final State scrollState;
    public final MutableState query;
    public final MutableState selectedState;

    public TopAppBarLambda(boolean showBack, Function0 onBack, Function0 onMenu, MutableState expandedState, Function2 titleContent,
            MutableState menuOpen, MutableState searchOpen,
            Function2 actionsContent, MutableState scrollState, MutableState query, MutableState selectedState) {
        this.showBack = showBack;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.expandedState = expandedState;
        this.titleContent = titleContent;
        this.menuOpen = menuOpen;
        this.searchOpen = searchOpen;
        this.actionsContent = actionsContent;
        this.scrollState = scrollState;
        this.query = query;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        int flags = (Integer) changedParam;
        // This uses the same flag split as the nested lambdas: skipping is false only when the two
        // low bits of changedParam equal 2.
        boolean skipping = (flags & 3) != 2;
        int defaultFlag = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Q(defaultFlag, skipping)) {
            OpaqueKey key = ComposerKt.a;
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            MaterialTheme.INSTANCE.getClass();
            // same theme color for the normal and the scrolled container
            long containerColor = MaterialTheme.a(impl).p;
            long scrolledColor = MaterialTheme.a(impl).p;
            topAppBarDefaults.getClass();
            TopAppBarColors colors = TopAppBarDefaults.b(containerColor, scrolledColor, impl);
            ComposableSingletons$MasterUserListScreenKt.INSTANCE.getClass();
            // showBack is copied into a local while the NavIconLambda is built, then reused for
            // ScreenContentLambda2, so both nested lambdas get the same value.
            boolean showBack;
            // Each nested lambda is wrapped with its own fixed key and the current composer. New
            // NavIconLambda and ScreenContentLambda2 objects are created on every pass through
            // this branch.
            AppBarKt.c(ComposableSingletons$MasterUserListScreenKt.masterUserListLambda1, null,
                    ComposableLambdaKt.b(-1359291774, new NavIconLambda(showBack = this.showBack, onBack, 0, (byte) 0), impl),
                    ComposableLambdaKt.b(2132925035, new ScreenContentLambda2(showBack, this.onMenu, this.expandedState, titleContent, menuOpen, searchOpen, actionsContent, scrollState, query, selectedState), impl), 0.0F, null,
                    colors, null, impl, 3462, 434);
        } else {
            // When impl.Q returns false, no bar is built and impl.T is called instead.
            impl.T();
        }
        return Unit.INSTANCE;
    }
}
