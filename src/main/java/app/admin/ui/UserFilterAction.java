/*
 * Implements a no-argument Kotlin callback whose behaviour is fixed by the kind passed to the
 * constructor, together with the one MutableState it acts on. Most kinds write a constant true,
 * false or null into that state. Kinds 1, 3, 20 and 27 flip a Boolean held in it, and the counting
 * kinds read a UserFilter from it. Each instance touches only its own state, so callers create one
 * per callback; FormContent, for example, builds kind 1 over its active-flag state as a row click
 * handler.
 */
package app.admin.ui;

import androidx.compose.runtime.MutableState;

import com.telbevel.draveno.data.user.UserFilter;
import com.telbevel.draveno.screens.home.screens.masterscreen.MasterUserListScreenKt;
import com.telbevel.draveno.screens.home.screens.userDetailScreen.UserDetailScreenKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * State callbacks selected by kind. Cases 2, 19 and 26 return how many of the
 * filter values are set; all others update the state and return Unit.
 */
public final class UserFilterAction implements Function0 {

    public final int kind;
    /**
     * The value's type must match the branch: toggle kinds cast it to Boolean and counting kinds
     * cast it to UserFilter. A mismatched state throws ClassCastException, and a null Boolean
     * fails on unboxing.
     */
    public final MutableState state;

    public UserFilterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds outside 0 to 28 are not rejected; they fall to the default branch and write false.
        switch (kind) {
            case 0:
                state.setValue(false);   return kotlin.Unit.INSTANCE;
            case 1:

                // Reads the current value and writes its negation, e.g. true becomes false; two
                // invocations restore the original value.
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 2: {
                // Counts non-null entries: a null status gives 0, and any other status gives 1.
                // The result is boxed to Integer, not Unit.
                List list = CollectionsKt.listOf(
                        ((UserFilter) state.getValue()).getStatus()
                );
                int count = 0;
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // The count rises only for entries that are not null, and the ++count < 0
                        // test throws instead of letting the count wrap past Integer.MAX_VALUE.
                        if (iterator.next() != null && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                return count;
            }
            case 3:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 4:
                state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                state.setValue(true);
                return Unit.INSTANCE;
            case 6:
                state.setValue(false); return kotlin.Unit.INSTANCE;


            case 7:
                state.setValue(false); return kotlin.Unit.INSTANCE;

            case 8:
                state.setValue(false); return kotlin.Unit.INSTANCE;

            case 9:
                state.setValue(false); return kotlin.Unit.INSTANCE;

            case 10:
                state.setValue(true); return kotlin.Unit.INSTANCE;

            case 11:
                state.setValue(false); return kotlin.Unit.INSTANCE;

            case 12:
                state.setValue(true); return kotlin.Unit.INSTANCE;

            case 13:
                state.setValue(true); return kotlin.Unit.INSTANCE;

            case 14:
                state.setValue(true); return kotlin.Unit.INSTANCE;

            case 15:
                state.setValue(true); return kotlin.Unit.INSTANCE;

            case 16:
                state.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 17:
                state.setValue(true); return kotlin.Unit.INSTANCE;

            case 18:
                state.setValue(false); return kotlin.Unit.INSTANCE;

            case 19: {
                // Reads the state three times, once per getter, and counts the non-null results. A
                // set status, a null userType and a set backupMode give 2; all null gives 0.
                List list = CollectionsKt.listOf(
                        ((UserFilter) state.getValue()).getStatus(),
                        ((UserFilter) state.getValue()).getUserType(),
                        ((UserFilter) state.getValue()).getBackupMode()
                );
                int count = 0;
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next() != null && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                return count;
            }
            case 20:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 21:
                state.setValue(true);
                return Unit.INSTANCE;
            case 22:
                state.setValue(false);
                return Unit.INSTANCE;
            case 23:
                state.setValue(false); return kotlin.Unit.INSTANCE;

            case 24:
                // This is the only kind that writes null, so the state it is given must accept a
                // null value.
                state.setValue(null); return kotlin.Unit.INSTANCE;

            case 25:
                state.setValue(false); return kotlin.Unit.INSTANCE;

            case 26: {
                // Same counting as kind 19, but over status, curdMode and masterMode, so the
                // result ranges from 0 to 3.
                List list = CollectionsKt.listOf(
                        ((UserFilter) state.getValue()).getStatus(),
                        ((UserFilter) state.getValue()).getCurdMode(),
                        ((UserFilter) state.getValue()).getMasterMode()
                );
                int count = 0;
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next() != null && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                return count;
            }
            case 27:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 28:
                state.setValue(true); return kotlin.Unit.INSTANCE;

            default:
                state.setValue(false); return kotlin.Unit.INSTANCE;
        }
    }
}
