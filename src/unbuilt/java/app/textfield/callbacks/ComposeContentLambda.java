/*
 * Re-runs one of four composable calls when Compose restarts a scope. Each constructor fixes a
 * mode from 0 to 3 and puts its arguments into the shared first, second, flag and changed fields.
 * invoke casts those fields back according to mode and calls the matching function with the
 * composer it receives: AndroidSelectionHandles_androidKt.c, TextFieldSelectionManagerKt.a,
 * SearchScreenKt.StatusChip or InfoSwitchRowKt.InfoSwitchRow. invoke's second argument must be an
 * Integer, but its value is never read.
 */
package app.textfield.callbacks;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.telbevel.draveno.components.InfoSwitchRowKt;
import com.telbevel.draveno.screens.home.screens.search.SearchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition restart lambda; mode selects which composable is invoked again.
public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke and is set only by the constructors: 0 for modifier and action,
     * 1 for direction and manager, 2 for chip label, 3 for switch row.
     */
    public final int mode;

    /**
     * Holds a different type in each mode, so the casts in invoke hold only while mode matches the
     * constructor that filled this field.
     */
    public final Object first;

    public final Object second;

    public final boolean flag;

    /**
     * Modes 0 to 2 set bit 1 of this value before passing it through RecomposeScopeImplKt.a. Mode
     * 3 forwards it unchanged as the trailing argument.
     */
    public final int changed;

    public ComposeContentLambda(Modifier modifier, Function0 onSubmit, boolean enabled, int changed) {
        this.mode = 0;
        this.first = modifier;
        this.second = onSubmit;
        this.flag = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                Function0 action = (Function0) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Setting the lowest bit turns a changed value of 4 into 5 and leaves 5 as 5.
                int updatedFlags = RecomposeScopeImplKt.a(this.changed | 1);
                boolean enabled = this.flag;
                AndroidSelectionHandles_androidKt.c(modifier, action, enabled, composer, updatedFlags);
                return Unit.a;
            case 1:
                ResolvedTextDirection resolvedTextDirection = (ResolvedTextDirection) this.first;
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.second;
                Composer handleComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int handleFlags = RecomposeScopeImplKt.a(this.changed | 1);
                boolean handleFlag = this.flag;
                TextFieldSelectionManagerKt.a(handleFlag, resolvedTextDirection, textFieldSelectionManager, handleComposer, handleFlags);
                return Unit.a;
            case 2:
                // Mode 2 keeps the label in second and the modifier in first. This is the reverse
                // of the order mode 3 uses for its label.
                String chipLabel = (String) this.second;
                Modifier chipModifier = (Modifier) this.first;
                Composer chipComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int chipFlags = RecomposeScopeImplKt.a(this.changed | 1);
                boolean chipSelected = this.flag;
                SearchScreenKt.StatusChip(chipLabel, chipSelected, chipModifier, chipComposer, chipFlags);
                return Unit.a;
            // Reached only by mode 3, the one value the constructors set that no case above
            // handles.
            default:
                String rowLabel = (String) this.first;
                Function1 onCheckedChange = (Function1) this.second;
                Composer rowComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Passes the fixed value 7 instead of bits derived from changed. changed goes to
                // the call separately as its last argument.
                int rowFlags = RecomposeScopeImplKt.a(7);
                boolean rowChecked = this.flag;
                InfoSwitchRowKt.InfoSwitchRow(rowLabel, rowChecked, onCheckedChange, rowComposer, rowFlags, this.changed);
                return Unit.a;
        }
    }

    /**
     * The boolean is stored in flag and is passed first to TextFieldSelectionManagerKt.a in
     * invoke.
     */
    public ComposeContentLambda(boolean flag, ResolvedTextDirection resolvedTextDirection, TextFieldSelectionManager textFieldSelectionManager, int changed) {
        this.mode = 1;
        this.flag = flag;
        this.first = resolvedTextDirection;
        this.second = textFieldSelectionManager;
        this.changed = changed;
    }

    public ComposeContentLambda(String label, boolean selected, Modifier modifier, int changed) {
        this.mode = 2;
        this.second = label;
        this.flag = selected;
        this.first = modifier;
        this.changed = changed;
    }

    /**
     * The flags argument is not stored. Only changed reaches invoke.
     */
    public ComposeContentLambda(String label, boolean checked, Function1 onCheckedChange, int flags, int changed) {
        this.mode = 3;
        this.first = label;
        this.flag = checked;
        this.second = onCheckedChange;
        this.changed = changed;
    }

}
