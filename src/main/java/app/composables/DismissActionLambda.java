/*
 * Combines a no-argument callback and a Boolean state holder into one Function0 whose behaviour
 * depends on kind. Kinds 0 to 12, and every kind outside 0 to 22, run onConfirm and then set
 * dialogOpen to false. Kinds 13 to 20 run onConfirm only while dialogOpen holds false and never
 * write the state. Kinds 21 and 22 clear dialogOpen first and then run onConfirm. All three fields
 * are final, so a given instance behaves the same way on every invoke.
 */
package app.composables;

import androidx.compose.runtime.MutableState;

import com.telbevel.draveno.components.ForgotPasswordDialogKt;
import com.telbevel.draveno.screens.home.screens.masterscreen.MasterUserListScreenKt;
import com.telbevel.draveno.screens.home.screens.userDetailScreen.UserDetailScreenKt;
import com.telbevel.draveno.screens.profile.UserProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissActionLambda implements Function0 {
    public final int kind;
    /**
     * Runs at most once per invoke; it is skipped only in kinds 13 to 20 while dialogOpen holds
     * true.
     */
    public final Function0 onConfirm;
    /**
     * Must hold a Boolean for kinds 13 to 20, which cast getValue() to Boolean. A null there
     * throws a NullPointerException on unboxing, and any other type throws a ClassCastException.
     */
    public final MutableState dialogOpen;

    public DismissActionLambda(Function0 onConfirm, MutableState dialogOpen, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke() {
        // kind selects which screen's state helper is combined with the callback
        switch (kind) {
            case 0:
                {
                    // The callback runs before the state is cleared, so onConfirm still sees
                    // dialogOpen's previous value. If onConfirm throws, the state is left
                    // unchanged.
                    onConfirm.invoke();
                    // false autoboxes to Boolean.FALSE, the same value the default branch stores
                    // explicitly.
                    this.dialogOpen.setValue(false);
                    // Function0 must return an Object, so each branch hands back the Unit
                    // singleton that Kotlin callers expect.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    onConfirm.invoke();
                    this.dialogOpen.setValue(false);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    onConfirm.invoke();
                    this.dialogOpen.setValue(false);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    onConfirm.invoke();
                    this.dialogOpen.setValue(false);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    onConfirm.invoke();
                    this.dialogOpen.setValue(false);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    onConfirm.invoke();
                    this.dialogOpen.setValue(false);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    onConfirm.invoke();
                    this.dialogOpen.setValue(false);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    onConfirm.invoke();
                    this.dialogOpen.setValue(false);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    onConfirm.invoke();
                    this.dialogOpen.setValue(false);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    onConfirm.invoke();
                    this.dialogOpen.setValue(false);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    onConfirm.invoke();
                    this.dialogOpen.setValue(false);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    onConfirm.invoke();
                    this.dialogOpen.setValue(false);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    onConfirm.invoke();
                    this.dialogOpen.setValue(false);
                    return Unit.INSTANCE;
                }
            case 13:
                // Example: with dialogOpen holding true, nothing runs and Unit is returned; with
                // false, onConfirm runs once. The state is read but never written in these kinds.
                if (!((Boolean) this.dialogOpen.getValue())) {
                    onConfirm.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                if (!((Boolean) this.dialogOpen.getValue())) {
                    onConfirm.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                if (!((Boolean) this.dialogOpen.getValue())) {
                    onConfirm.invoke();
                }
                return Unit.INSTANCE;
            case 16:
                if (!((Boolean) this.dialogOpen.getValue())) {
                    onConfirm.invoke();
                }
                return Unit.INSTANCE;
            case 17:
                if (!((Boolean) this.dialogOpen.getValue())) {
                    onConfirm.invoke();
                }
                return Unit.INSTANCE;
            case 18:
                if (!((Boolean) this.dialogOpen.getValue())) {
                    onConfirm.invoke();
                }
                return Unit.INSTANCE;
            case 19:
                if (!((Boolean) this.dialogOpen.getValue())) {
                    onConfirm.invoke();
                }
                return Unit.INSTANCE;
            case 20:
                if (!((Boolean) this.dialogOpen.getValue())) {
                    onConfirm.invoke();
                }
                return Unit.INSTANCE;
            case 21:
                {
                    // This is the reverse of the order in kinds 0 to 12: the state is cleared
                    // first, so onConfirm already sees false, and the state stays cleared even if
                    // the callback throws.
                    this.dialogOpen.setValue(Boolean.FALSE);
                    onConfirm.invoke();
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    this.dialogOpen.setValue(Boolean.FALSE);
                    onConfirm.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every unlisted value, including negatives, gets the callback-then-clear
                    // order; for example, kind 23 or -1 behaves like kind 0.
                    onConfirm.invoke();
                    this.dialogOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
