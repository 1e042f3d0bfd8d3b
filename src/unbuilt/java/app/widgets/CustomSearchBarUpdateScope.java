/*
 * Captures every argument of one CustomSearchBar call so that the composable can be run again
 * later with the same inputs. The constructor only stores the seventeen values. invoke is called
 * with a Composer and a boxed int, replays the call with the stored fields in their original
 * order, hands the given Composer through and returns Unit.
 */
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.telbevel.draveno.components.CustomSearchBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomSearchBarUpdateScope implements Function2 {
    public final Modifier modifier;
    public final String query;
    public final Function1 onQueryChange;
    public final Function0 onSearch;
    public final int imeAction;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final SoftwareKeyboardController keyboardController;
    public final boolean showLeadingIcon;
    public final boolean showTrailingIcon;
    public final Function0 onTrailingIconClick;
    public final int maxLength;
    public final String placeholder;
    /**
     * changed, changed1 and defaults are int bit masks returned to CustomSearchBar along with the
     * arguments; nothing else in this class reads them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Only changed has its lowest bit forced on before conversion, so a stored 4 is sent as 5.
        // changed1 is converted as stored, and defaults is passed through untouched.
        CustomSearchBarKt.CustomSearchBar(this.modifier, this.query, this.onQueryChange, this.onSearch, this.imeAction, this.enabled, this.readOnly, this.singleLine, this.keyboardController, this.showLeadingIcon, this.showTrailingIcon, this.onTrailingIconClick, this.maxLength, this.placeholder, (Composer) p1, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }

    public CustomSearchBarUpdateScope(Modifier modifier, String query, Function1 onQueryChange, Function0 onSearch, int imeAction, boolean enabled, boolean readOnly, boolean singleLine, SoftwareKeyboardController keyboardController, boolean showLeadingIcon, boolean showTrailingIcon,
                                      Function0 onTrailingIconClick, int maxLength, String placeholder, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.imeAction = imeAction;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboardController = keyboardController;
        this.showLeadingIcon = showLeadingIcon;
        this.showTrailingIcon = showTrailingIcon;
        this.onTrailingIconClick = onTrailingIconClick;
        this.maxLength = maxLength;
        this.placeholder = placeholder;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
