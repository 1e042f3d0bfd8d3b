/*
 * A two-argument composable lambda that renders UserDetailScreenKt.UserActionsRow with eleven
 * captured values: four booleans followed by seven no-argument actions, passed in constructor
 * order. Compose calls it with a Composer and an Integer changed mask. The mask is only checked
 * for its type. The changed value given to the row comes instead from RecomposeScopeImplKt.a
 * called with a fixed constant.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.telbevel.draveno.screens.home.screens.userDetailScreen.UserDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UserDetailScreenComposable implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;

    public UserDetailScreenComposable(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, int i) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The constant does not depend on the incoming mask, so every call gives the row the same
        // changed value.
        int changed = RecomposeScopeImplKt.a(115015681);
        // The arguments must line up with UserActionsRow's parameters: the four flags, then the
        // seven actions, then the composer and the changed value.
        UserDetailScreenKt.UserActionsRow(this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, composer, changed);
        return Unit.INSTANCE;
    }
}
