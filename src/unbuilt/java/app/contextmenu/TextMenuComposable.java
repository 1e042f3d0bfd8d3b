/*
 * Re-runs one of five composable functions with a stored Modifier and content lambda, taking the
 * Composer from the first argument and ignoring the second. The mode, fixed at construction,
 * chooses the target. Every target gets the same modifier, content and adjusted changed mask, and
 * each call returns Unit.
 */
package app.contextmenu;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for the text context menu composables; {@link #mode} selects which one. */
public final class TextMenuComposable implements Function2 {

    public final int mode;

    public final Modifier modifier;

    public final ComposableLambdaImpl content;

    /**
     * Mask passed on after bit 0 is set and updateChangedFlags is applied; the field is final, so
     * repeat invocations send the same value.
     */
    public final int changed;

    public TextMenuComposable(Modifier modifier, ComposableLambdaImpl content, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0 and 1 go to the toolbar provider functions and 2 to the dropdown provider; 3 and
        // any other value go to the platform default providers.
        switch (this.mode) {
            case 0:
                AndroidTextContextMenuToolbarProvider_androidKt.a(this.modifier, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                AndroidTextContextMenuToolbarProvider_androidKt.b(this.modifier, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                DefaultTextContextMenuDropdownProvider_androidKt.d(this.modifier, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                PlatformDefaultTextContextMenuProviders_androidKt.b(this.modifier, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PlatformDefaultTextContextMenuProviders_androidKt.a(this.modifier, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
