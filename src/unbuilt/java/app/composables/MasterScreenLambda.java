/*
 * Adapts the menu's two flags and six click callbacks to the two-argument composable lambda shape.
 * When a composer later calls it, it forwards everything to MasterUserListScreenKt.MasterUserMenu.
 * Each call passes the same captured values in constructor order, plus the result of
 * RecomposeScopeImplKt.a on a fixed constant as the last argument.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.telbevel.draveno.screens.home.screens.masterscreen.MasterUserListScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MasterScreenLambda implements Function2 {
    public final boolean isLoading;
    public final boolean showDialog;
    public final Function0 onAddClick;
    public final Function0 onEditClick;
    public final Function0 onDeleteClick;
    public final Function0 onRefreshClick;
    public final Function0 onSearchClick;
    public final Function0 onFilterClick;

    public MasterScreenLambda(boolean isLoading, boolean showDialog, Function0 onAddClick, Function0 onEditClick,
            Function0 onDeleteClick, Function0 onRefreshClick, Function0 onSearchClick, Function0 onFilterClick,
            int flags) {
        this.isLoading = isLoading;
        this.showDialog = showDialog;
        this.onAddClick = onAddClick;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onRefreshClick = onRefreshClick;
        this.onSearchClick = onSearchClick;
        this.onFilterClick = onFilterClick;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        // composerParam must be a Composer, and changedParam must be an Integer; the casts throw
        // otherwise.
        Composer composer = (Composer) composerParam;
        ((Integer) changedParam).getClass();
        int updateChanged = RecomposeScopeImplKt.a(27649);
        // The six callbacks are passed by position and share the type Function0, so swapping two
        // of them in the constructor or here would still compile but rewire the menu actions.
        MasterUserListScreenKt.MasterUserMenu(isLoading, showDialog, onAddClick, onEditClick, onDeleteClick, onRefreshClick, onSearchClick, onFilterClick, composer, updateChanged);
        return Unit.INSTANCE;
    }
}
