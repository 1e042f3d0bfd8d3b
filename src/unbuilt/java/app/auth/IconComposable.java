/*
 * Composable two-argument lambda that takes a Composer and an Integer of change bits for the
 * stored vector. Kinds 0 to 3 and any other value all run the same steps. The two lowest bits give
 * a boolean and bit 0 gives an int. Both go to Q on the ComposerImpl. A true result passes the
 * vector to the material3 IconKt.b; a false result calls T instead.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    public final int kind;
    public final ImageVector vector;

    public IconComposable(ImageVector vector, int i) {
        this.kind = i;
        this.vector = vector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        boolean falseValue = false;
        Composer composer = (Composer) o;
        // Unboxing throws NullPointerException for a null second argument and ClassCastException
        // for a non-Integer one.
        int intValue = (Integer) o1;
        switch (kind) {
            case 0:
                // This is true unless the two lowest bits equal 2. For example, 6 (binary 110)
                // gives false, while 1, 3 or 7 give true.
                boolean notSkipping = (intValue & 3) != 2 ? true : falseValue;
                // Only bit 0 is kept, so 6 gives 0 and 7 gives 1. It becomes Q's first argument.
                int flags = intValue & 1;
                // A Composer that is not a ComposerImpl makes this cast throw ClassCastException.
                ComposerImpl impl = (ComposerImpl) composer;
                        // Only a true result from Q leads to the icon call; on false the sole work
                        // is the call to T.
                        if (impl.Q(flags, notSkipping)) {
                            OpaqueKey key = ComposerKt.a;
                            androidx.compose.material3.IconKt.b(vector, null, null, 0L, impl, 48, 12);
                        } else {
                            impl.T();
                        }
                        return Unit.INSTANCE;
            // Cases 1, 2, 3 and the default repeat case 0 step for step, so editing one case
            // without the others makes the kinds diverge.
            case 1:
                boolean notSkipping2 = (intValue & 3) != 2 ? true : falseValue;
                int flags2 = intValue & 1;
                ComposerImpl impl2 = (ComposerImpl) composer;
                        if (impl2.Q(flags2, notSkipping2)) {
                            OpaqueKey key = ComposerKt.a;
                            androidx.compose.material3.IconKt.b(vector, null, null, 0L, impl2, 48, 12);
                        } else {
                            impl2.T();
                        }
                        return Unit.INSTANCE;
            case 2:
                boolean notSkipping3 = (intValue & 3) != 2 ? true : falseValue;
                int flags3 = intValue & 1;
                ComposerImpl impl3 = (ComposerImpl) composer;
                        if (impl3.Q(flags3, notSkipping3)) {
                            OpaqueKey key = ComposerKt.a;
                            androidx.compose.material3.IconKt.b(vector, null, null, 0L, impl3, 48, 12);
                        } else {
                            impl3.T();
                        }
                        return Unit.INSTANCE;
            case 3:
                boolean notSkipping4 = (intValue & 3) != 2 ? true : falseValue;
                int flags4 = intValue & 1;
                ComposerImpl impl4 = (ComposerImpl) composer;
                        if (impl4.Q(flags4, notSkipping4)) {
                            OpaqueKey key = ComposerKt.a;
                            androidx.compose.material3.IconKt.b(vector, null, null, 0L, impl4, 48, 12);
                        } else {
                            impl4.T();
                        }
                        return Unit.INSTANCE;
            // Every kind outside 0 to 3, negative values included, lands here with the same
            // behaviour.
            default:
                boolean notSkipping5 = (intValue & 3) != 2 ? true : falseValue;
                int flags5 = intValue & 1;
                ComposerImpl impl5 = (ComposerImpl) composer;
                        if (impl5.Q(flags5, notSkipping5)) {
                            OpaqueKey key = ComposerKt.a;
                            androidx.compose.material3.IconKt.b(vector, null, null, 0L, impl5, 48, 12);
                        } else {
                            impl5.T();
                        }
                        return Unit.INSTANCE;
        }
    }
}
