/*
 * Packs the arguments of one of two screen composables into generic fields, so a composer can
 * replay the call with a fresh Composer. Each constructor fixes kind: the MainViewModel
 * constructor sets 0 and leads to MasterUserListScreen. The Modifier constructor sets 1, which
 * reaches SearchResultCard through the default branch. The four Object fields and two Function
 * fields are shared by both layouts and cast back in invoke, so their meaning depends entirely on
 * which constructor filled them.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.telbevel.draveno.data.user.UserInfo;
import com.telbevel.draveno.datastore.domain.Preferences;
import com.telbevel.draveno.screens.home.screens.masterscreen.MasterUserListScreenKt;
import com.telbevel.draveno.screens.home.screens.search.SearchScreenKt;
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * firstArg to fourthArg hold a Modifier, a String and two ImmutableLists for kind 1, or a
     * MainViewModel, Function1, Preferences and UserInfo for kind 0.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    /**
     * slotOne and slotTwo hold Function0 callbacks for kind 1 and Function2 callbacks for kind 0.
     */
    public final Function slotOne;
    public final Function slotTwo;
    public final boolean enabled;
    public final int changedFlags;

    public ScreenContentLambda(Modifier firstArg, String secondArg, ImmutableList thirdArg, ImmutableList fourthArg,
            Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 slotOne,
            Function0 slotTwo, boolean enabled, int changedFlags) {
        // Because kind is fixed to 1, this instance always takes the default branch in invoke.
        kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (kind) {
            case 0:
                {
                    MainViewModel model = (MainViewModel) this.firstArg;
                    Function1 onSelect = (Function1) this.secondArg;
                    Preferences preferences = (Preferences) this.thirdArg;
                    UserInfo userInfo = (UserInfo) this.fourthArg;
                    Function2 onItemAction = (Function2) this.slotOne;
                    Function2 onSecondAction = (Function2) this.slotTwo;
                    Composer composer = (Composer) composerParam;
                    ((Integer) changedParam).intValue();
                    // The flags passed on are the captured changedFlags with bit 0 set: 4 becomes
                    // 5, and 5 stays 5.
                    int updateChanged = RecomposeScopeImplKt.a(changedFlags | 1);
                    // The argument order follows the kind 0 constructor. onPrimaryClick and
                    // enabled sit between preferences and userInfo, and onSecondaryClick comes
                    // last before the composer.
                    MasterUserListScreenKt.MasterUserListScreen(model, onSelect, preferences, onPrimaryClick, enabled, userInfo, onItemAction, onSecondAction, this.onSecondaryClick, composer, updateChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) this.firstArg;
                    String title = (String) this.secondArg;
                    ImmutableList leftItems = (ImmutableList) this.thirdArg;
                    ImmutableList rightItems = (ImmutableList) this.fourthArg;
                    Function0 onFirstClick = (Function0) this.slotOne;
                    Function0 onSecondClick = (Function0) this.slotTwo;
                    Composer composer = (Composer) composerParam;
                    ((Integer) changedParam).getClass();
                    int updateChanged = RecomposeScopeImplKt.a(changedFlags | 1);
                    // Here the four click callbacks come first and enabled follows them, matching
                    // the kind 1 constructor's order. changedFlags again has bit 0 set before it
                    // is passed.
                    SearchScreenKt.SearchResultCard(modifier, title, leftItems, rightItems, onPrimaryClick, this.onSecondaryClick, onFirstClick, onSecondClick, enabled, composer, updateChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fields are assigned in parameter order, not declaration order; fourthArg receives the
     * UserInfo that arrives sixth.
     */
    public ScreenContentLambda(MainViewModel firstArg, Function1 secondArg, Preferences thirdArg, Function0 onPrimaryClick,
            boolean enabled, UserInfo fourthArg, Function2 slotOne,
            Function2 slotTwo, Function0 onSecondaryClick, int changedFlags) {
        kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.onPrimaryClick = onPrimaryClick;
        this.enabled = enabled;
        this.fourthArg = fourthArg;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.onSecondaryClick = onSecondaryClick;
        this.changedFlags = changedFlags;
    }
}
