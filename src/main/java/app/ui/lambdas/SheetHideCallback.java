package app.ui.lambdas;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Once the sheet is no longer visible, resets the state that shows it:
 * index 0 and indices above 18 clear it to null, indices 1 to 18 set it to false.
 */
public final class SheetHideCallback implements Function1<Throwable, Unit> {

    /**
     * Decides which reset value is written. Example: 5 writes false, while 0, 19 or -1 write null.
     */
    public final int index;
    public final SheetState sheetState;
    public final MutableState visibleState;

    /**
     * visibleState must accept both a Boolean and null, because which one gets written depends
     * only on index.
     */
    public SheetHideCallback(SheetState sheetState, MutableState visibleState, int index) {
        this.index = index;
        this.sheetState = sheetState;
        this.visibleState = visibleState;
    }

    /**
     * The cause argument is ignored, so the reset runs the same way whether or not the completed
     * work failed.
     */
    @Override
    public Unit invoke(Throwable cause) {
        // The reset happens only when sheetState.isVisible() returns false. Otherwise the visible state is
        // left unchanged.
        if (!sheetState.isVisible()) {
            if (index >= 1 && index <= 18) {
                visibleState.setValue(false);
            } else {
                visibleState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
