/*
 * Renders one of several Compose screens, sheets or layouts, chosen by the kind value fixed at
 * construction. Each constructor stores kind and up to four captured values in first through
 * fourth. invoke casts those values to the types its branch expects, so a value placed in the
 * wrong field fails with ClassCastException only when the branch runs. Kinds 0, 1, 3 and 6 through
 * 10 hand everything to one composable function. Kinds 2, 4 and 5, and any kind outside 0 to 10,
 * build content inline and read the int flag from arg1. Each layout node opened inline is later
 * closed with composer.r(true) in the same branch, in reverse order.
 */
package app.ui.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.adaptive.layout.ThreePaneMotion;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldKt;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScopeImpl;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScopeKt;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValueKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import com.telbevel.draveno.components.TextComponentsKt;
import com.telbevel.draveno.data.admin.Discount;
import com.telbevel.draveno.data.logs.ErrorLogEntry;
import com.telbevel.draveno.data.user.DeviceRecord;
import com.telbevel.draveno.data.user.UserInfo;
import com.telbevel.draveno.data.user.UserMain;
import com.telbevel.draveno.screens.home.bottomsheets.other.ErrorLogBottomSheetKt;
import com.telbevel.draveno.screens.home.bottomsheets.other.UserDetailsBottomSheetKt;
import com.telbevel.draveno.screens.home.bottomsheets.user.UserMainBottomSheetKt;
import com.telbevel.draveno.screens.home.screens.deleteddevicerecords.DeletedDevicesScreenKt;
import com.telbevel.draveno.screens.home.screens.discount.DiscountScreenKt;
import com.telbevel.draveno.screens.home.screens.search.SearchScreenKt;
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;
import com.telbevel.draveno.screens.profile.UserProfileScreenKt;
import com.telbevel.draveno.util.RequestState;

import app.common.IntFieldAction;
import app.textstate.ComposeHelper;
import app.textfield.callbacks.TabContentLambda;
import app.admin.ui.FilterStateSetter;
import app.ui.actions.FilterStateAction;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

// Composable lambda shared by several screens; kind selects the content that is rendered.
public final class ScreenContentLambda implements Function2 {
    /**
     * Picks the switch branch in invoke: 0 to 10 each have a case, and every other value, negative
     * ones included, falls through to the box content at the end.
     */
    public final int kind;
    /**
     * Leading captured value, cast per branch: for example a DeviceRecord for kind 0, a Modifier
     * for kinds 1 and 7, the icon list for kind 4, UserInfo for kinds 5 and 9.
     */
    public final Object first;
    /**
     * Second captured value; in most branches a Function0 close or back action, but the PagerState
     * for kind 4 and the MutableState for the default box.
     */
    public final Object second;
    /**
     * Third captured value; usually the SheetState for the sheet kinds, but the Discount for kind
     * 1, the titles list for kind 4 and composable content for kind 6 and the default.
     */
    public final Object third;
    /**
     * Fourth captured value; mostly the trailing callback, whose arity differs by kind (Function1
     * for kinds 0, 4 and 10, Function0 for kinds 1, 8 and 9).
     */
    public final Object fourth;

    // Discount entry content
    public ScreenContentLambda(Modifier modifier, Discount discount, Function0 primaryAction, Function0 secondaryAction, int flags) {
        // Fixes kind 1 and stores discount in third and primaryAction in second, mirroring the
        // casts in case 1; swapping the fields would make that case throw ClassCastException.
        kind = 1;
        this.first = modifier;
        this.third = discount;
        this.second = primaryAction;
        this.fourth = secondaryAction;
    }

    /**
     * Generic form: the caller must pass kind together with four values whose runtime types match
     * that kind's casts in invoke, since nothing is checked here.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the generic form, but second and fourth are declared as Function; only kind and the
     * four values are stored.
     */
    public ScreenContentLambda(Object first, Function second, Object third, Function fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Lazy layout content
    public ScreenContentLambda(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, LazyLayoutMeasurePolicy measurePolicy, int flags) {
        // Fixes kind 7; itemProvider goes to second and modifier to first, so case 7 can read them
        // back and pass itemProvider as the first argument to LazyLayoutKt.a.
        kind = 7;
        this.second = itemProvider;
        this.first = modifier;
        this.third = prefetchState;
        this.fourth = measurePolicy;
    }

    // Tab row content
    public ScreenContentLambda(ImmutableList icons, PagerState pagerState, Function1 onTabSelected, ImmutableList titles) {
        // Fixes kind 4; titles go to third and onTabSelected to fourth, matching the casts in case
        // 4.
        kind = 4;
        this.first = icons;
        this.second = pagerState;
        this.fourth = onTabSelected;
        this.third = titles;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object fourthValue = fourth, thirdValue = third, secondValue = second, firstValue = first;
        Composer.Companion compCompanion = Composer.a;

        switch (kind) {
            case 0: {
                DeviceRecord record = (DeviceRecord) firstValue;
                Function0 onClose = (Function0) secondValue;
                SheetState sheetState = (SheetState) thirdValue;
                Function1 onAction = (Function1) fourthValue;
                Composer composer = (Composer) arg0;
                // The int passed last comes from RecomposeScopeImplKt.a(1). Cases 0, 1, 3, 7, 8, 9
                // and 10 use 1; case 6 uses 3505.
                int composition = RecomposeScopeImplKt.a(1);
                DeletedDevicesScreenKt.DeviceDetailsSheet(record, onClose, sheetState, onAction, composer, composition);
                return Unit.a;
            }
            case 1: {
                Modifier modifier = (Modifier) firstValue;
                Discount discount = (Discount) thirdValue;
                Function0 primaryAction = (Function0) secondValue;
                Function0 secondaryAction = (Function0) fourthValue;
                Composer composer = (Composer) arg0;
                int composition = RecomposeScopeImplKt.a(1);
                DiscountScreenKt.DiscountItem(modifier, discount, primaryAction, secondaryAction, composer, composition);
                return Unit.a;
            }
            case 2: {
                Function3 fn = (Function3) firstValue;
                ThreePaneScaffoldScopeImpl scopeImpl = (ThreePaneScaffoldScopeImpl) secondValue;
                ThreePaneMotion motion = (ThreePaneMotion) thirdValue;
                ThreePaneScaffoldValue value = (ThreePaneScaffoldValue) fourthValue;
                ComposerImpl composer = (ComposerImpl) arg0;
                int i = (Integer) arg1;
                DynamicProvidableCompositionLocal scaffoldLocal = ThreePaneScaffoldKt.a;
                // Both arguments come from arg1: i & 1 and whether the low two bits differ from 2.
                // For example, arg1 = 2 gives (0, false) and arg1 = 3 gives (1, true). When Q
                // returns false, only composer.T() runs and no content is emitted.
                if (composer.Q(i & 1, (i & 3) != 2)) {
                    OpaqueKey grp = ComposerKt.a;
                    ThreePaneScaffoldRole role = ThreePaneScaffoldRole.Tertiary;
                    // Builds a scope for the Tertiary role from scopeImpl, the motion for that
                    // role and the part of value for that role, then calls fn with that scope, the
                    // composer and 0.
                    fn.invoke(ThreePaneScaffoldScopeKt.a(role, scopeImpl, motion.a(role), ThreePaneScaffoldValueKt.d(value, role), composer), composer, 0);
                } else {
                    composer.T();
                }
                return Unit.a;
            }
            case 3: {
                MainViewModel viewModel = (MainViewModel) firstValue;
                Function0 onBack = (Function0) secondValue;
                Function2 onEvent = (Function2) thirdValue;
                Function0 onDone = (Function0) fourthValue;
                Composer composer = (Composer) arg0;
                int composition = RecomposeScopeImplKt.a(1);
                UserProfileScreenKt.UserProfileScreen(viewModel, onBack, onEvent, onDone, composer, composition);
                return Unit.a;
            }
            case 4: {
                Iterable icons = (ImmutableList) firstValue;
                PagerState pagerState = (PagerState) secondValue;
                Function1 cb = (Function1) fourthValue;
                ImmutableList titles = (ImmutableList) thirdValue;
                ComposerImpl composer = (ComposerImpl) arg0;
                int i = (Integer) arg1;
                // Same guard as case 2; when it is false, the tabs are skipped and only
                // composer.T() runs.
                boolean flag = composer.Q(i & 1, ((i & 3) != 2));
                if (flag) {
                    OpaqueKey grp = ComposerKt.a;
                    int index = 0;
                    // Emits one tab per icon, in list order, with a running zero-based index.
                    for (Object o : icons) {
                        int next = index + 1;
                        // index goes negative only if the count passes Integer.MAX_VALUE and wraps
                        // around; throwIndexOverflow turns that into an exception rather than a
                        // negative tab index.
                        if (index < 0) CollectionsKt.throwIndexOverflow();
                        ImageVector iv = (ImageVector) o;
                        // A tab is marked selected when the int from pagerState.d.a() equals its
                        // index, so with three icons and a value of 1 only the middle tab is
                        // selected.
                        boolean sel = pagerState.d.a() == index;
                        // Uses the non-short-circuit | so that both composer.g(cb) and
                        // composer.e(index) run on every pass. If either returns true, or the slot
                        // read next holds Composer.Companion.b, a new callback is built.
                        boolean chg = composer.g(cb) | composer.e(index);
                        Object callback = composer.N();
                        compCompanion.getClass();
                        if (chg || callback == Composer.Companion.b) {
                            // Captures this tab's index, 1 and cb, then stores the callback with
                            // k0 so later passes can reuse it until cb or index changes.
                            callback = new IntFieldAction(index, 1, cb);
                            composer.k0(callback);
                        }
                        // Passes the selection flag and the callback, plus content built under key
                        // -610571772 from TabContentLambda, which gets titles, this icon, its
                        // index and pagerState. The trailing 196608 is passed through unchanged.
                        TabKt.b(sel, (Function0) callback, null, false, ComposableLambdaKt.b(-610571772, new TabContentLambda(titles, iv, index, pagerState), composer), 0L, 0L, composer, 196608);
                        index = next;
                    }
                    OpaqueKey gWin = ComposerKt.a;
                } else {
                    composer.T();
                }
                return Unit.a;
            }
            case 5: {
                UserInfo info = (UserInfo) firstValue;
                ComposerImpl composer = (ComposerImpl) arg0;
                int i = (Integer) arg1;
                // Same arg1 guard as the other inline branches; the whole user card is skipped
                // when it is false.
                if (composer.Q(i & 1, (i & 3) != 2)) {
                    OpaqueKey grp = ComposerKt.a;
                    Alignment.a.getClass();
                    BiasAlignment.Vertical alignV = Alignment.Companion.l;
                    Arrangement.a.getClass();
                    Arrangement.HorizontalOrVertical spaceBtw = Arrangement.h;
                    Modifier mod = Modifier.c;
                    mod.F(SizeKt.a);
                    // The row is built on SizeKt.p(SizeKt.a), while the children start from the
                    // plain Modifier.c held in mod.
                    Modifier full = SizeKt.p(SizeKt.a);
                    // The row uses the Arrangement.h arrangement and the Alignment.Companion.l
                    // alignment. It holds the text column and then the status chip.
                    RowMeasurePolicy rowMp = RowKt.a(spaceBtw, alignV, composer, 54);
                    long savedHash = composer.U;
                    int hc = Long.hashCode(savedHash);
                    PersistentCompositionLocalMap cmap = composer.m();
                    Modifier modChain = ComposedModifierKt.c(composer, full);
                    ComposeUiNode.f.getClass();
                    Function0 fac = ComposeUiNode.Companion.b;
                    // Starts the row node: composer.l(fac) runs when composer.T is set,
                    // composer.n0() otherwise. The Updater calls that follow set the measure
                    // policy, the locals map, the key hash from composer.U and the modifier chain.
                    // This node is closed by the last composer.r(true) in this branch.
                    composer.d0();
                    if (composer.T) {
                        composer.l(fac);
                    } else {
                        composer.n0();
                    }
                    Updater.c(composer, rowMp, ComposeUiNode.Companion.f);
                    Updater.c(composer, cmap, ComposeUiNode.Companion.e);
                    Updater.a(composer, Integer.valueOf(hc), ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, modChain, ComposeUiNode.Companion.d);
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    // The left column's modifier comes from rowScope.a applied to mod with 1.0f.
                    Modifier mod2 = rowScope.a(mod, 1.0f);
                    BiasAlignment.Horizontal alignH = Alignment.Companion.n;
                    // Outer column for the username, a spacer and the inner detail column, with
                    // horizontal alignment n; it is closed by the second composer.r(true).
                    ColumnMeasurePolicy colMp = ColumnKt.a(spaceBtw, alignH, composer, 6);
                    long savedHash2 = composer.U;
                    int hc2 = Long.hashCode(savedHash2);
                    PersistentCompositionLocalMap cmap2 = composer.m();
                    Modifier modChain2 = ComposedModifierKt.c(composer, mod2);
                    composer.d0();
                    if (composer.T) {
                        composer.l(fac);
                    } else {
                        composer.n0();
                    }
                    Updater.c(composer, colMp, ComposeUiNode.Companion.f);
                    Updater.c(composer, cmap2, ComposeUiNode.Companion.e);
                    // ComposeHelper.updateKeyHash receives hc2 and both node keys g and h, where
                    // the row used separate Updater.a and Updater.b calls.
                    ComposeHelper.updateKeyHash(hc2, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, modChain2, ComposeUiNode.Companion.d);
                    ColumnScopeInstance colScope = ColumnScopeInstance.a;
                    String username = info.getUsername();
                    MaterialTheme.a.getClass();
                    TextStyle ts = MaterialTheme.b(composer).w;
                    FontWeight.n.getClass();
                    FontWeight fw = FontWeight.u;
                    // Username in FontWeight.u with the theme style w. The two trailing ints are
                    // passed to SimpleText unchanged.
                    TextComponentsKt.SimpleText(username, null, 0L, 0L, fw, 0L, 0L, 0, false, 0, 0, ts, composer, 1572864, 131006);
                    Dp.Companion dpCompanion = Dp.n;
                    // A 6 dp spacer sits between the username and the detail column. The same size
                    // is used again before the status chip.
                    Modifier spacer1 = SizeKt.c(mod, 6);
                    SpacerKt.a(composer, spacer1);
                    // Inner column, using Arrangement.f, for the mobile and role lines; the first
                    // composer.r(true) closes it.
                    ColumnMeasurePolicy colMp2 = ColumnKt.a(Arrangement.f, alignH, composer, 6);
                    long savedHash3 = composer.U;
                    int hc3 = Long.hashCode(savedHash3);
                    PersistentCompositionLocalMap cmap3 = composer.m();
                    Modifier modChain3 = ComposedModifierKt.c(composer, mod);
                    composer.d0();
                    if (composer.T) {
                        composer.l(fac);
                    } else {
                        composer.n0();
                    }
                    Updater.c(composer, colMp2, ComposeUiNode.Companion.f);
                    Updater.c(composer, cmap3, ComposeUiNode.Companion.e);
                    ComposeHelper.updateKeyHash(hc3, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, modChain3, ComposeUiNode.Companion.d);
                    String mobile = info.getMobileNumber();
                    String mv = mobile;
                    // Missing, empty and placeholder ("string") numbers are not shown
                    if (mv == null || mv.length() == 0 || mv.contentEquals("string")) {
                        mv = null;
                    }
                    // Each branch opens a group with a different key (-937726653 or -937726654)
                    // and closes it with r(false), so the group structure stays balanced whether
                    // or not the line is shown.
                    if (mv != null) {
                        composer.Z(-937726653);
                        // Reads the number again rather than reusing mv; the "" fallback keeps
                        // concat from receiving null. For example, "0123" becomes "Mobile: 0123".
                        String mTxt = info.getMobileNumber();
                        if (mTxt == null) mTxt = "";
                        String mobileText = "Mobile: ".concat(mTxt);
                        FontWeight fw2 = FontWeight.t;
                        Color.b.getClass();
                        TextComponentsKt.AutoSizeText(0, 0, 0, 12585984, 0, 262006, Color.d, 0L, 0L, 0L, null, composer, null, null, fw2, null, mobileText, false);
                        Unit u = Unit.a;
                        composer.r(false);
                    } else {
                        composer.Z(-937726654);
                        composer.r(false);
                    }
                    String role = info.getRole();
                    // The role line is always shown, unlike the mobile line, as "Role: " followed
                    // by the value.
                    String roleTxt = ComposeHelper.concat("Role: ", role);
                    FontWeight fw3 = FontWeight.t;
                    Color.b.getClass();
                    TextComponentsKt.AutoSizeText(0, 0, 0, 12585984, 0, 262006, Color.d, 0L, 0L, 0L, null, composer, null, null, fw3, null, roleTxt, false);
                    composer.r(true);
                    Modifier spacer2 = SizeKt.c(mod, 6);
                    SpacerKt.a(composer, spacer2);
                    // A null active flag is passed as false, so the chip shows the inactive state
                    // when the flag is missing.
                    Boolean active = info.isActive();
                    String activeStr = "Active";
                    SearchScreenKt.StatusChip(activeStr, active != null ? active.booleanValue() : false, mod, composer, 390);
                    composer.r(true);
                    // Opens and closes an empty group keyed 771071700 before the final r(true)
                    // closes the row.
                    composer.Z(771071700);
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.T();
                }
                return Unit.a;
            }
            case 6: {
                RequestState rs = (RequestState) firstValue;
                Function2 onData = (Function2) secondValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                Function3 onError = (Function3) fourthValue;
                Composer composer = (Composer) arg0;
                // Passes onData, content and onError to the RequestState, which chooses what to
                // render; this case uses 3505 as its trailing int instead of 1.
                int composition = RecomposeScopeImplKt.a(3505);
                rs.renderContent(onData, content, onError, composer, composition);
                return Unit.a;
            }
            case 7: {
                Function0 itemProvider = (Function0) secondValue;
                Modifier modifier = (Modifier) firstValue;
                LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) thirdValue;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) fourthValue;
                Composer composer = (Composer) arg0;
                int composition = RecomposeScopeImplKt.a(1);
                // itemProvider goes first, then modifier, prefetch state and measure policy, in
                // the order LazyLayoutKt.a receives them.
                LazyLayoutKt.a(itemProvider, modifier, prefetchState, measurePolicy, composer, composition);
                return Unit.a;
            }
            case 8: {
                ErrorLogEntry entry = (ErrorLogEntry) firstValue;
                Function0 onClose = (Function0) secondValue;
                SheetState sheetState = (SheetState) thirdValue;
                Function0 onAction = (Function0) fourthValue;
                Composer composer = (Composer) arg0;
                int composition = RecomposeScopeImplKt.a(1);
                // Same shape as kind 0, but this sheet's trailing action is a Function0.
                ErrorLogBottomSheetKt.errorLogSheet(entry, onClose, sheetState, onAction, composer, composition);
                return Unit.a;
            }
            case 9: {
                UserInfo info = (UserInfo) firstValue;
                Function0 onClose = (Function0) secondValue;
                SheetState sheetState = (SheetState) thirdValue;
                Function0 onAction = (Function0) fourthValue;
                Composer composer = (Composer) arg0;
                int composition = RecomposeScopeImplKt.a(1);
                // User details sheet; its close and trailing actions are both Function0.
                UserDetailsBottomSheetKt.UserDetailsSheet(info, onClose, sheetState, onAction, composer, composition);
                return Unit.a;
            }
            case 10: {
                UserMain userMain = (UserMain) firstValue;
                Function0 onClose = (Function0) secondValue;
                SheetState sheetState = (SheetState) thirdValue;
                Function1 onAction = (Function1) fourthValue;
                Composer composer = (Composer) arg0;
                int composition = RecomposeScopeImplKt.a(1);
                // Like kind 0, this passes a Function1 as the trailing action.
                UserMainBottomSheetKt.UserMainBottomSheet(userMain, onClose, sheetState, onAction, composer, composition);
                return Unit.a;
            }
            default:
                break;
        }

        // Reached for any kind other than 0 to 10: content is laid out in a box, followed by a
        // text context menu from provider.
        Modifier mod = (Modifier) firstValue;
        MutableState fsIn = (MutableState) secondValue;
        ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
        BasicTextContextMenuProvider provider = (BasicTextContextMenuProvider) fourthValue;
        ComposerImpl composer = (ComposerImpl) arg0;
        int i = (Integer) arg1;
        if (composer.Q(i & 1, (i & 3) != 2)) {
            OpaqueKey grp = ComposerKt.a;
            // The first pass finds Composer.Companion.b in the slot, builds a FilterStateSetter
            // over fsIn with 29 and stores it with k0. Later passes reuse that stored instance.
            Object cached = composer.N();
            compCompanion.getClass();
            if (cached == Composer.Companion.b) {
                cached = new FilterStateSetter(fsIn, 29);
                composer.k0(cached);
            }
            // The cached setter becomes the positioning callback on mod, so fsIn is updated each
            // time the box is placed.
            Modifier withPos = OnGloballyPositionedModifierKt.a(mod, (Function1) cached);
            Alignment.a.getClass();
            BiasAlignment ba = Alignment.Companion.b;
            // Box measure policy for alignment b with true as the second argument. The node is
            // opened and filled in with the same Updater sequence as the row in case 5.
            MeasurePolicy box = BoxKt.d(ba, true);
            long saved = composer.U;
            int h = Long.hashCode(saved);
            PersistentCompositionLocalMap cmap = composer.m();
            Modifier modChain = ComposedModifierKt.c(composer, withPos);
            ComposeUiNode.f.getClass();
            Function0 fac = ComposeUiNode.Companion.b;
            composer.d0();
            if (composer.T) {
                composer.l(fac);
            } else {
                composer.n0();
            }
            Updater.c(composer, box, ComposeUiNode.Companion.f);
            Updater.c(composer, cmap, ComposeUiNode.Companion.e);
            Updater.a(composer, Integer.valueOf(h), ComposeUiNode.Companion.g);
            Updater.b(composer, ComposeUiNode.Companion.h);
            Updater.c(composer, modChain, ComposeUiNode.Companion.d);
            BoxScopeInstance bs = BoxScopeInstance.a;
            // Content is composed inside the box before the context menu, and receives 0 as its
            // flag.
            content.invoke(composer, 0);
            Object cb2 = composer.N();
            if (cb2 == Composer.Companion.b) {
                // Cached the same way as the setter: it is created with fsIn and 20 only when the
                // slot holds Composer.Companion.b.
                cb2 = new FilterStateAction(fsIn, 20);
                composer.k0(cb2);
            }
            provider.b((Function0) cb2, composer, 6);
            // Closes the box node opened by composer.d0() above; returning without it would leave
            // that node open.
            composer.r(true);
            return Unit.a;
        } else {
            composer.T();
            return Unit.a;
        }
    }
}
