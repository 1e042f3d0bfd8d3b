/*
 * Two composable bodies are chosen by mode. Mode 0 passes a user, the main view model, an enabled
 * flag, preferences, a content lambda and a callback to UserDetailScreen. Mode 1 draws a button
 * whose click action is a SaveConfigAction over the flag, the view model, the callback and three
 * shared MutableStates, and whose label comes from SubmitButtonContent.
 */
package app.compose.lambdas;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.admin.ui.SubmitButtonContent;
import app.config.callbacks.SaveConfigAction;

import com.telbevel.draveno.data.user.UserMain;
import com.telbevel.draveno.datastore.domain.Preferences;
import com.telbevel.draveno.screens.home.screens.userDetailScreen.UserDetailScreenKt;
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UserDetailContent implements Function2 {
    public final int mode;
    /**
     * Holds Preferences in mode 0 and the second MutableState in mode 1. The user and content
     * fields are reused the same way.
     */
    public final Object preferences;
    public final Object content;
    public final Object user;
    public final MainViewModel viewModel;
    public final boolean enabled;
    public final Function0 onAction;

    public UserDetailContent(UserMain userMain, MainViewModel mainViewModel, boolean enabled, Preferences preferences, Function2 function2, Function0 function0, int changed) {
        this.mode = 0;
        this.user = userMain;
        this.viewModel = mainViewModel;
        this.enabled = enabled;
        this.preferences = preferences;
        this.content = function2;
        this.onAction = function0;
    }

    public UserDetailContent(boolean enabled, MainViewModel mainViewModel, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 1;
        this.enabled = enabled;
        this.viewModel = mainViewModel;
        this.onAction = function0;
        this.user = mutableState;
        this.preferences = mutableState2;
        this.content = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        switch (this.mode) {
            case 0:
                UserMain userMain = (UserMain) this.user;
                Preferences preferences = (Preferences) this.preferences;
                Function2 function2 = (Function2) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed flags here always come from 385, whatever changedArg holds.
                UserDetailScreenKt.UserDetailScreen(userMain, this.viewModel, this.enabled, preferences, function2, this.onAction, composer, RecomposeScopeImplKt.a(385));
                return unit;
            default:
                MutableState mutableState = (MutableState) this.user;
                MutableState mutableState2 = (MutableState) this.preferences;
                MutableState mutableState3 = (MutableState) this.content;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer2.Q(intValue & 1, (intValue & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    boolean isEnabled = this.enabled;
                    // h, i and g are joined with non-short-circuit |, so each one runs on every
                    // pass. The action is rebuilt when any of them reports a change or when N
                    // yields Composer.Companion.b.
                    boolean enabledChanged = composer2.h(isEnabled);
                    MainViewModel mainViewModel = this.viewModel;
                    boolean viewModelChanged = enabledChanged | composer2.i(mainViewModel);
                    Function0 function0 = this.onAction;
                    boolean inputsChanged = viewModelChanged | composer2.g(function0);
                    Object onClickAction = composer2.N();
                    if (inputsChanged || onClickAction == Composer.Companion.b) {
                        // The three MutableStates are not part of that check. An action already
                        // built keeps the states it captured until the flag, the view model or the
                        // callback changes.
                        onClickAction = new SaveConfigAction(isEnabled, mainViewModel, function0, mutableState, mutableState2, mutableState3);
                        composer2.k0(onClickAction);
                    }
                    // The label lambda receives the same enabled flag that SaveConfigAction
                    // captured.
                    ButtonKt.b((Function0) onClickAction, null, false, null, null, null, null, null, ComposableLambdaKt.b(1214804883, new SubmitButtonContent(isEnabled, 1), composer2), composer2, 805306368, 510);
                } else {
                    composer2.T();
                }
                return unit;
        }
    }
}
