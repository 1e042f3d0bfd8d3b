/*
 * Fills the navigation slot of an app bar or registers a back handler, depending on kind. Kind 0
 * draws an icon button using a master user list singleton as content. Kind 2, and every other
 * unlisted kind, draws one using an agent user list singleton. Both draw only when showNav is
 * true, with onNavClick as the click action. Kind 1 hands showNav and onNavClick to
 * BackHandler_androidKt. TopAppBarLambda builds this class through the four-argument constructor
 * with kind 0.
 */
package app.composables;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.backhandler.BackHandler_androidKt;

import com.telbevel.draveno.screens.home.screens.agentDetailScreen.ComposableSingletons$AgentUserListScreenKt;
import com.telbevel.draveno.screens.home.screens.masterscreen.ComposableSingletons$MasterUserListScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavIconLambda implements Function2 {
    public final int kind;
    public final boolean showNav;
    public final Function0 onNavClick;

    // always builds the back-handler variant; the kind argument is ignored
    public NavIconLambda(boolean showNav, Function0 onNavClick, int kind) {
        this.kind = 1;
        this.showNav = showNav;
        this.onNavClick = onNavClick;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        boolean showNav = this.showNav;
        Composer composer = (Composer) composerParam;
        switch (kind) {
            case 0:
                {
                    // changedParam must be an Integer. skipping is false only when its two low
                    // bits equal 2: flags 2 gives false, while 0 or 3 give true. defaultFlag keeps
                    // only bit 0.
                    int flags = (Integer) changedParam;
                    boolean skipping = (flags & 3) != 2;
                    int defaultFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When impl.Q returns false, impl.T runs instead and showNav is not examined
                    // at all.
                    if (impl.Q(defaultFlag, skipping)) {
                        OpaqueKey key = ComposerKt.a;
                        // Both branches call impl.Z with their own constant and finish with
                        // impl.r(false), so the calls keep the same paired shape whether or not
                        // the button is drawn.
                        if (showNav) {
                            impl.Z(-1709526447);
                            ComposableSingletons$MasterUserListScreenKt.INSTANCE.getClass();
                            ComposableLambdaImpl navIcon = ComposableSingletons$MasterUserListScreenKt.masterUserListLambda2;
                            // onNavClick becomes the button's click action and the singleton
                            // lambda its content; the other arguments are fixed constants.
                            IconButtonKt.a(this.onNavClick, null, false, null, null, navIcon, impl, 1572864, 62);
                            impl.r(false);
                        } else {
                            impl.Z(-1709235264);
                            impl.r(false);
                        }
                    } else {
                        impl.T();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Integer) changedParam).getClass();
                    // changedParam is only checked to be an Integer; the value passed on comes
                    // from RecomposeScopeImplKt.a on the constant 1.
                    int updateChanged = RecomposeScopeImplKt.a(1);
                    // Unlike kinds 0 and 2, showNav is not tested here; it is forwarded together
                    // with onNavClick.
                    BackHandler_androidKt.a(showNav, this.onNavClick, composer, updateChanged);
                    return Unit.INSTANCE;
                }
            // This mirrors kind 0, but takes its content from the agent user list singletons and
            // calls impl.Z with different constants.
            default:
                {
                    int flags = (Integer) changedParam;
                    boolean skipping = (flags & 3) != 2;
                    int defaultFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.Q(defaultFlag, skipping)) {
                        OpaqueKey key = ComposerKt.a;
                        if (showNav) {
                            impl.Z(262976511);
                            ComposableSingletons$AgentUserListScreenKt.INSTANCE.getClass();
                            ComposableLambdaImpl navIcon = ComposableSingletons$AgentUserListScreenKt.composableLambda2;
                            IconButtonKt.a(this.onNavClick, null, false, null, null, navIcon, impl, 1572864, 62);
                            impl.r(false);
                        } else {
                            impl.Z(263177360);
                            impl.r(false);
                        }
                    } else {
                        impl.T();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * marker is not stored; it only gives this constructor a signature distinct from the
     * three-argument one. Here kind is kept as passed.
     */
    public NavIconLambda(boolean showNav, Function0 onNavClick, int kind, byte marker) {
        this.kind = kind;
        this.showNav = showNav;
        this.onNavClick = onNavClick;
    }
}
