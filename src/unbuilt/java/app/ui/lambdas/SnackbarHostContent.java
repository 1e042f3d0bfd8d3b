/*
 * Composable content lambda that emits a material3 SnackbarHost bound to the stored
 * SnackbarHostState, with the variant choosing the modifier. Q decides first whether to skip the
 * group. When the group is not skipped, variants 2, 3 and 8 pass a null modifier. Every other
 * variant, the fall-through included, wraps Modifier.Companion in focusProperties using a
 * Function1 kept in the composer's remembered-value slot. That Function1 is built once per slot
 * from a variant-specific lambda class and integer tag, stored with updateRememberedValue, and
 * reused on later recompositions.
 */
package app.ui.lambdas;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;

import app.agentlist.FocusChangeLambda;
import app.bridge.FocusPropertiesLambda;
import app.nav.NavOptionsLambda;
import app.ui.content.FocusOrderLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnackbarHostContent implements Function2 {
    public final int variant;
    /**
     * Shared by all variants; every branch that composes passes this same state to SnackbarHost.
     */
    public final SnackbarHostState snackbarState;

    /**
     * Takes the state before the variant; because the variant is final, one instance always takes
     * the same branch.
     */
    public SnackbarHostContent(SnackbarHostState snackbarState, int variant) {
        this.variant = variant;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        Composer.Companion composerCompanion = Composer.Companion;
        Composer composer = (Composer) object;
        // Unboxed directly, so a null second argument throws NullPointerException; a first
        // argument that is not a ComposerImpl fails at each branch's cast.
        int changed = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Q gets changed & 1 and whether changed & 3 differs from 2. With changed = 2 the
                // arguments are (0, false), and a false result skips to the group end before
                // anything is remembered or emitted.
                if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // the unused read only forces the class to initialize
                OpaqueKey opaqueKey = ComposerKt.a;
                Modifier.Companion modifier = Modifier.Companion;
                // Reads the remembered slot at this position. Only when it holds
                // Composer.Companion.b is a fresh lambda built and written back, so later
                // recompositions reuse the stored instance.
                Object remembered = composerImpl.rememberedValue();
                composerCompanion.getClass();
                if (remembered == Composer.Companion.b) {
                    // Created inside the composition, so the lambda stays with this slot for as
                    // long as the slot remains in the composition, rather than being rebuilt on
                    // each invoke.
                    remembered = new FocusPropertiesLambda(1);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The remembered value is cast to Function1, so the lambda class created above
                // must implement it or this call throws ClassCastException. The trailing 6 and 4
                // differ from the 6 and 6 used where the modifier is null.
                SnackbarHostKt.SnackbarHost(this.snackbarState, FocusPropertiesKt.focusProperties(modifier, (Function1) remembered), null, composerImpl, 6, 4);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OpaqueKey opaqueKey = ComposerKt.a;
                Modifier.Companion modifier = Modifier.Companion;
                Object remembered = composerImpl.rememberedValue();
                composerCompanion.getClass();
                if (remembered == Composer.Companion.b) {
                    // Same pattern as variant 0; only the lambda tag differs, 8 here against 1
                    // there.
                    remembered = new FocusPropertiesLambda(8);
                    composerImpl.updateRememberedValue(remembered);
                }
                SnackbarHostKt.SnackbarHost(this.snackbarState, FocusPropertiesKt.focusProperties(modifier, (Function1) remembered), null, composerImpl, 6, 4);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OpaqueKey opaqueKey = ComposerKt.a;
                // Variants 2, 3 and 8 touch no remembered slot and pass null for both the modifier
                // and the following argument, paired with 6 and 6.
                SnackbarHostKt.SnackbarHost(this.snackbarState, null, null, composerImpl, 6, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OpaqueKey opaqueKey = ComposerKt.a;
                SnackbarHostKt.SnackbarHost(this.snackbarState, null, null, composerImpl, 6, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OpaqueKey opaqueKey = ComposerKt.a;
                Modifier.Companion modifier = Modifier.Companion;
                Object remembered = composerImpl.rememberedValue();
                composerCompanion.getClass();
                if (remembered == Composer.Companion.b) {
                    // Variants 4 and 5 differ from 0 and 1 only in their FocusPropertiesLambda
                    // tags, 20 and 25.
                    remembered = new FocusPropertiesLambda(20);
                    composerImpl.updateRememberedValue(remembered);
                }
                SnackbarHostKt.SnackbarHost(this.snackbarState, FocusPropertiesKt.focusProperties(modifier, (Function1) remembered), null, composerImpl, 6, 4);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OpaqueKey opaqueKey = ComposerKt.a;
                Modifier.Companion modifier = Modifier.Companion;
                Object remembered = composerImpl.rememberedValue();
                composerCompanion.getClass();
                if (remembered == Composer.Companion.b) {
                    remembered = new FocusPropertiesLambda(25);
                    composerImpl.updateRememberedValue(remembered);
                }
                SnackbarHostKt.SnackbarHost(this.snackbarState, FocusPropertiesKt.focusProperties(modifier, (Function1) remembered), null, composerImpl, 6, 4);
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OpaqueKey opaqueKey = ComposerKt.a;
                Modifier.Companion modifier = Modifier.Companion;
                Object remembered = composerImpl.rememberedValue();
                composerCompanion.getClass();
                if (remembered == Composer.Companion.b) {
                    // Variant 6 remembers a NavOptionsLambda rather than a FocusPropertiesLambda,
                    // yet that lambda is still handed to focusProperties as a Function1.
                    remembered = new NavOptionsLambda(17);
                    composerImpl.updateRememberedValue(remembered);
                }
                SnackbarHostKt.SnackbarHost(this.snackbarState, FocusPropertiesKt.focusProperties(modifier, (Function1) remembered), null, composerImpl, 6, 4);
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OpaqueKey opaqueKey = ComposerKt.a;
                Modifier.Companion modifier = Modifier.Companion;
                Object remembered = composerImpl.rememberedValue();
                composerCompanion.getClass();
                if (remembered == Composer.Companion.b) {
                    // Variants 7 and 9 remember a FocusOrderLambda, with tags 21 and 29
                    // respectively.
                    remembered = new FocusOrderLambda(21);
                    composerImpl.updateRememberedValue(remembered);
                }
                SnackbarHostKt.SnackbarHost(this.snackbarState, FocusPropertiesKt.focusProperties(modifier, (Function1) remembered), null, composerImpl, 6, 4);
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OpaqueKey opaqueKey = ComposerKt.a;
                // Identical to variants 2 and 3.
                SnackbarHostKt.SnackbarHost(this.snackbarState, null, null, composerImpl, 6, 6);
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OpaqueKey opaqueKey = ComposerKt.a;
                Modifier.Companion modifier = Modifier.Companion;
                Object remembered = composerImpl.rememberedValue();
                composerCompanion.getClass();
                if (remembered == Composer.Companion.b) {
                    remembered = new FocusOrderLambda(29);
                    composerImpl.updateRememberedValue(remembered);
                }
                SnackbarHostKt.SnackbarHost(this.snackbarState, FocusPropertiesKt.focusProperties(modifier, (Function1) remembered), null, composerImpl, 6, 4);
                return Unit.INSTANCE;
            }
        }
        // Fall-through for any variant outside 0 to 9, such as 10 or -1; it remembers a
        // FocusChangeLambda with tag 6.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        OpaqueKey opaqueKey = ComposerKt.a;
        Modifier.Companion modifier = Modifier.Companion;
        Object remembered = composerImpl.rememberedValue();
        composerCompanion.getClass();
        if (remembered == Composer.Companion.b) {
            remembered = new FocusChangeLambda(6);
            composerImpl.updateRememberedValue(remembered);
        }
        // Because the remembered Function1 is the same instance across recompositions, the
        // focusProperties modifier built here receives the same lambda each time instead of a new
        // one.
        SnackbarHostKt.SnackbarHost(this.snackbarState, FocusPropertiesKt.focusProperties(modifier, (Function1) remembered), null, composerImpl, 6, 4);
        return Unit.INSTANCE;
    }
}
