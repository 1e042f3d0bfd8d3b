/*
 * Captures the arguments of DatePickerKt.g so the call can be replayed through Function2 with a
 * Composer and an Integer. The constructor stores each argument, and invoke forwards the eleven
 * non-flag fields in their declared order, followed by the composer and a value derived from
 * changed. It always returns Unit.a.
 */
package app.common;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerWrapper implements Function2 {

    public final LazyListState state;
    /**
     * Boxed Long, so it may be null; it is forwarded as the same object without unboxing, so a
     * null does not throw here.
     */
    public final Long initialSelectedDateMillis;
    public final Function1 onDateSelected;
    public final Function1 onDisplayedMonthChange;
    public final CalendarModel calendarModel;
    /**
     * Kotlin IntRange, passed through as is; nothing here checks that its first value is at most
     * its last.
     */
    public final IntRange yearRange;
    public final DatePickerFormatter dateFormatter;
    public final SelectableDates selectableDates;
    public final DatePickerColors colors;
    public final Function0 onClose;
    public final FocusManager focusManager;
    /**
     * Stored unchanged and ORed with 1 on each invoke, so 8 becomes 9 before passing through
     * RecomposeScopeImplKt.a.
     */
    public final int changed;

    public DatePickerWrapper(LazyListState state, Long initialSelectedDateMillis,
                             Function1 onDateSelected, Function1 onDisplayedMonthChange,
                             CalendarModel calendarModel, IntRange yearRange,
                             DatePickerFormatter dateFormatter, SelectableDates selectableDates,
                             DatePickerColors colors, Function0 onClose,
                             FocusManager focusManager, int changed) {
        this.state = state;
        this.initialSelectedDateMillis = initialSelectedDateMillis;
        this.onDateSelected = onDateSelected;
        this.onDisplayedMonthChange = onDisplayedMonthChange;
        this.calendarModel = calendarModel;
        this.yearRange = yearRange;
        this.dateFormatter = dateFormatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.onClose = onClose;
        this.focusManager = focusManager;
        this.changed = changed;
    }

    /**
     * The Integer argument only guards the call: a non-Integer throws ClassCastException and null
     * throws NullPointerException before DatePickerKt.g is reached.
     */
    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass(); int c = changed | 1;
        DatePickerKt.g(state, initialSelectedDateMillis, onDateSelected,
                onDisplayedMonthChange, calendarModel, yearRange, dateFormatter,
                selectableDates, colors, onClose, focusManager,
                (Composer) composer, RecomposeScopeImplKt.a(c));
        return Unit.a;
    }
}
