/*
 * Builds a click handler with two behaviours. Kinds 0 to 2 run one of two callbacks and then
 * collapse a menu state through a screen helper. Any other kind wraps a String in an anchor type,
 * stores it in the state, and forwards a negated flag. The four-argument constructor fixes kind at
 * 3 and stores a String and a Function1. The five-argument constructor takes kind from the caller
 * and stores two Function0 callbacks in the same untyped fields, which invoke casts back according
 * to kind.
 */
package app.composables;

import androidx.compose.material3.ExposedDropdownMenuAnchorType;
import androidx.compose.runtime.MutableState;

import com.telbevel.draveno.screens.home.screens.masterscreen.MasterUserListScreenKt;
import com.telbevel.draveno.screens.home.screens.userDetailScreen.UserDetailScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropdownSelectLambda implements Function0 {
    public final int kind;
    public final MutableState expandedState;
    /**
     * Holds the String anchor value for kinds other than 0 to 2, or the first Function0 for kinds
     * 0 to 2; the cast in invoke must match the constructor used.
     */
    public final Object selectedItem;
    public final Function onSelected;
    public final boolean isEnabled;

    public DropdownSelectLambda(MutableState expandedState, String selectedItem, Function1 onSelected, boolean isEnabled) {
        kind = 3;
        this.expandedState = expandedState;
        this.selectedItem = selectedItem;
        this.onSelected = onSelected;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Function0 onFirst = (Function0) this.selectedItem;
                    Function0 onSecond = (Function0) this.onSelected;
                    // isEnabled picks exactly one callback: true runs the first, false runs the
                    // second. For example, isEnabled false with kind 0 runs onSecond and then
                    // collapses the menu.
                    if (isEnabled) {
                        onFirst.invoke();
                    } else {
                        onSecond.invoke();
                    }
                    // The state is collapsed after the chosen callback returns, whichever callback
                    // ran.
                    MasterUserListScreenKt.setMenuExpanded(expandedState, false);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 onFirst = (Function0) this.selectedItem;
                    Function0 onSecond = (Function0) this.onSelected;
                    if (isEnabled) {
                        onFirst.invoke();
                    } else {
                        onSecond.invoke();
                    }
                    MasterUserListScreenKt.setOverflowMenuExpanded(expandedState, false);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 onFirst = (Function0) this.selectedItem;
                    Function0 onSecond = (Function0) this.onSelected;
                    if (isEnabled) {
                        onFirst.invoke();
                    } else {
                        onSecond.invoke();
                    }
                    UserDetailScreenKt.setFlag(expandedState, false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String selected = (String) this.selectedItem;
                    Function1 callback = (Function1) this.onSelected;
                    // The stored String is wrapped in an anchor type and written into
                    // expandedState, so in this branch the state holds an
                    // ExposedDropdownMenuAnchorType rather than a Boolean.
                    ExposedDropdownMenuAnchorType type = new ExposedDropdownMenuAnchorType(selected);
                    expandedState.setValue(type);
                    // Passes the negation of isEnabled; an instance built with true reports false,
                    // and one built with false reports true.
                    callback.invoke(!isEnabled);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Pair this constructor with kinds 0 to 2, because every other kind casts selectedItem to
     * String and onSelected to Function1.
     */
    public DropdownSelectLambda(boolean isEnabled, Function0 onFirst, Function0 onSecond, MutableState expandedState, int kind) {
        this.kind = kind;
        this.isEnabled = isEnabled;
        this.selectedItem = onFirst;
        this.onSelected = onSecond;
        this.expandedState = expandedState;
    }
}
