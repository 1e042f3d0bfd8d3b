/*
 * Replays one of two composables with a stored Modifier and flag value when invoked with a
 * Composer; which target is called is fixed by the constructor that built the instance.
 */
package app.widgets;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.telbevel.draveno.components.StateUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateCardRecomposeBlock implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;
    /**
     * 0 for the two-argument constructor and 1 for the three-argument one; the extra int only
     * changes which overload is chosen.
     */
    public final int $variant;

    public EmptyStateCardRecomposeBlock(Modifier modifier, int changed) {
        this.$variant = 0;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    public EmptyStateCardRecomposeBlock(Modifier modifier, int unused, int changed) {
        this.$variant = 1;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    public Object invoke(Object composer, Object changed) {
        int variant = this.$variant;
        ((Number)changed).intValue();
        switch (variant) {
            case 0 -> {
                // The stored flags get bit 0 set before updateChangedFlags, so for example 2
                // becomes 3.
                StateUiKt.EmptyStateCard(this.$modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default -> {
                // Here the constant 1 goes through updateChangedFlags, and the stored value is
                // passed unmodified as a separate last argument.
                AndroidCursorHandle_androidKt.b(this.$modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1), this.$$changed);
                return Unit.INSTANCE;
            }
        }
    }
}
