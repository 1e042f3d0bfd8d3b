/*
 * Runs one of several fixed operations on a single MutableState each time it is invoked, with the
 * mode chosen at construction picking the operation. Setter modes write false, null or true, and
 * toggle modes flip a Boolean. Counting modes read a UserFilter and return how many of its three
 * string fields are non-null. Coordinate modes return the held LayoutCoordinates, or end in an
 * exception when it is null. Each mode assumes the state holds the matching type, and a different
 * type fails at the cast.
 */
package app.ui.actions;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.telbevel.draveno.data.user.UserFilter;

import java.util.Iterator;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Callbacks on a single state holder; {@link #mode} selects which one runs. */
public final class FilterStateAction implements Function0 {

    /**
     * Picks the branch in invoke; any value outside 0 to 20 takes the default branch, which writes
     * false.
     */
    public final int mode;

    /**
     * Holder that every mode reads or writes; its value type must suit the mode, for example
     * Boolean for the toggles and UserFilter for the counts.
     */
    public final MutableState state;

    public FilterStateAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Modes 0, 9, 10, 16, 19 and the default write false; 6 and 11 to 15 write true; 1 writes
        // null; 3, 8 and 18 toggle; 2, 7 and 17 count; 4, 5 and 20 return coordinates.
        switch (this.mode) {
            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2: {
                // Counts the filter fields that are set
                String[] values = new String[3];
                // The state must hold a non-null UserFilter, and it is read again for each field.
                // Example: status "active", userType null and backupMode "daily" gives a count of
                // 2.
                MutableState filterState = this.state;
                values[0] = ((UserFilter) filterState.getValue()).getStatus();
                values[1] = ((UserFilter) this.state.getValue()).getUserType();
                values[2] = ((UserFilter) this.state.getValue()).getBackupMode();
                List valueList = CollectionsKt.listOf(values);
                int count = 0;
                if (valueList == null || !valueList.isEmpty()) {
                    Iterator iterator = valueList.iterator();
                    while (iterator.hasNext()) {
                        // The count is raised only for non-null entries, and empty strings also
                        // count; the overflow guard trips only past Integer.MAX_VALUE, so the
                        // result here stays between 0 and 3.
                        if (((String) iterator.next()) != null && (count = count + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                return Integer.valueOf(count);
            }
            case 3: {
                MutableState toggleState = this.state;
                // Flips the held Boolean; a null value fails on unboxing, so the state must
                // already hold true or false.
                toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 4: {
                // Returns the held coordinates unchanged; for a null value the helper call is
                // followed by a throw, so that path always ends in an exception.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.state.getValue();
                if (layoutCoordinates == null) {
                    InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return layoutCoordinates;
            }
            case 5: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.state.getValue();
                if (layoutCoordinates == null) {
                    InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return layoutCoordinates;
            }
            case 6:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 7: {
                // Counts the filter fields that are set
                String[] values = new String[3];
                MutableState filterState = this.state;
                // Same count as mode 2, with an early return of 0 for an empty list; the state
                // must again hold a non-null UserFilter.
                values[0] = ((UserFilter) filterState.getValue()).getStatus();
                values[1] = ((UserFilter) this.state.getValue()).getUserType();
                values[2] = ((UserFilter) this.state.getValue()).getBackupMode();
                List valueList = CollectionsKt.listOf(values);
                int count = 0;
                if (valueList != null && valueList.isEmpty()) {
                    return Integer.valueOf(count);
                }
                Iterator iterator = valueList.iterator();
                while (iterator.hasNext()) {
                    if (((String) iterator.next()) != null) {
                        count++;
                        if (count < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                return Integer.valueOf(count);
            }
            case 8: {
                MutableState toggleState = this.state;
                // Same Boolean toggle as mode 3.
                toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 9:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 17: {
                // Counts the filter fields that are set
                String[] values = new String[3];
                MutableState filterState = this.state;
                // Same count as modes 2 and 7.
                values[0] = ((UserFilter) filterState.getValue()).getStatus();
                values[1] = ((UserFilter) this.state.getValue()).getUserType();
                values[2] = ((UserFilter) this.state.getValue()).getBackupMode();
                List valueList = CollectionsKt.listOf(values);
                int count = 0;
                if (valueList != null && valueList.isEmpty()) {
                    return Integer.valueOf(count);
                }
                Iterator iterator = valueList.iterator();
                while (iterator.hasNext()) {
                    if (((String) iterator.next()) != null) {
                        count++;
                        if (count < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                return Integer.valueOf(count);
            }
            case 18: {
                // Same Boolean toggle as modes 3 and 8.
                MutableState toggleState = this.state;
                toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 19:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 20: {
                // Same as modes 4 and 5: yields non-null coordinates or ends in an exception.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.state.getValue();
                if (layoutCoordinates == null) {
                    InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return layoutCoordinates;
            }
            default:
                // An unlisted mode number also writes false instead of throwing.
                this.state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
