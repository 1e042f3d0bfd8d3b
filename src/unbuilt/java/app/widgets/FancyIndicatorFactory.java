/*
 * Stores the tab indicator scope, selected index and tab list of one
 * FancyAnimatedIndicatorWithModifier call and repeats that call when invoked with a Composer.
 */
package app.widgets;

import androidx.compose.material3.TabIndicatorScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.telbevel.draveno.components.FancyAnimatedIndicatorWithModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class FancyIndicatorFactory implements Function2 {
    /**
     * Receiver scope of the original call, passed back as the composable's first argument.
     */
    public final TabIndicatorScope $this_tabIndicatorOffset;
    public final ImmutableList $tabs;
    public final int $selectedTabIndex;
    public final int $$changed;

    public FancyIndicatorFactory(TabIndicatorScope scope, int selectedTabIndex, ImmutableList tabs, int changed) {
        this.$this_tabIndicatorOffset = scope;
        this.$selectedTabIndex = selectedTabIndex;
        this.$tabs = tabs;
        this.$$changed = changed;
    }

    public Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags. The index is passed as is,
        // so any range check on it is left to the composable.
        FancyAnimatedIndicatorWithModifierKt.FancyAnimatedIndicatorWithModifier(this.$this_tabIndicatorOffset, this.$selectedTabIndex, this.$tabs, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
