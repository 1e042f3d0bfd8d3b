/*
 * Composable content lambda that takes a Composer and an integer of changed flags, then either
 * skips its group or emits StateUi with a modifier built from the stored padding. Cases 0 through
 * 4 and the fall-through for other variants run identical code, so the variant does not change
 * what is drawn. The modifier chain applies the stored PaddingValues first, then appends SizeKt.c,
 * and then wraps the result with PaddingKt.g and 12 before handing it to StateUi.
 */
package app.ui.lambdas;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.telbevel.draveno.components.StateUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContent implements Function2 {
    public final int variant;
    public final PaddingValues padding;

    /**
     * Takes the padding before the variant, the reverse of the field order, so callers must pass
     * the arguments in this order.
     */
    public PaddedContent(PaddingValues paddingValues, int variant) {
        this.variant = variant;
        this.padding = paddingValues;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer composer = (Composer) object;
        int flags = (Integer) changed;
        switch (this.variant) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Q receives the low bit of flags and whether the low two bits differ from 2: for
                // flags = 2 that is (0, false), and for flags = 3 it is (1, true). When Q returns
                // false, the group is skipped and nothing is emitted.
                if (!composerImpl.Q(flags & 1, (flags & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // the unused reads only force the classes to initialize
                OpaqueKey opaqueKey = ComposerKt.a;
                // Modifier elements take effect in chain order, so moving the stored padding after
                // SizeKt.c or after the PaddingKt.g wrap can change the layout.
                Modifier modifier = PaddingKt.padding(Modifier.Companion, this.padding).then(SizeKt.c);
                Dp.Companion companion = Dp.Companion;
                // StateUi is called with 0 as its own changed value, whatever the incoming flags
                // were.
                StateUiKt.StateUi(PaddingKt.g(modifier, 12), composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.Q(flags & 1, (flags & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OpaqueKey opaqueKey = ComposerKt.a;
                Modifier modifier = PaddingKt.padding(Modifier.Companion, this.padding).then(SizeKt.c);
                Dp.Companion companion = Dp.Companion;
                StateUiKt.StateUi(PaddingKt.g(modifier, 12), composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.Q(flags & 1, (flags & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OpaqueKey opaqueKey = ComposerKt.a;
                Modifier modifier = PaddingKt.padding(Modifier.Companion, this.padding).then(SizeKt.c);
                Dp.Companion companion = Dp.Companion;
                StateUiKt.StateUi(PaddingKt.g(modifier, 12), composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.Q(flags & 1, (flags & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OpaqueKey opaqueKey = ComposerKt.a;
                Modifier modifier = PaddingKt.padding(Modifier.Companion, this.padding).then(SizeKt.c);
                Dp.Companion companion = Dp.Companion;
                StateUiKt.StateUi(PaddingKt.g(modifier, 12), composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.Q(flags & 1, (flags & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OpaqueKey opaqueKey = ComposerKt.a;
                Modifier modifier = PaddingKt.padding(Modifier.Companion, this.padding).then(SizeKt.c);
                Dp.Companion companion = Dp.Companion;
                StateUiKt.StateUi(PaddingKt.g(modifier, 12), composerImpl, 0);
                return Unit.INSTANCE;
            }
        }
        // Fall-through for variants outside 0 to 4, such as 7 or -1, which run the same skip check
        // and StateUi call as the cases above.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Q(flags & 1, (flags & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        OpaqueKey opaqueKey = ComposerKt.a;
        Modifier modifier = PaddingKt.padding(Modifier.Companion, this.padding).then(SizeKt.c);
        Dp.Companion companion = Dp.Companion;
        StateUiKt.StateUi(PaddingKt.g(modifier, 12), composerImpl, 0);
        return Unit.INSTANCE;
    }
}
