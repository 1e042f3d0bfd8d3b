/*
 * Wraps a TextFieldSelectionManager in zero-argument actions chosen by a mode fixed at
 * construction. Several modes repeat one another. Modes 0, 5 and 8 call z(). Modes 1, 6 and every
 * other unmatched value run the manager's optional g callback. Modes 2, 3 and 4 call m(), k(false)
 * and y(). Mode 7 alone returns a Boolean rather than Unit.a.
 */
package app.textfield.callbacks;

import androidx.compose.foundation.ComposeFoundationFlags;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionManagerAction implements Function0 {
    public final int mode;
    public final TextFieldSelectionManager manager;

    public SelectionManagerAction(TextFieldSelectionManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.manager.z();
                return Unit.a;
            case 1:
                // g may be null, and then the action does nothing.
                Function0 callback = this.manager.g;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.a;
            case 2:
                this.manager.m();
                return Unit.a;
            case 3:
                this.manager.k(false);
                return Unit.a;
            case 4:
                this.manager.y();
                return Unit.a;
            case 5:
                this.manager.z();
                return Unit.a;
            case 6:
                Function0 repeatCallback = this.manager.g;
                if (repeatCallback != null) {
                    repeatCallback.invoke();
                }
                return Unit.a;
            case 7:
                // With ComposeFoundationFlags.b set, the answer is the negation of the manager's C
                // field. Otherwise it is true unless the toolbar reports Shown. A null toolbar
                // gives null != Shown, which is true.
                boolean useManagerFlag = ComposeFoundationFlags.b;
                TextFieldSelectionManager textFieldSelectionManager = this.manager;
                if (useManagerFlag) {
                    return !textFieldSelectionManager.C;
                }
                TextToolbar textToolbar = textFieldSelectionManager.k;
                return Boolean.valueOf((textToolbar != null ? textToolbar.b() : null) != TextToolbarStatus.Shown);
            case 8:
                this.manager.z();
                return Unit.a;
            default:
                Function0 defaultCallback = this.manager.g;
                if (defaultCallback != null) {
                    defaultCallback.invoke();
                }
                return Unit.a;
        }
    }

}
