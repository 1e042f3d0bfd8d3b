/*
 * One Function2 class serves seven composable call sites, picked by mode. Mode 0 draws a button
 * whose click action is a RefundRequestSubmit, and the button is enabled only while a boolean
 * state is false. The other modes pass their stored values straight to a single composable (an
 * alert dialog, a context menu popup, a tooltip, a composable lambda, an agent bottom sheet or a
 * text context menu provider), together with changed flags derived from offset. Every constructor
 * stores its arguments in the same four Object fields, and invoke casts them back according to
 * mode.
 */
package app.compose.lambdas;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupPositionProvider;

import app.composables.ButtonContentLambda;

import com.telbevel.draveno.data.login.LoginData;
import com.telbevel.draveno.screens.home.bottomsheets.other.UserBottomSheetAgentKt;
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class OverlayContentLambda implements Function2 {
    public final int mode;
    public final Object target;
    public final Object state;
    public final Object action;
    public final Object content;
    /**
     * In mode 0 this is an index handed to RefundRequestSubmit. In the other modes it is OR-ed
     * with 1 for RecomposeScopeImplKt.a, so 4 becomes 5; modes 1 to 3, 5 and up do this before the
     * call, and mode 4 does it to the result.
     */
    public final int offset;

    /**
     * Fixes mode 0. The int argument serves as the index for RefundRequestSubmit, and the first
     * MutableState holds the boolean that turns the button off.
     */
    public OverlayContentLambda(Function1 function1, int offset, Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.target = function1;
        this.offset = offset;
        this.action = function0;
        this.state = mutableState;
        this.content = mutableState2;
    }

    /**
     * The two generic constructors take the mode from the caller and differ only in whether the
     * Function0 or the target comes first. The values must match the casts that mode performs in
     * invoke, or a ClassCastException is thrown.
     */
    public OverlayContentLambda(Function0 function0, Object target, Object state, Object content, int offset, int mode) {
        this.mode = mode;
        this.action = function0;
        this.target = target;
        this.state = state;
        this.content = content;
        this.offset = offset;
    }

    public OverlayContentLambda(Object target, Object action, Object state, Object content, int offset, int mode) {
        this.mode = mode;
        this.target = target;
        this.action = action;
        this.state = state;
        this.content = content;
        this.offset = offset;
    }

    /**
     * Fixes mode 2. Its four values are later passed to ContextMenuUiKt.e in the order position
     * provider, Function0, modifier, Function1.
     */
    public OverlayContentLambda(PopupPositionProvider popupPositionProvider, Function0 function0, Modifier modifier, Function1 function1, int offset) {
        this.mode = 2;
        this.state = popupPositionProvider;
        this.action = function0;
        this.content = modifier;
        this.target = function1;
        this.offset = offset;
    }

    /**
     * Fixes mode 3, whose values go to BasicTooltipKt.c.
     */
    public OverlayContentLambda(TooltipState tooltipState, MutableState mutableState, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int offset) {
        this.mode = 3;
        this.target = tooltipState;
        this.state = mutableState;
        this.action = modifier;
        this.content = composableLambdaImpl;
        this.offset = offset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        int currentMode = this.mode;
        int changedFlags = this.offset;
        Object contentValue = this.content;
        Object stateValue = this.state;
        Object actionValue = this.action;
        Object targetValue = this.target;
        switch (currentMode) {
            case 0:
                Function1 function1 = (Function1) targetValue;
                Function0 function0 = (Function0) actionValue;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    boolean targetChanged = composer.g(function1);
                    int index = this.offset;
                    // All three comparisons run because | does not short-circuit. A new
                    // RefundRequestSubmit is built when the Function1, the index or the Function0
                    // reports a change, or when N yields Composer.Companion.b. The two
                    // MutableStates are not compared, so a cached action keeps the states it was
                    // built with.
                    boolean inputsChanged = targetChanged | composer.e(index) | composer.g(function0);
                    Object onClickAction = composer.N();
                    if (inputsChanged || onClickAction == Composer.Companion.b) {
                        onClickAction = new RefundRequestSubmit(function1, index, function0, (MutableState) stateValue, (MutableState) contentValue);
                        composer.k0(onClickAction);
                    }
                    // The enabled argument is the negated state value, so true in the state gives
                    // false here. The same state is also given to ButtonContentLambda.
                    ButtonKt.g((Function0) onClickAction, null, ((Boolean) ((MutableState) stateValue).getValue()).booleanValue() ^ true, null, null, null, ComposableLambdaKt.b(32270720, new ButtonContentLambda((MutableState) stateValue, 2), composer), composer, 805306368, 506);
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                Function0 function02 = (Function0) actionValue;
                Modifier modifier = (Modifier) targetValue;
                Composer composer1 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Every mode except 0 casts changedArg without using its value and takes its flags
                // from the stored offset instead.
                AlertDialogKt.d(function02, modifier, (DialogProperties) stateValue, (ComposableLambdaImpl) contentValue, composer1, RecomposeScopeImplKt.a(1 | changedFlags));
                return unit;
            case 2:
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) stateValue;
                Function0 function03 = (Function0) actionValue;
                Modifier modifier2 = (Modifier) contentValue;
                Function1 function12 = (Function1) targetValue;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ContextMenuUiKt.e(popupPositionProvider, function03, modifier2, function12, composer2, RecomposeScopeImplKt.a(1 | changedFlags));
                return unit;
            case 3:
                TooltipState tooltipState = (TooltipState) targetValue;
                MutableState mutableState = (MutableState) stateValue;
                Modifier modifier3 = (Modifier) actionValue;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) contentValue;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BasicTooltipKt.c(tooltipState, mutableState, modifier3, composableLambdaImpl, composer3, RecomposeScopeImplKt.a(1 | changedFlags));
                return unit;
            case 4:
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) targetValue;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored action, state and content are passed, in that order, to h on the
                // stored ComposableLambdaImpl.
                composableLambdaImpl2.h(this.action, stateValue, contentValue, composer5, 1 | RecomposeScopeImplKt.a(changedFlags));
                return unit;
            case 5:
                Function0 function04 = (Function0) actionValue;
                SheetState sheetState = (SheetState) targetValue;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The SheetState comes from target, and the LoginData and MainViewModel come from
                // the state and content fields.
                UserBottomSheetAgentKt.AgentBottomSheet(function04, sheetState, (LoginData) stateValue, (MainViewModel) contentValue, composer6, RecomposeScopeImplKt.a(1 | changedFlags));
                return unit;
            default:
                Modifier modifier4 = (Modifier) targetValue;
                ProvidableCompositionLocal providableCompositionLocal = (ProvidableCompositionLocal) actionValue;
                Function5 function5 = (Function5) stateValue;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) contentValue;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BasicTextContextMenuProviderKt.a(modifier4, providableCompositionLocal, function5, composableLambdaImpl3, composer4, RecomposeScopeImplKt.a(changedFlags | 1));
                return unit;
        }
    }
}
