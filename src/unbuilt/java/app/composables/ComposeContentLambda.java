/*
 * Maps one integer chosen at construction onto one of thirty fixed branches of Compose content, so
 * a single class can serve as the body of many small composable lambdas. Each instance implements
 * Function2: it receives a Composer and an integer flag word, and on every invoke it switches on
 * elementCount. The chosen branch passes a fixed label string to a text call, an icon vector to
 * IconKt.b, or a modifier to StateUi. Cases 0–12 read the master user list screen's singleton
 * holder, 13–21 the search screen's, and 22 upward the user detail screen's. Every branch guards
 * its work with ComposerImpl.Q and returns Unit.
 */
package app.composables;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.automirrored.rounded.FormatListBulletedKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.AttachMoneyKt;
import androidx.compose.material.icons.rounded.BlockKt;
import androidx.compose.material.icons.rounded.CurrencyRupeeKt;
import androidx.compose.material.icons.rounded.DevicesKt;
import androidx.compose.material.icons.rounded.PasswordKt;
import androidx.compose.material.icons.rounded.WhatsappKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

import com.telbevel.draveno.components.StateUiKt;
import com.telbevel.draveno.components.TextComponentsKt;
import com.telbevel.draveno.screens.home.screens.masterscreen.ComposableSingletons$MasterUserListScreenKt;
import com.telbevel.draveno.screens.home.screens.search.ComposableSingletons$SearchScreenKt;
import com.telbevel.draveno.screens.home.screens.userDetailScreen.ComposableSingletons$UserDetailScreenKt;
import com.telbevel.draveno.theme.ColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state except elementCount, so an instance always takes the same branch; each different
 * piece of content needs its own instance.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Branch selector. Values 0 through 28 pick explicit cases. Any other value, including
     * negatives or 29 and above, falls into the default branch. The field is public and final, so
     * it cannot change after construction.
     */
    public final int elementCount;

    /**
     * Performs no range check; an out-of-range elementCount is accepted here and later handled by
     * the default branch.
     */
    public ComposeContentLambda(int elementCount) {
        this.elementCount = elementCount;
    }

    /**
     * Called with a Composer and a boxed Integer. The casts at the top throw ClassCastException
     * for other types, and unboxing a null second argument throws NullPointerException. The result
     * is Unit.INSTANCE whichever branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once so that every branch below returns the same Unit singleton.
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        // Only the low two bits of this flag word are used. Bit 0 is passed as-is, and the second
        // argument is true unless the low bits equal 2. For example, 3 gives (1, true), 2 gives
        // (0, false), and 6 also gives (0, false) because 6 & 3 is 2.
        int nInt2 = ((Integer) obj2).intValue();
        // No case falls through. Every case, default included, ends with return unit, so exactly
        // one branch runs per call.
        switch (this.elementCount) {
            case 0:
                ComposableSingletons$MasterUserListScreenKt composableSingletons$MasterUserListScreenKt = ComposableSingletons$MasterUserListScreenKt.INSTANCE;
                // Every branch uses the same Q/T pairing. Its content call runs only when Q
                // returns true; otherwise T is called on the same ComposerImpl and nothing else
                // happens. Keep this pairing when adding a case, so that each path makes exactly
                // one of the two calls.
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The label is the second-to-last argument. The run of zeros and nulls ending
                    // in 262142 has the same shape as most LabelText calls further down.
                    TextKt.b(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composerImpl, null, null, null, null, "Add New Agent", false);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 1:
                ComposableSingletons$MasterUserListScreenKt composableSingletons$MasterUserListScreenKt2 = ComposableSingletons$MasterUserListScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    // Icon branches that pass null, 0L, 48 and 12 differ only in the vector
                    // supplied as the first argument.
                    IconKt.b(AddKt.a(), null, null, 0L, (ComposerImpl) composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 2:
                ComposableSingletons$MasterUserListScreenKt composableSingletons$MasterUserListScreenKt3 = ComposableSingletons$MasterUserListScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    // Modifier.Companion is the empty modifier, so chaining SizeKt.c onto it
                    // yields a modifier made of SizeKt.c alone. Cases 19 and 20 repeat this branch
                    // exactly.
                    Modifier modifierF = Modifier.Companion.then(SizeKt.c);
                    StateUiKt.StateUi(modifierF, (ComposerImpl) composer, 6);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 3:
                ComposableSingletons$MasterUserListScreenKt composableSingletons$MasterUserListScreenKt4 = ComposableSingletons$MasterUserListScreenKt.INSTANCE;
                // Passes "Menu" as the second argument, where the other icon branches pass null.
                // Cases 12 and 23 repeat this call unchanged.
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    IconKt.b(MoreVertKt.a(), "Menu", null, 0L, (ComposerImpl) composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 4:
                ComposableSingletons$MasterUserListScreenKt composableSingletons$MasterUserListScreenKt5 = ComposableSingletons$MasterUserListScreenKt.INSTANCE;
                // Cases 4, 6, 8, 10, 25 and 27 differ only in the label string handed to
                // TextComponentsKt.LabelText. Each is followed by an icon case numbered one
                // higher.
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    TextComponentsKt.LabelText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, (ComposerImpl) composer, null, null, null, null, "Top-Up", false);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 5:
                ComposableSingletons$MasterUserListScreenKt composableSingletons$MasterUserListScreenKt6 = ComposableSingletons$MasterUserListScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    IconKt.b(BlockKt.a(), null, null, 0L, (ComposerImpl) composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 6:
                ComposableSingletons$MasterUserListScreenKt composableSingletons$MasterUserListScreenKt7 = ComposableSingletons$MasterUserListScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    TextComponentsKt.LabelText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, (ComposerImpl) composer, null, null, null, null, "Change Password", false);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 7:
                ComposableSingletons$MasterUserListScreenKt composableSingletons$MasterUserListScreenKt8 = ComposableSingletons$MasterUserListScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    IconKt.b(PasswordKt.a(), null, null, 0L, (ComposerImpl) composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 8:
                ComposableSingletons$MasterUserListScreenKt composableSingletons$MasterUserListScreenKt9 = ComposableSingletons$MasterUserListScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    TextComponentsKt.LabelText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, (ComposerImpl) composer, null, null, null, null, "Master Logs", false);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 9:
                ComposableSingletons$MasterUserListScreenKt composableSingletons$MasterUserListScreenKt10 = ComposableSingletons$MasterUserListScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    IconKt.b(FormatListBulletedKt.a(), null, null, 0L, (ComposerImpl) composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 10:
                ComposableSingletons$MasterUserListScreenKt composableSingletons$MasterUserListScreenKt11 = ComposableSingletons$MasterUserListScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    TextComponentsKt.LabelText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, (ComposerImpl) composer, null, null, null, null, "Coin Statement", false);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 11:
                ComposableSingletons$MasterUserListScreenKt composableSingletons$MasterUserListScreenKt12 = ComposableSingletons$MasterUserListScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    IconKt.b(AttachMoneyKt.a(), null, null, 0L, (ComposerImpl) composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 12:
                ComposableSingletons$MasterUserListScreenKt composableSingletons$MasterUserListScreenKt13 = ComposableSingletons$MasterUserListScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    IconKt.b(MoreVertKt.a(), "Menu", null, 0L, (ComposerImpl) composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 13:
                ComposableSingletons$SearchScreenKt composableSingletons$SearchScreenKt = ComposableSingletons$SearchScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    // TitleText takes the string first and the composer near the end, followed by
                    // 6 and 262142. This argument order is unlike LabelText's, so arguments cannot
                    // simply be moved between the two calls.
                    TextComponentsKt.TitleText("User Search", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 6, 262142);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 14:
                ComposableSingletons$SearchScreenKt composableSingletons$SearchScreenKt2 = ComposableSingletons$SearchScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    // Passes ColorsKt.rupeeIconColor in the fourth slot, where most icon branches
                    // pass 0L, and ends with 3120 and 4 instead of 48 and 12. Case 21 uses the
                    // same trailing pair with whatsappIconColor. Case 26 passes the same vector
                    // with 0L and the 48, 12 pair.
                    IconKt.b(CurrencyRupeeKt.a(), null, null, ColorsKt.rupeeIconColor, (ComposerImpl) composer, 3120, 4);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 15:
                ComposableSingletons$SearchScreenKt composableSingletons$SearchScreenKt3 = ComposableSingletons$SearchScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    ImageVector imageVectorA = BlockKt.a();
                    MaterialTheme.INSTANCE.getClass();
                    // The fourth slot receives the w field of what MaterialTheme.a returns for
                    // this composer, and the trailing pair is 48, 4. Case 5 and the default branch
                    // pass the same Block vector with 0L and 48, 12.
                    IconKt.b(imageVectorA, null, null, MaterialTheme.a((Composer) composer).w, (ComposerImpl) composer, 48, 4);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 16:
                ComposableSingletons$SearchScreenKt composableSingletons$SearchScreenKt4 = ComposableSingletons$SearchScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    // Cases 16 and 22 are identical back-arrow branches, reached from the search
                    // and user detail singletons respectively.
                    IconKt.b(ArrowBackKt.a(), null, null, 0L, (ComposerImpl) composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 17:
                ComposableSingletons$SearchScreenKt composableSingletons$SearchScreenKt5 = ComposableSingletons$SearchScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    // Passes MaterialTheme.b(composer).C in a slot that the other LabelText calls
                    // leave null, and uses 262138 in place of 262142. Case 18 matches this call
                    // apart from its label.
                    TextComponentsKt.LabelText(0, 0, 0, 6, 0, 262138, 0L, 0L, 0L, 0L, null, (ComposerImpl) composer, null, MaterialTheme.b((Composer) composer).C, null, null, "Search User", false);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 18:
                ComposableSingletons$SearchScreenKt composableSingletons$SearchScreenKt6 = ComposableSingletons$SearchScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    TextComponentsKt.LabelText(0, 0, 0, 6, 0, 262138, 0L, 0L, 0L, 0L, null, (ComposerImpl) composer, null, MaterialTheme.b((Composer) composer).C, null, null, "User Type", false);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 19:
                ComposableSingletons$SearchScreenKt composableSingletons$SearchScreenKt7 = ComposableSingletons$SearchScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    Modifier modifierF2 = Modifier.Companion.then(SizeKt.c);
                    // Identical to cases 2 and 20: StateUi is given only the SizeKt.c modifier,
                    // with 6 as the final argument.
                    StateUiKt.StateUi(modifierF2, (ComposerImpl) composer, 6);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 20:
                ComposableSingletons$SearchScreenKt composableSingletons$SearchScreenKt8 = ComposableSingletons$SearchScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    Modifier modifierF3 = Modifier.Companion.then(SizeKt.c);
                    StateUiKt.StateUi(modifierF3, (ComposerImpl) composer, 6);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 21:
                ComposableSingletons$SearchScreenKt composableSingletons$SearchScreenKt9 = ComposableSingletons$SearchScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    // Mirrors case 14's argument shape, with the WhatsApp vector and
                    // ColorsKt.whatsappIconColor in place of the rupee pair.
                    IconKt.b(WhatsappKt.a(), null, null, ColorsKt.whatsappIconColor, (ComposerImpl) composer, 3120, 4);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 22:
                ComposableSingletons$UserDetailScreenKt composableSingletons$UserDetailScreenKt = ComposableSingletons$UserDetailScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    IconKt.b(ArrowBackKt.a(), null, null, 0L, (ComposerImpl) composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 23:
                ComposableSingletons$UserDetailScreenKt composableSingletons$UserDetailScreenKt2 = ComposableSingletons$UserDetailScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    IconKt.b(MoreVertKt.a(), "Menu", null, 0L, (ComposerImpl) composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 24:
                ComposableSingletons$UserDetailScreenKt composableSingletons$UserDetailScreenKt3 = ComposableSingletons$UserDetailScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    Modifier modifierF4 = Modifier.Companion.then(SizeKt.c);
                    Dp.Companion companion = Dp.Companion;
                    // The only StateUi branch that wraps its modifier. PaddingKt.g receives the
                    // SizeKt.c modifier and 8, and its result goes to StateUi. Cases 2, 19 and 20
                    // pass the SizeKt.c modifier directly.
                    StateUiKt.StateUi(PaddingKt.g(modifierF4, 8), (ComposerImpl) composer, 6);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 25:
                ComposableSingletons$UserDetailScreenKt composableSingletons$UserDetailScreenKt4 = ComposableSingletons$UserDetailScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    // Uses the same argument shape as the master list labels in cases 4 to 10,
                    // here under the user detail singleton.
                    TextComponentsKt.LabelText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, (ComposerImpl) composer, null, null, null, null, "Recharge", false);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 26:
                ComposableSingletons$UserDetailScreenKt composableSingletons$UserDetailScreenKt5 = ComposableSingletons$UserDetailScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    // Same vector as case 14, but with 0L and the 48, 12 pair, so no ColorsKt
                    // color is supplied.
                    IconKt.b(CurrencyRupeeKt.a(), null, null, 0L, (ComposerImpl) composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 27:
                ComposableSingletons$UserDetailScreenKt composableSingletons$UserDetailScreenKt6 = ComposableSingletons$UserDetailScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    TextComponentsKt.LabelText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, (ComposerImpl) composer, null, null, null, null, "Add Devices to Paid Plan", false);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            case 28:
                ComposableSingletons$UserDetailScreenKt composableSingletons$UserDetailScreenKt7 = ComposableSingletons$UserDetailScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    IconKt.b(DevicesKt.a(), null, null, 0L, (ComposerImpl) composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
            // Reached for 29 and for every value outside 0–28. It makes the same call as case 5:
            // the Block vector with null, 0L, 48 and 12. An out-of-range elementCount therefore
            // still runs the guarded call rather than throwing.
            default:
                ComposableSingletons$UserDetailScreenKt composableSingletons$UserDetailScreenKt8 = ComposableSingletons$UserDetailScreenKt.INSTANCE;
                if (((ComposerImpl) composer).Q(nInt2 & 1, (nInt2 & 3) != 2)) {
                    IconKt.b(BlockKt.a(), null, null, 0L, (ComposerImpl) composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return unit;
        }
    }
}
