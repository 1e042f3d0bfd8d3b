/*
 * Two composable bodies share one class, chosen by mode, and each takes the composer and a
 * changed-flags integer. Mode 0 assembles a top app bar from three composable lambdas built over
 * several shared MutableStates, a callback, a coroutine scope and a snackbar host state. Mode 1
 * renders a lazy list of months that snaps to its center when flung; MonthsListItems builds its
 * item content from the calendar model, the selectable dates, the formatter and the other date
 * inputs. Each mode casts the generic fields back to the types its constructor stored, so the
 * field names fit only mode 1.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt$SnapLayoutInfoProvider$1;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerDefaults$rememberSnapFlingBehavior$1$snapLayoutInfoProvider$1;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.common.MonthsListItems;
import app.home.actions.ScreenContentLambda;
import app.semantics.SemanticsPropertiesLambda;
import app.ui.lambdas.ComposableScreenLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineScope;

public final class DatePickerContent implements Function2 {
    // 0: top app bar content, otherwise: snapping months list
    public final int mode;
    /**
     * Holds the IntRange in mode 1 and a MutableState in mode 0. The other Object fields are
     * reused the same way: in mode 0, for example, formatter holds the CoroutineScope and manager
     * the SnackbarHostState.
     */
    public final Object extra;
    public final Object date;
    public final Object dates;
    public final Object colors;
    public final Object formatter;
    public final Object function;
    public final Object month;
    public final Object model;
    public final Object selectedDate;
    public final Object state;
    public final Function0 onClick;
    public final Object manager;

    /**
     * Builds the months-list variant. All twelve arguments are later passed unchanged to
     * MonthsListItems, and each one also takes part in the change check that decides whether that
     * content is rebuilt.
     */
    public DatePickerContent(LazyListState lazyListState, DatePickerColors datePickerColors, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, CalendarDate calendarDate, CalendarModel calendarModel, CalendarMonth calendarMonth, FocusManager focusManager, Long l, Function0 function0, Function1 function1, IntRange intRange) {
        this.mode = 1;
        this.state = lazyListState;
        this.extra = intRange;
        this.model = calendarModel;
        this.month = calendarMonth;
        this.function = function1;
        this.date = calendarDate;
        this.selectedDate = l;
        this.formatter = datePickerFormatter;
        this.dates = selectableDates;
        this.colors = datePickerColors;
        this.manager = focusManager;
        this.onClick = function0;
    }

    /**
     * Builds the app-bar variant. The third and fourth MutableState arguments are read back only
     * as State, and the Function2, the scope and the SnackbarHostState are only handed on to
     * TopBarContent.
     */
    public DatePickerContent(MutableState mutableState, Function0 function0, MutableState mutableState2, Function2 function2, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, SnackbarHostState snackbarHostState) {
        this.mode = 0;
        this.state = mutableState;
        this.onClick = function0;
        this.extra = mutableState2;
        this.selectedDate = function2;
        this.formatter = coroutineScope;
        this.dates = mutableState3;
        this.colors = mutableState4;
        this.model = mutableState5;
        this.month = mutableState6;
        this.function = mutableState7;
        this.date = mutableState8;
        this.manager = snackbarHostState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.formatter;
                State state = (State) this.dates;
                State state2 = (State) this.colors;
                MutableState mutableState = (MutableState) this.state;
                MutableState mutableState2 = (MutableState) this.extra;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.manager;
                Function2 function2 = (Function2) this.selectedDate;
                MutableState mutableState3 = (MutableState) this.month;
                MutableState mutableState4 = (MutableState) this.model;
                MutableState mutableState5 = (MutableState) this.date;
                MutableState mutableState6 = (MutableState) this.function;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Q receives the low bit and whether the low two bits differ from 2. For a changed
                // value of 2 the second argument is false; for 1 or 3 it is true. When Q returns
                // false the body is skipped and T is called instead.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    TopAppBarDefaults.a.getClass();
                    // The same theme color p is passed for both color arguments of the bar.
                    TopAppBarColors topAppBarColors = TopAppBarDefaults.b(MaterialTheme.a(composer).p, MaterialTheme.a(composer).p, composer);
                    // Three composable lambdas, each under its own fixed key, are built: one from
                    // the first MutableState alone, one wrapping onClick, and TopBarContent, which
                    // receives every captured value except onClick.
                    AppBarKt.c(ComposableLambdaKt.b(-1585804478, new ScreenContentLambda(mutableState, 2), composer), null, ComposableLambdaKt.b(-289349564, new ComposableScreenLambda(9, this.onClick), composer), ComposableLambdaKt.b(-412898707, new TopBarContent(mutableState2, function2, mutableState, coroutineScope, state, state2, mutableState4, mutableState3, mutableState6, mutableState5, snackbarHostState), composer), 0.0f, null, topAppBarColors, null, composer, 3462, 434);
                } else {
                    composer.T();
                }
                return Unit.a;
            default:
                FocusManager focusManager = (FocusManager) this.manager;
                DatePickerColors datePickerColors = (DatePickerColors) this.colors;
                DatePickerFormatter datePickerFormatter = (DatePickerFormatter) this.formatter;
                SelectableDates selectableDates = (SelectableDates) this.dates;
                CalendarDate calendarDate = (CalendarDate) this.date;
                CalendarModel calendarModel = (CalendarModel) this.model;
                CalendarMonth calendarMonth = (CalendarMonth) this.month;
                Function1 function1 = (Function1) this.function;
                Long l = (Long) this.selectedDate;
                IntRange intRange = (IntRange) this.extra;
                LazyListState lazyListState = (LazyListState) this.state;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                float datePickerValue = DatePickerKt.a;
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    OpaqueKey opaqueKey2 = ComposerKt.a;
                    // The value from N is compared with Composer.Companion.b. Only on a match is a
                    // new SemanticsPropertiesLambda created and handed to k0; otherwise the
                    // existing value is used as the semantics block.
                    Object semanticsBlock = composer2.N();
                    if (semanticsBlock == Composer.Companion.b) {
                        semanticsBlock = new SemanticsPropertiesLambda(24);
                        composer2.k0(semanticsBlock);
                    }
                    Modifier semanticsModifier = SemanticsModifierKt.b(Modifier.c, false, (Function1) semanticsBlock);
                    DatePickerDefaults.a.getClass();
                    // The decay spec and the snap spec feed the fling behavior below. The snap
                    // spec is taken from the motion scheme's DefaultEffects token through the
                    // composer.
                    DecayAnimationSpec decaySpec = DecayAnimationSpecKt.b();
                    FiniteAnimationSpec snapAnimationSpec = MotionSchemeKt.b(MotionSchemeKeyTokens.DefaultEffects, composer2);
                    // Both sides of | run even when the first is true, so both g calls happen on
                    // every pass. The fling behavior is rebuilt when either call reports a change
                    // or when N yields Composer.Companion.b.
                    boolean flingChanged = composer2.g(decaySpec) | composer2.g(lazyListState);
                    Object cachedFling = composer2.N();
                    if (flingChanged || cachedFling == Composer.Companion.b) {
                        SnapPosition.Center center = SnapPosition.Center.a;
                        // Snap targets come from the list's layout with SnapPosition.Center. They
                        // are wrapped in the date picker's own provider before SnapFlingBehavior
                        // combines them with the two specs.
                        LazyListSnapLayoutInfoProviderKt$SnapLayoutInfoProvider$1 lazyListSnapLayoutInfoProviderKt$SnapLayoutInfoProvider$1 = new LazyListSnapLayoutInfoProviderKt$SnapLayoutInfoProvider$1(lazyListState, center);
                        DatePickerDefaults$rememberSnapFlingBehavior$1$snapLayoutInfoProvider$1 datePickerDefaults$rememberSnapFlingBehavior$1$snapLayoutInfoProvider$1 = new DatePickerDefaults$rememberSnapFlingBehavior$1$snapLayoutInfoProvider$1(lazyListSnapLayoutInfoProviderKt$SnapLayoutInfoProvider$1);
                        float snapFlingValue = SnapFlingBehaviorKt.a;
                        SnapFlingBehavior snapFlingBehavior = new SnapFlingBehavior(datePickerDefaults$rememberSnapFlingBehavior$1$snapLayoutInfoProvider$1, decaySpec, snapAnimationSpec);
                        composer2.k0(snapFlingBehavior);
                        cachedFling = snapFlingBehavior;
                    }
                    TargetedFlingBehavior flingBehavior = (TargetedFlingBehavior) cachedFling;
                    // All twelve inputs of MonthsListItems are checked with non-short-circuit |,
                    // so each g or i call runs every time. A change in any one of them causes a
                    // new list content object to be built.
                    boolean contentChanged = composer2.i(intRange) | composer2.i(calendarModel) | composer2.g(calendarMonth) | composer2.g(function1) | composer2.g(calendarDate) | composer2.g(l) | composer2.i(datePickerFormatter) | composer2.g(selectableDates) | composer2.g(datePickerColors) | composer2.g(lazyListState) | composer2.i(focusManager) | composer2.g(this.onClick);
                    Object listContent = composer2.N();
                    if (contentChanged || listContent == Composer.Companion.b) {
                        listContent = new MonthsListItems(lazyListState, datePickerColors, datePickerFormatter, selectableDates, calendarDate, calendarModel, calendarMonth, focusManager, l, this.onClick, function1, intRange);
                        composer2.k0(listContent);
                    }
                    // The list receives the same LazyListState the snap provider was built from,
                    // along with the semantics modifier, the cached fling behavior and the
                    // MonthsListItems content.
                    LazyDslKt.b(semanticsModifier, lazyListState, null, null, null, flingBehavior, false, null, (Function1) listContent, composer2, 0);
                } else {
                    composer2.T();
                }
                return Unit.a;
        }
    }
}
