/*
 * Packs four pieces of Compose UI into one two-argument function, chosen by the variant that each
 * constructor fixes: a discount submit button (0), a pass-through to the master user overflow menu
 * (1), a card row with title, text lines, tags and optional icon buttons (2), and a pass-through
 * to HomeScreen (3). Each constructor spreads its inputs over the shared slots flag, action and
 * firstArg to fifthArg. invoke casts them back by variant, so a slot's type depends on which
 * constructor built the object. Variants 0 and 2 emit layout themselves; 1 and 3 forward to
 * another composable with recomputed change flags.
 */
package app.admin.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.telbevel.draveno.components.TextComponentsKt;
import com.telbevel.draveno.data.admin.Discount;
import com.telbevel.draveno.data.user.UserInfo;
import com.telbevel.draveno.screens.home.HomeScreenKt;
import com.telbevel.draveno.screens.home.screens.masterscreen.MasterUserListScreenKt;
import com.telbevel.draveno.screens.home.screens.search.ComposableSingletons$SearchScreenKt;
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import composeutil.ComposeNodeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import listcontent.ListItemsContent;

public final class HomeScreenLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the submit button, 1 for the overflow menu, 2 for the
     * card row and 3 for HomeScreen. The default branch handles 3.
     */
    public final int variant;
    public final Object firstArg;
    /**
     * Holds isEdit for the submit button, controls whether the card row shows its icon buttons,
     * and is passed straight through in variants 1 and 3.
     */
    public final boolean flag;
    /**
     * In variant 0 this is the onDone callback handed to the submit action; in variant 2 it is the
     * first icon button's click handler.
     */
    public final Function0 action;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Builds variant 3; the view model, second callback, user info and two content lambdas fill
     * firstArg to fifthArg in that order.
     */
    public HomeScreenLambda(MainViewModel viewModel, boolean flag, Function0 action, Function0 onSecondAction, UserInfo userInfo, Function2 firstContent, Function2 secondContent, int changed) {
        this.variant = 3;
        this.firstArg = viewModel;
        this.flag = flag;
        this.action = action;
        this.secondArg = onSecondAction;
        this.thirdArg = userInfo;
        this.fourthArg = firstContent;
        this.fifthArg = secondContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Slots are copied to locals once, and each case below casts them to the types its own
        // constructor stored.
        int variant = this.variant;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (variant) {
            case 0: {
                MainViewModel viewModel = (MainViewModel) first;
                Discount discount = (Discount) second;
                MutableState amountState = (MutableState) third;
                MutableState labelState = (MutableState) fourth;
                MutableState activeState = (MutableState) fifth;
                Composer composer = (Composer) obj;
                // Unboxing fails if obj2 is null, so the caller must supply a non-null Integer.
                int changed = (Integer) obj2;
                // Only the low two bits matter: changed 2 or 6 makes shouldRun false, while 0, 1
                // and 3 make it true.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When Q returns false, the else branch calls T and nothing is emitted for this
                // button.
                if (composerImpl.Q(changed & 1, shouldRun)) {
                    OpaqueKey key = ComposerKt.a;
                    boolean isEdit = this.flag;
                    // The non-short-circuit | makes Java evaluate every one of h, i and g, even
                    // after one has returned true.
                    boolean inputsChanged = composerImpl.h(isEdit) | composerImpl.i(viewModel) | composerImpl.g(discount);
                    Function0 onDone = this.action;
                    boolean anyChanged = inputsChanged | composerImpl.g(onDone);
                    // The value from N is reused only if no input changed and it differs from
                    // Composer.Companion.b; otherwise it is replaced below.
                    Object onClick = composerImpl.N();
                    // Recreate the click action only when an input changed or nothing is remembered yet
                    remember: {
                        if (!anyChanged) {
                            Composer.a.getClass();
                            if (onClick != Composer.Companion.b) {
                                break remember;
                            }
                        }
                        // The three states are not part of the change check, which does not matter
                        // here: the action reads their values only when clicked, so a reused
                        // action still sees the latest text and switch value.
                        DiscountSubmitAction submitAction = new DiscountSubmitAction(isEdit, viewModel, discount, onDone, amountState, labelState, activeState);
                        composerImpl.k0(submitAction);
                        onClick = submitAction;
                    }
                    // The onClick chosen above, reused or new, is the one given to the button. The
                    // label lambda is built from isEdit alone.
                    ButtonKt.b((Function0) onClick, null, false, null, null, null, null, null,
                            ComposableLambdaKt.b(-1370872312, new SubmitButtonLabel(isEdit, 0), composerImpl), composerImpl, 805306368, 510);
                } else {
                    // Reached only when Q returned false for the flags above.
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 firstCallback = (Function0) first;
                Function0 secondCallback = (Function0) second;
                Function0 thirdCallback = (Function0) third;
                Function0 fourthCallback = (Function0) fourth;
                Function0 fifthCallback = (Function0) fifth;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are ignored here and a fixed 3457 is passed through
                // updateChangedFlags instead.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3457);
                // The flag, action and five callbacks are forwarded in the order the variant 1
                // constructor stored them.
                MasterUserListScreenKt.MasterUserOverflowMenu(this.flag, this.action, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback,
                        composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                String title = (String) first;
                // lines is cast to ImmutableList and each element is later cast to String, so a
                // non-String element throws when the loop reaches it.
                Iterable lines = (ImmutableList) second;
                ImmutableList tags = (ImmutableList) third;
                Function0 secondAction = (Function0) fourth;
                Function0 thirdAction = (Function0) fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same rule as the submit button: low bits equal to 2 make shouldRun false.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(forceFlag, shouldRun)) {
                    OpaqueKey key = ComposerKt.a;
                    Alignment.a.getClass();
                    BiasAlignment.Vertical verticalAlignment = Alignment.Companion.l;
                    Arrangement.a.getClass();
                    Arrangement.Horizontal horizontalArrangement = Arrangement.h;
                    Modifier.Companion modifier = Modifier.c;
                    FillElement fillWidth = SizeKt.a;
                    modifier.F(fillWidth);
                    // The row is given the full-width modifier, so the card spans its parent.
                    Modifier rowModifier = SizeKt.p(fillWidth);
                    // The row's measure policy is built from the horizontal arrangement and
                    // vertical alignment fetched just above.
                    RowMeasurePolicy rowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.U);
                    PersistentCompositionLocalMap rowLocals = composerImpl.m();
                    Modifier rowMaterialized = ComposedModifierKt.c(composerImpl, rowModifier);
                    ComposeUiNode.f.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // Both paths of the T test are followed by the same updater calls, so the
                    // row's node receives policy, locals, key hash and modifier either way.
                    composerImpl.d0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.c(composerImpl, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.e;
                    Updater.c(composerImpl, rowLocals, setLocals);
                    Integer rowKeyHashBoxed = rowKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composerImpl, rowKeyHashBoxed, setKeyHash);
                    Function1 nodeCheck = ComposeUiNode.Companion.h;
                    Updater.b(composerImpl, nodeCheck);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.c(composerImpl, rowMaterialized, setModifier);
                    // A weight of 1.0 gives the text column all the row width left over after the
                    // icon column; when flag is false it takes the whole row.
                    Modifier weightedModifier = RowScopeInstance.a.a(modifier, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.d, Alignment.Companion.n, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.U);
                    PersistentCompositionLocalMap columnLocals = composerImpl.m();
                    Modifier columnMaterialized = ComposedModifierKt.c(composerImpl, weightedModifier);
                    composerImpl.d0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    Updater.c(composerImpl, columnPolicy, setMeasurePolicy);
                    Updater.c(composerImpl, columnLocals, setLocals);
                    // Here the column's key hash goes through the helper, where the row used
                    // Updater.a and Updater.b separately; it is given the same key hash and node
                    // check functions.
                    ComposeNodeUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                    Updater.c(composerImpl, columnMaterialized, setModifier);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    MaterialTheme.a.getClass();
                    // The title uses a style taken from the theme, with its weight replaced by
                    // FontWeight.u.
                    TextStyle titleStyle = MaterialTheme.b(composerImpl).w;
                    FontWeight.n.getClass();
                    TextComponentsKt.AppText(title, null, 0L, 0L, FontWeight.u, 0L, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864,
                            131006);
                    // The same 6 goes above the lines and again below them. With no lines the two
                    // spacers meet, leaving 12 between title and tags.
                    float spacing = 6;
                    Dp.Companion dpCompanion = Dp.n;
                    SpacerKt.a(composerImpl, SizeKt.c(modifier, spacing));
                    composerImpl.Z(-883224260);
                    // Each line adds its own text plus a 2 spacer, so three lines take 6 + 3 ×
                    // (text + 2) + 6 of vertical gap and text in total.
                    for (String line : (Iterable<String>) lines) {
                        FontWeight.n.getClass();
                        FontWeight lineWeight = FontWeight.t;
                        MaterialTheme.a.getClass();
                        TextStyle lineStyle = MaterialTheme.b(composerImpl).z;
                        Color.b.getClass();
                        // All lines share one fixed colour and weight; only the font size can
                        // vary.
                        long lineColor = Color.d;
                        TextAutoSize.Companion autoSize = TextAutoSize.a;
                        // The upper size limit comes from the same theme style as lineStyle, so
                        // auto sizing never goes above that style's setting.
                        long maxFontSize = MaterialTheme.b(composerImpl).z.a.b;
                        // The auto size range runs from a lower bound built from 9 up to
                        // maxFontSize; line is the text shown.
                        TextComponentsKt.AutoSizeText(0, 1, 0, 12585984, 196608, 229218, lineColor, 0L, 0L, 0L,
                                TextAutoSize.Companion.a(autoSize, TextUnitKt.e(9), maxFontSize), composerImpl, null, lineStyle, lineWeight, null, line,
                                false);
                        // This spacer also follows the last line, so the last line is separated
                        // from the tags by 2 + 6 = 8.
                        SpacerKt.a(composerImpl, SizeKt.c(Modifier.c, 2));
                    }
                    composerImpl.r(false);
                    // This plain modifier is also the base for the three icon button sizes further
                    // down.
                    Modifier.Companion spacerModifier = Modifier.c;
                    SpacerKt.a(composerImpl, SizeKt.c(spacerModifier, spacing));
                    Arrangement arrangement = Arrangement.a;
                    float tagSpacing = 4;
                    arrangement.getClass();
                    // The same value 4 builds both arrangements given to the flow layout, so tags
                    // are spaced equally across and between rows.
                    Arrangement.SpacedAligned verticalSpacing = Arrangement.g(tagSpacing);
                    // tags reach the flow layout only through the ListItemsContent lambda.
                    FlowLayoutKt.a(null, Arrangement.g(tagSpacing), verticalSpacing, null, 2, 0,
                            ComposableLambdaKt.b(553904149, new ListItemsContent(tags, 4), composerImpl), composerImpl, 1597872, 41);
                    composerImpl.r(true);
                    // Each branch opens with a Z call using its own key and ends with r(false).
                    // When flag is false, nothing sits between the pair.
                    if (this.flag) {
                        composerImpl.Z(2090249303);
                        // Spacing 8 between buttons and full height. Three 36 buttons need 3 × 36
                        // + 2 × 8 = 124 of the column's height.
                        Arrangement.SpacedAligned actionSpacing = Arrangement.g(8);
                        FillElement fillHeight = SizeKt.b;
                        Alignment.a.getClass();
                        ColumnMeasurePolicy actionsPolicy = ColumnKt.a(actionSpacing, Alignment.Companion.n, composerImpl, 6);
                        OpaqueKey actionsKey = ComposerKt.a;
                        int actionsKeyHash = Long.hashCode(composerImpl.U);
                        PersistentCompositionLocalMap actionsLocals = composerImpl.m();
                        Modifier actionsMaterialized = ComposedModifierKt.c(composerImpl, fillHeight);
                        ComposeUiNode.f.getClass();
                        Function0 actionsFactory = ComposeUiNode.Companion.b;
                        composerImpl.d0();
                        if (composerImpl.T) {
                            composerImpl.l(actionsFactory);
                        } else {
                            composerImpl.n0();
                        }
                        Updater.c(composerImpl, actionsPolicy, ComposeUiNode.Companion.f);
                        Updater.c(composerImpl, actionsLocals, ComposeUiNode.Companion.e);
                        Updater.a(composerImpl, actionsKeyHash, ComposeUiNode.Companion.g);
                        Updater.b(composerImpl, ComposeUiNode.Companion.h);
                        Updater.c(composerImpl, actionsMaterialized, ComposeUiNode.Companion.d);
                        ColumnScopeInstance actionsScope = ColumnScopeInstance.a;
                        float buttonSize = 36;
                        // The three buttons get the same 36 size, each built from spacerModifier.
                        Modifier firstButtonModifier = SizeKt.j(spacerModifier, buttonSize);
                        ComposableSingletons$SearchScreenKt.a.getClass();
                        ComposableLambdaImpl firstIcon = ComposableSingletons$SearchScreenKt.j;
                        // The buttons are wired in order to action, secondAction and thirdAction,
                        // with icons j, k and l from the search screen singletons.
                        IconButtonKt.a(this.action, firstButtonModifier, false, null, null, firstIcon, composerImpl, 1572912, 60);
                        IconButtonKt.a(secondAction, SizeKt.j(spacerModifier, buttonSize), false, null, null,
                                ComposableSingletons$SearchScreenKt.k, composerImpl, 1572912, 60);
                        IconButtonKt.a(thirdAction, SizeKt.j(spacerModifier, buttonSize), false, null, null,
                                ComposableSingletons$SearchScreenKt.l, composerImpl, 1572912, 60);
                        composerImpl.r(true);
                        composerImpl.r(false);
                    } else {
                        composerImpl.Z(2091236808);
                        composerImpl.r(false);
                    }
                    // Follows the flag branch in both cases, so it runs whether or not the icon
                    // column was emitted.
                    composerImpl.r(true);
                    OpaqueKey endKey = ComposerKt.a;
                } else {
                    // Reached only when Q returned false, and then no part of the card is emitted.
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                MainViewModel viewModel = (MainViewModel) first;
                Function0 onSecondAction = (Function0) second;
                UserInfo userInfo = (UserInfo) third;
                Function2 firstContent = (Function2) fourth;
                Function2 secondContent = (Function2) fifth;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // As in variant 1, the incoming flags are not used; a fixed 1 goes through
                // updateChangedFlags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments reach HomeScreen in the same order as the variant 3 constructor's
                // parameters.
                HomeScreenKt.HomeScreen(viewModel, this.flag, this.action, onSecondAction, userInfo, firstContent, secondContent, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 0. The view model and discount go into the first two slots and the three
     * states into the rest, in the order DiscountSubmitAction takes them.
     */
    public HomeScreenLambda(boolean flag, MainViewModel viewModel, Discount discount, Function0 onDone, MutableState amountState, MutableState labelState, MutableState activeState) {
        this.variant = 0;
        this.flag = flag;
        this.firstArg = viewModel;
        this.secondArg = discount;
        this.action = onDone;
        this.thirdArg = amountState;
        this.fourthArg = labelState;
        this.fifthArg = activeState;
    }

    /**
     * Builds variant 2. title, lines and tags fill the first three slots, action becomes the first
     * button's handler, and the other two handlers fill the last slots.
     */
    public HomeScreenLambda(boolean flag, String title, ImmutableList lines, ImmutableList tags, Function0 action, Function0 secondAction, Function0 thirdAction) {
        this.variant = 2;
        this.flag = flag;
        this.firstArg = title;
        this.secondArg = lines;
        this.thirdArg = tags;
        this.action = action;
        this.fourthArg = secondAction;
        this.fifthArg = thirdAction;
    }

    /**
     * Builds variant 1. The five callbacks fill firstArg to fifthArg in parameter order, so invoke
     * passes them on in that same order.
     */
    public HomeScreenLambda(boolean flag, Function0 action, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback, int changed) {
        this.variant = 1;
        this.flag = flag;
        this.action = action;
        this.firstArg = firstCallback;
        this.secondArg = secondCallback;
        this.thirdArg = thirdCallback;
        this.fourthArg = fourthCallback;
        this.fifthArg = fifthCallback;
    }
}
