/*
 * Emits one of five pieces of Compose content each time it is invoked with a composer and an
 * integer of changed flags, choosing the piece by variant. The pieces are a number text field with
 * optional error text, a call into AddCoinDialog, a titled header row with two icon buttons, an
 * extended floating action button, and a call into the default text context menu dropdown.
 * firstArg and secondArg carry the captured values and are cast differently in each case, so a
 * caller must pair each variant with arguments of the types that case expects. Cases 0, 2 and 3
 * call T instead of their body when Q returns false.
 */
package app.draveno.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.unit.Dp;

import app.draveno.actions.ErrorLogFieldAction;
import app.draveno.state.InputStringSetter;
import app.compose.lambdas.StateToggleAction;
import app.textstate.ComposeHelper;

import com.telbevel.draveno.components.TextComponentsKt;
import com.telbevel.draveno.screens.home.dialogs.AddCoinDialogKt;
import com.telbevel.draveno.screens.home.dialogs.ComposableSingletons$AddCoinDialogKt;
import com.telbevel.draveno.screens.home.screens.adminscreen.ComposableSingletons$AdminUserListScreenKt;
import com.telbevel.draveno.util.IsScrollingUpKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Picks the case in invoke. Values 0 to 3 select specific content, and any other value falls
     * through to the context-menu case.
     */
    public final int variant;
    /**
     * Holds captured values whose types depend on variant, such as a MutableState for case 0 or
     * two Function0 callbacks for case 2. invoke casts them without checks, so a mismatch throws
     * ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ComposeContentLambda(int variant, Object firstArg, Object secondArg) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int currentVariant = this.variant;
        Composer.Companion companion = Composer.a;
        // Used only as the false outcome of the shouldRun tests in cases 2 and 3.
        boolean falseValue = false;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (currentVariant) {
            case 0:
                {
                    // Number input field with an error line below it
                    MutableState inputState = (MutableState) first;
                    State showError = (State) second;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Only a low-two-bit value of 2 makes shouldRun false. For example, changed 6
                    // (binary 110) gives 2 and so false, while changed 7 gives 3 and so true.
                    // changed & 1 is passed to Q alongside it.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.Q(changed & 1, shouldRun)) {
                        OpaqueKey opaqueKey = ComposerKt.a;
                        Modifier.Companion modifierCompanion = Modifier.c;
                        Arrangement.a.getClass();
                        Arrangement.Vertical top = Arrangement.d;
                        Alignment.a.getClass();
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, Alignment.Companion.n, composerImpl, 0);
                        // The composer's long U is folded to an int with Long.hashCode before it
                        // goes to Updater.a for this column.
                        int compositeKeyHash = Long.hashCode(composerImpl.U);
                        PersistentCompositionLocalMap localMap = composerImpl.m();
                        Modifier materialized = ComposedModifierKt.c(composerImpl, modifierCompanion);
                        ComposeUiNode.f.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        // This d0 is paired with the r(true) at the end of the block, and the text
                        // field and error text are emitted between the two.
                        composerImpl.d0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        Updater.c(composerImpl, columnPolicy, ComposeUiNode.Companion.f);
                        Updater.c(composerImpl, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composerImpl, compositeKeyHash, ComposeUiNode.Companion.g);
                        Updater.b(composerImpl, ComposeUiNode.Companion.h);
                        Updater.c(composerImpl, materialized, ComposeUiNode.Companion.d);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        String value = (String) inputState.getValue();
                        KeyboardOptions.g.getClass();
                        KeyboardOptions defaultOptions = KeyboardOptions.h;
                        KeyboardType.b.getClass();
                        int numberType = KeyboardType.j;
                        int capitalization = defaultOptions.a;
                        Boolean autoCorrect = defaultOptions.b;
                        int imeAction = defaultOptions.d;
                        // Copies fields a, b and d from KeyboardOptions.h and replaces only the
                        // keyboard type with KeyboardType.j, passing null for the last two
                        // arguments.
                        KeyboardOptions keyboardOptions = new KeyboardOptions(capitalization, autoCorrect, numberType, imeAction, null, null);
                        // showError is read here for the text field argument, and read again below
                        // to decide whether the error text is emitted.
                        boolean booleanValue = (Boolean) showError.getValue();
                        FillElement fillElement = SizeKt.a;
                        modifierCompanion.F(fillElement);
                        // The setter object is reused across runs. It is rebuilt and stored with
                        // k0 only when g reports a change for inputState or N returns
                        // Composer.Companion.b, so a new inputState instance always gets a setter
                        // bound to it.
                        boolean stateChanged = composerImpl.g(inputState);
                        Object remembered = composerImpl.N();
                        rememberSetter: {
                            if (!stateChanged) {
                                companion.getClass();
                                if (remembered != Composer.Companion.b) {
                                    break rememberSetter;
                                }
                            }
                            remembered = new InputStringSetter(inputState, 24);
                            composerImpl.k0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        ComposableSingletons$AddCoinDialogKt.INSTANCE.getClass();
                        // The field receives fillElement directly, value from inputState,
                        // booleanValue from showError and the keyboardOptions built above. The
                        // trailing integers are passed as they stand.
                        OutlinedTextFieldKt.b(value, onValueChange, fillElement, false, false, null,
                                ComposableSingletons$AddCoinDialogKt.addCoinLambda4, null, null, null, booleanValue, null, keyboardOptions,
                                null, true, 0, 0, null, null, composerImpl, 1573248, 12582912, 8216504);
                        if ((Boolean) showError.getValue()) {
                            // Both branches open with Z using different keys and close with
                            // r(false), so the calls stay balanced whichever branch runs. The else
                            // branch emits nothing between them.
                            composerImpl.Z(-1480349015);
                            MaterialTheme.a.getClass();
                            TextComponentsKt.AutoSizeText(0, 0, 0, 6, 0, 262130, MaterialTheme.a(composerImpl).w, 0L, 0L, 0L, null, composerImpl,
                                    null, MaterialTheme.b(composerImpl).l, null, null, "Please enter a valid number", false);
                            composerImpl.r(false);
                        } else {
                            composerImpl.Z(-1480121661);
                            composerImpl.r(false);
                        }
                        composerImpl.r(true);
                    } else {
                        composerImpl.T();
                    }
                    return Unit.a;
                }
            case 1:
                {
                    // Recomposition of the add-coin dialog
                    Function0 onDismiss = (Function0) first;
                    Function1 onAddCoin = (Function1) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // changedObj is only null-checked here. AddCoinDialog receives
                    // RecomposeScopeImplKt.a(1) instead of the caller's flags, with onDismiss and
                    // onAddCoin passed straight through.
                    AddCoinDialogKt.AddCoinDialog(onDismiss, onAddCoin, composer, RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
            case 2:
                {
                    // "Master List" header row with two icon buttons
                    Function0 onFirstAction = (Function0) first;
                    Function0 onSecondAction = (Function0) second;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Uses the same skip test as case 0, written with falseValue: the body runs
                    // unless changed & 3 equals 2.
                    boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.Q(skipBit, shouldRun)) {
                        OpaqueKey opaqueKey = ComposerKt.a;
                        Arrangement.a.getClass();
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.h;
                        Alignment.a.getClass();
                        BiasAlignment.Vertical centerVertically = Alignment.Companion.l;
                        Modifier.Companion modifierCompanion = Modifier.c;
                        FillElement fillElement = SizeKt.a;
                        modifierCompanion.F(fillElement);
                        // The outer row and the inner row below both take spaceBetween and
                        // centerVertically with flag 54. The outer row's modifier comes from
                        // fillElement, while the inner row uses the bare Modifier.c.
                        RowMeasurePolicy rowPolicy = RowKt.a(spaceBetween, centerVertically, composerImpl, 54);
                        int compositeKeyHash = Long.hashCode(composerImpl.U);
                        PersistentCompositionLocalMap localMap = composerImpl.m();
                        Modifier rowModifier = ComposedModifierKt.c(composerImpl, fillElement);
                        ComposeUiNode.f.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        composerImpl.d0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.c(composerImpl, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.e;
                        Updater.c(composerImpl, localMap, setLocals);
                        Integer boxedHash = compositeKeyHash;
                        Function2 setHash = ComposeUiNode.Companion.g;
                        Updater.a(composerImpl, boxedHash, setHash);
                        Function1 applyOnNode = ComposeUiNode.Companion.h;
                        Updater.b(composerImpl, applyOnNode);
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.c(composerImpl, rowModifier, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        MaterialTheme.a.getClass();
                        TextStyle titleStyle = MaterialTheme.b(composerImpl).w;
                        // The title is the fixed string shown here, styled with titleStyle and
                        // given the modifier from rowScope.a(modifierCompanion, 1.0F). It is
                        // emitted before the inner row that holds the buttons.
                        TextComponentsKt.AutoSizeText(0, 0, 0, 6, 0, 262136, 0L, 0L, 0L, 0L, null, composerImpl, rowScope.a(modifierCompanion, 1.0F), titleStyle, null,
                                null, "Master List", false);
                        RowMeasurePolicy innerPolicy = RowKt.a(spaceBetween, centerVertically, composerImpl, 54);
                        int innerHash = Long.hashCode(composerImpl.U);
                        PersistentCompositionLocalMap innerMap = composerImpl.m();
                        Modifier innerModifier = ComposedModifierKt.c(composerImpl, modifierCompanion);
                        // A second d0 opens the inner row inside the outer one, reusing
                        // nodeFactory and the setters fetched for the outer row.
                        composerImpl.d0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        Updater.c(composerImpl, innerPolicy, setMeasurePolicy);
                        Updater.c(composerImpl, innerMap, setLocals);
                        // The inner row's key hash and the h callback go through
                        // ComposeHelper.applyCompositeKeyHash instead of separate Updater.a and
                        // Updater.b calls, with composerImpl passed twice.
                        ComposeHelper.applyCompositeKeyHash(innerHash, composerImpl, setHash, composerImpl, applyOnNode);
                        Updater.c(composerImpl, innerModifier, setModifier);
                        Dp.Companion dpCompanion = Dp.n;
                        Modifier firstPadding = PaddingKt.j(modifierCompanion, 0.0F, 0.0F, 4, 0.0F, 11);
                        ComposableSingletons$AdminUserListScreenKt.INSTANCE.getClass();
                        // The first button takes onFirstAction unchanged, so unlike the second
                        // button it needs no remembered wrapper.
                        IconButtonKt.a(onFirstAction, firstPadding, false, null, null,
                                ComposableSingletons$AdminUserListScreenKt.firstActionIcon, composerImpl, 1572912, 60);
                        // onSecondAction is wrapped in ErrorLogFieldAction with the constant 13.
                        // The wrapper is rebuilt only when g reports a different onSecondAction or
                        // N returns Composer.Companion.b; otherwise the stored one is reused.
                        boolean callbackChanged = composerImpl.g(onSecondAction);
                        Object remembered = composerImpl.N();
                        rememberAction: {
                            if (!callbackChanged) {
                                companion.getClass();
                                if (remembered != Composer.Companion.b) {
                                    break rememberAction;
                                }
                            }
                            remembered = new ErrorLogFieldAction(13, onSecondAction);
                            composerImpl.k0(remembered);
                        }
                        IconButtonKt.a((Function0) remembered, PaddingKt.j(modifierCompanion, 0.0F, 0.0F, 5, 0.0F, 11), false, null, null,
                                ComposableSingletons$AdminUserListScreenKt.secondActionIcon, composerImpl, 1572912, 60);
                        // Closes the inner row first, then the outer row, matching the two d0
                        // calls in reverse order. Dropping either call leaves them unbalanced.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.T();
                    }
                    return Unit.a;
                }
            case 3:
                {
                    // Extended FAB that collapses while the list scrolls down
                    LazyListState listState = (LazyListState) second;
                    MutableState fabExpanded = (MutableState) first;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.Q(skipBit, shouldRun)) {
                        OpaqueKey opaqueKey = ComposerKt.a;
                        // A new RoundedCornerShape is created on every run of this body; only the
                        // click handler is cached.
                        RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.b(50);
                        // isScrollingUp is recomputed from listState on each run and passed as the
                        // fifth argument, so listState needs no remember key of its own.
                        boolean isScrollingUp = IsScrollingUpKt.isScrollingUp(listState, composerImpl);
                        ComposableSingletons$AdminUserListScreenKt.INSTANCE.getClass();
                        ComposableLambdaImpl fabText = ComposableSingletons$AdminUserListScreenKt.fabTextLambda;
                        ComposableLambdaImpl fabIcon = ComposableSingletons$AdminUserListScreenKt.fabIconLambda;
                        // The click handler StateToggleAction(fabExpanded, 27) is rebuilt only
                        // when g reports a different fabExpanded or N returns
                        // Composer.Companion.b.
                        boolean stateChanged = composerImpl.g(fabExpanded);
                        Object remembered = composerImpl.N();
                        rememberClick: {
                            if (!stateChanged) {
                                companion.getClass();
                                if (remembered != Composer.Companion.b) {
                                    break rememberClick;
                                }
                            }
                            remembered = new StateToggleAction(fabExpanded, 27);
                            composerImpl.k0(remembered);
                        }
                        // fabText and fabIcon are shared singleton lambdas, passed in that order
                        // before the remembered click handler.
                        FloatingActionButtonKt.a(fabText, fabIcon, (Function0) remembered, null, isScrollingUp, roundedCornerShape, 0L, 0L, null, composerImpl, 54, 968);
                    } else {
                        composerImpl.T();
                    }
                    return Unit.a;
                }
            default:
                {
                    // Recomposition of the text context menu dropdown
                    TextContextMenuSession content = (TextContextMenuSession) first;
                    TextContextMenuData items = (TextContextMenuData) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // As in case 1, the caller's flags are not forwarded, and
                    // RecomposeScopeImplKt.a(1) is passed instead.
                    DefaultTextContextMenuDropdownProvider_androidKt.a(content, items, composer,
                            RecomposeScopeImplKt.a(1));
                    return Unit.a;
                }
        }
    }

    /**
     * Fixes variant to 3 and stores the arguments crosswise: listState goes to secondArg and
     * fabExpanded to firstArg, matching the casts in case 3.
     */
    public ComposeContentLambda(LazyListState listState, MutableState fabExpanded) {
        this.variant = 3;
        this.secondArg = listState;
        this.firstArg = fabExpanded;
    }

    /**
     * Behaves like the three-argument constructor with the argument order changed. The third int
     * is never stored or read.
     */
    public ComposeContentLambda(Object firstArg, Object secondArg, int ignored, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
