/*
 * Provides one-argument callbacks over a TextFieldSelectionManager, chosen by mode. Mode 0 maps
 * the manager's p() rectangle through TextContextMenuToolbarHandlerModifierKt.b, using the field
 * coordinates held by the manager's LegacyTextFieldState and the LayoutCoordinates argument. It
 * returns null when that state or its coordinates are missing. Mode 1 returns a new dispose handle
 * that holds the manager. Any other mode calls D().
 */
package app.textfield.callbacks;

import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$lambda$21$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerModifierKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionManagerCallback implements Function1 {
    public final int mode;
    public final TextFieldSelectionManager manager;

    public SelectionManagerCallback(TextFieldSelectionManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) arg;
                TextFieldSelectionManager textFieldSelectionManager = this.manager;
                // p() is called before the null checks, so it runs even when the result turns out
                // to be null.
                Rect selectionRect = textFieldSelectionManager.p();
                LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager.d;
                if (legacyTextFieldState != null) {
                    LayoutCoordinates fieldCoordinates = legacyTextFieldState.c();
                    // A field with no coordinates yet yields null instead of a mapped rectangle.
                    return fieldCoordinates != null ? TextContextMenuToolbarHandlerModifierKt.b(selectionRect, fieldCoordinates, layoutCoordinates) : null;
                } else {
                    return null;
                }
            case 1:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                // The scope only has to pass the cast. The returned object is what keeps the
                // manager.
                return new CoreTextFieldKt$CoreTextField$lambda$21$0$$inlined$onDispose$1(this.manager);
            default:
                Offset offset = (Offset) arg;
                // The Offset is cast but has no effect on the call to D().
                this.manager.D();
                return Unit.a;
        }
    }

}
