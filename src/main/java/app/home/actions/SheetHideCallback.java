/*
 * Resets sheet state held in two Compose MutableStates once a SheetState reports that the sheet is
 * no longer visible. When invoked, it reads the sheet's current visibility and, only if the sheet
 * is hidden, writes false to visibleState and clears contentState. A sheet that is visible again
 * at call time keeps its state.
 */
package app.home.actions;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ExtensionsKt;

/** Once the sheet is no longer visible, marks it hidden and clears its content. */
public final class SheetHideCallback implements Function1 {
    /**
     * Kinds 0 to 4 behave the same; only other values change what the content is reset to.
     */
    public final int kind;
    public final SheetState sheetState;
    public final MutableState visibleState;
    /**
     * Holds the sheet's content and is reset either to null or, for other kinds, to an empty
     * persistent list, so readers must accept both.
     */
    public final MutableState contentState;

    public SheetHideCallback(SheetState sheetState, MutableState visibleState, MutableState contentState, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.visibleState = visibleState;
        this.contentState = contentState;
    }

    /**
     * The argument is cast to Throwable, so a non-null argument of any other type throws
     * ClassCastException; null passes the cast.
     */
    @Override
    public Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        switch (this.kind) {
            case 0:
                // Checking visibility at call time keeps the state when the sheet has been shown
                // again before this runs.
                if (!this.sheetState.isVisible()) {
                    this.visibleState.setValue(Boolean.FALSE);
                    this.contentState.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.sheetState.isVisible()) {
                    this.visibleState.setValue(Boolean.FALSE);
                    this.contentState.setValue(null);
                }
                return Unit.INSTANCE;
            case 2:
                if (!this.sheetState.isVisible()) {
                    this.visibleState.setValue(Boolean.FALSE);
                    this.contentState.setValue(null);
                }
                return Unit.INSTANCE;
            case 3:
                if (!this.sheetState.isVisible()) {
                    this.visibleState.setValue(Boolean.FALSE);
                    this.contentState.setValue(null);
                }
                return Unit.INSTANCE;
            case 4:
                if (!this.sheetState.isVisible()) {
                    this.visibleState.setValue(Boolean.FALSE);
                    this.contentState.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                if (!this.sheetState.isVisible()) {
                    this.visibleState.setValue(Boolean.FALSE);
                    // The default kind resets the content to the value from persistentListOf instead of
                    // null.
                    this.contentState.setValue(ExtensionsKt.persistentListOf());
                }
                return Unit.INSTANCE;
        }
    }
}
