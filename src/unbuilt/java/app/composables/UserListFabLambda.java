/*
 * Draws an optional floating action button for one of two user list screens, chosen by kind. Kind
 * 0 uses master user list singletons and a UserFilterAction. Every other kind uses agent user list
 * singletons and a FilterStateAction. The button is drawn only when hideFab is false. Its click
 * handler wraps the shared state and is stored through impl.k0. Later calls reuse the object
 * returned by impl.N unless impl.g reports state as changed or that object is
 * Composer.Companion.b.
 */
package app.composables;

import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.admin.ui.UserFilterAction;
import app.ui.actions.FilterStateAction;

import com.telbevel.draveno.screens.home.screens.agentDetailScreen.ComposableSingletons$AgentUserListScreenKt;
import com.telbevel.draveno.screens.home.screens.masterscreen.ComposableSingletons$MasterUserListScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UserListFabLambda implements Function2 {
    public final int kind;
    public final boolean hideFab;
    /**
     * This is the only value the click handler captures, and the value tested by impl.g to decide
     * whether the handler is rebuilt.
     */
    public final MutableState state;

    public UserListFabLambda(boolean hideFab, MutableState state, int kind) {
        this.kind = kind;
        this.hideFab = hideFab;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        Composer.Companion companion = Composer.Companion;
        MutableState state = this.state;
        boolean hideFab = this.hideFab;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerParam;
                    int flags = (Integer) changedParam;
                    // skipping is false only when the two low bits of changedParam equal 2: 2 and
                    // 6 both give false, and 3 gives true.
                    boolean skipping = (flags & 3) != 2;
                    int defaultFlag = 1 & flags;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.Q(defaultFlag, skipping)) {
                        OpaqueKey key = ComposerKt.a;
                        // Inverted test: the button is drawn only when hideFab is false. Otherwise
                        // impl.Z and impl.r(false) still run as a pair, with a different constant.
                        if (!hideFab) {
                            impl.Z(-1834479341);
                            ComposableSingletons$MasterUserListScreenKt.INSTANCE.getClass();
                            ComposableLambdaImpl fabIcon = ComposableSingletons$MasterUserListScreenKt.masterUserListLambda4;
                            ComposableLambdaImpl fabLabel = ComposableSingletons$MasterUserListScreenKt.masterUserListLambda5;
                            boolean changed = impl.g(state);
                            Object value = impl.N();
                            // reuse the remembered click handler unless the state changed
                            remember: {
                                // A new handler is made when state changed or when impl.N returned
                                // Composer.Companion.b. In any other case the labelled block is
                                // left early and the earlier handler is kept.
                                if (!changed) {
                                    companion.getClass();
                                    if (value != Composer.Companion.b) {
                                        break remember;
                                    }
                                }
                                // The int passed with state is a fixed constant. The new handler
                                // is stored through impl.k0 so the reuse test above sees it on
                                // later calls.
                                value = new UserFilterAction(state, 12);
                                impl.k0(value);
                            }
                            // value is cast to Function0 on both the reused and the fresh path, so
                            // whatever was stored must implement it.
                            FloatingActionButtonKt.a(fabIcon, fabLabel, (Function0) value, null, false, null, 0L, 0L, null, impl, 54,
                                    1016);
                            impl.r(false);
                        } else {
                            impl.Z(-1834242935);
                            impl.r(false);
                        }
                    } else {
                        impl.T();
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 lands here, with agent user list singletons and a
            // FilterStateAction built with constant 6.
            default:
                {
                    Composer composer = (Composer) composerParam;
                    int flags = (Integer) changedParam;
                    boolean skipping = (flags & 3) != 2;
                    int defaultFlag = 1 & flags;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.Q(defaultFlag, skipping)) {
                        OpaqueKey key = ComposerKt.a;
                        if (!hideFab) {
                            impl.Z(450129234);
                            ComposableSingletons$AgentUserListScreenKt.INSTANCE.getClass();
                            ComposableLambdaImpl fabIcon = ComposableSingletons$AgentUserListScreenKt.composableLambda4;
                            ComposableLambdaImpl fabLabel = ComposableSingletons$AgentUserListScreenKt.composableLambda5;
                            boolean changed = impl.g(state);
                            Object value = impl.N();
                            // reuse the remembered click handler unless the state changed
                            remember: {
                                if (!changed) {
                                    companion.getClass();
                                    if (value != Composer.Companion.b) {
                                        break remember;
                                    }
                                }
                                // Rebuilt under the same conditions as kind 0's handler, but as a
                                // FilterStateAction.
                                value = new FilterStateAction(state, 6);
                                impl.k0(value);
                            }
                            FloatingActionButtonKt.a(fabIcon, fabLabel, (Function0) value, null, false, null, 0L, 0L, null, impl, 54,
                                    1016);
                            impl.r(false);
                        } else {
                            impl.Z(450364679);
                            impl.r(false);
                        }
                    } else {
                        // When impl.Q returns false, neither visibility branch runs, and only
                        // impl.T is called.
                        impl.T();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
