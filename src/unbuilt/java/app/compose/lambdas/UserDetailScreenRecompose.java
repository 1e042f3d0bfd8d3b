/*
 * A composable lambda that calls UserDetailScreenKt.EditFieldDialog with its captured values and
 * the given Composer. The changed value is the captured changed field with its lowest bit set,
 * passed through RecomposeScopeImplKt.a. The incoming Integer argument is only checked for its
 * type.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.telbevel.draveno.screens.home.screens.userDetailScreen.UserDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserDetailScreenRecompose implements Function2 {
    public final boolean flag;
    public final int number;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final String text;
    public final int changed;

    public UserDetailScreenRecompose(boolean flag, int number, Function0 onDismiss, Function1 onConfirm, String text, int changed) {
        this.flag = flag;
        this.number = number;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The argument order differs from the constructor: number and changed come first, then the
        // composer, text and callbacks, with flag last. For a changed value of 6, 6 | 1 gives 7.
        UserDetailScreenKt.EditFieldDialog(this.number, RecomposeScopeImplKt.a(this.changed | 1), composer, this.text, this.onDismiss, this.onConfirm, this.flag);
        return Unit.INSTANCE;
    }
}
