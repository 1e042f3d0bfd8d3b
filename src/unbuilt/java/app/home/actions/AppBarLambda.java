/*
 * Draws one piece of Material 3 composable content for the kind given at construction, using the
 * stored title and click callback. invoke receives the Composer and a changed-flags Integer. It
 * decides from the flags and Q whether to emit content, and otherwise calls T, so this pass draws
 * nothing. Kind 0 and the default branch hand the title and onClick to nested lambdas inside
 * AppBarKt.c. Kinds 1 and 2 pass onClick to ButtonKt.g, with the title in its content lambda.
 */
package app.home.actions;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.lambdas.SwitchedComposableLambda;
import app.ui.lambdas.ComposableScreenLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable content: kinds 0 and 3 draw a top app bar, kinds 1 and 2 a button. */
public final class AppBarLambda implements Function2 {
    /**
     * Chosen by the caller; any value other than 0, 1 and 2 takes the default branch, which is the
     * one kind 3 uses.
     */
    public final int kind;
    public final String title;
    public final Function0 onClick;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so either
     * can build any kind.
     */
    public AppBarLambda(Function0 function0, String str, int i2) {
        this.kind = i2;
        this.onClick = function0;
        this.title = str;
    }

    public AppBarLambda(String str, Function0 function0, int cases) {
        this.kind = cases;
        this.title = str;
        this.onClick = function0;
    }

    /**
     * The first argument must be a ComposerImpl and the second an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public Object invoke(Object object, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                int changedFlags = ((Integer) changed).intValue();
                // Only the low two bits count: changed 2 gives false, while 0, 1 and 3 give true;
                // forced is bit 0, so 1 and 3 set it.
                boolean mayHaveChanged = (changedFlags & 3) != 2;
                boolean forced = (changedFlags & 1) == 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                // When Q returns false, T is called instead and nothing is emitted in this pass.
                if (composerImpl.Q(forced ? 1 : 0, mayHaveChanged)) {
                    TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.a;
                    MaterialTheme materialTheme = MaterialTheme.a;
                    materialTheme.getClass();
                    // Both colors given to TopAppBarDefaults.b come from field p of the scheme
                    // returned by MaterialTheme.a, which is read again for the second value.
                    ColorScheme colorScheme = MaterialTheme.a(composerImpl);
                    long primaryColor = colorScheme.p;
                    long contentColor = MaterialTheme.a(composerImpl).p;
                    topAppBarDefaults.getClass();
                    TopAppBarColors colors = TopAppBarDefaults.b(primaryColor, contentColor, composerImpl);
                    // The title goes to the lambda in the first slot and onClick to the one in the
                    // third; the other optional slots are left null or zero.
                    AppBarKt.c(
                        ComposableLambdaKt.b(467776903, new SnackbarShowAction(title, 0), composerImpl),
                        null,
                        ComposableLambdaKt.b(459777929, new ComposableScreenLambda(6, onClick), composerImpl),
                        null, 0.0f, null, colors, null, composerImpl, 390, 442
                    );
                } else {
                    composerImpl.T();
                }
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) object;
                int changedFlags = ((Integer) changed).intValue();
                boolean mayHaveChanged = (changedFlags & 3) != 2;
                boolean forced = (changedFlags & 1) == 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(forced ? 1 : 0, mayHaveChanged)) {
                    // Kinds 1 and 2 differ only in the number passed to SwitchedComposableLambda
                    // with the title (1 here and 0 there) and in the number given to
                    // ComposableLambdaKt.b.
                    SwitchedComposableLambda switchedComposableLambda = new SwitchedComposableLambda(title, 1);
                    ComposableLambdaImpl content = ComposableLambdaKt.b(1071243149, switchedComposableLambda, composerImpl);
                    ButtonKt.g(onClick, null, false, null, null, null, content, composerImpl, 805306368, 510);
                } else {
                    composerImpl.T();
                }
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) object;
                int changedFlags = ((Integer) changed).intValue();
                boolean mayHaveChanged = (changedFlags & 3) != 2;
                boolean forced = (changedFlags & 1) == 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(forced ? 1 : 0, mayHaveChanged)) {
                    SwitchedComposableLambda titleLambda = new SwitchedComposableLambda(title, 0);
                    ComposableLambdaImpl content = ComposableLambdaKt.b(-1699961525, titleLambda, composerImpl);
                    ButtonKt.g(onClick, null, false, null, null, null, content, composerImpl, 805306368, 510);
                } else {
                    composerImpl.T();
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) object;
                int changedFlags = ((Integer) changed).intValue();
                boolean mayHaveChanged = (changedFlags & 3) != 2;
                boolean forced = (changedFlags & 1) == 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(forced ? 1 : 0, mayHaveChanged)) {
                    // Unlike kind 0, it passes null colors and different numbers to
                    // SnackbarShowAction and ComposableScreenLambda.
                    AppBarKt.c(
                        ComposableLambdaKt.b(-498800969, new SnackbarShowAction(title, 12), composerImpl),
                        null,
                        ComposableLambdaKt.b(-767966347, new ComposableScreenLambda(17, onClick), composerImpl),
                        null, 0.0f, null, null, null, composerImpl, 390, 506
                    );
                } else {
                    composerImpl.T();
                }
                return Unit.a;
            }
        }
    }
}
