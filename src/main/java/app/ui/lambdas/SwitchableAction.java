/*
 * Adapts a one-argument callback into a no-argument function: each invoke passes the callback a
 * value picked by the variant fixed at construction, then returns Unit. Variants 5 and 6 pass
 * DisplayModesKt.displayModeOf(true) and displayModeOf(false), variant 7 passes Boolean.FALSE, and
 * every other variant, out-of-range ones included, passes an empty string.
 */
package app.ui.lambdas;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableAction implements Function0 {
    public final int variant;
    /**
     * Must accept whatever its variant passes: a String for most variants, a Boolean for 7, and
     * the displayModeOf result for 5 and 6.
     */
    public final Function1 callback;

    public SwitchableAction(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                callback.invoke("");
                return Unit.INSTANCE;
            }
            case 1: {
                callback.invoke("");
                return Unit.INSTANCE;
            }
            case 2: {
                callback.invoke("");
                return Unit.INSTANCE;
            }
            case 3: {
                callback.invoke("");
                return Unit.INSTANCE;
            }
            case 4: {
                callback.invoke("");
                return Unit.INSTANCE;
            }
            case 5: {
                // Variant 5 passes DisplayMode.Input, variant 6 DisplayMode.Picker.
                Object displayMode = DisplayModesKt.displayModeOf(true);
                callback.invoke(displayMode);
                return Unit.INSTANCE;
            }
            case 6: {
                Object displayMode = DisplayModesKt.displayModeOf(false);
                callback.invoke(displayMode);
                return Unit.INSTANCE;
            }
            case 7: {
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                callback.invoke("");
                return Unit.INSTANCE;
            }
            case 9: {
                callback.invoke("");
                return Unit.INSTANCE;
            }
            case 10: {
                callback.invoke("");
                return Unit.INSTANCE;
            }
            case 11: {
                callback.invoke("");
                return Unit.INSTANCE;
            }
            case 12: {
                callback.invoke("");
                return Unit.INSTANCE;
            }
            // Reached for negative variants and any above 12; for example, variant 40 passes an
            // empty string just as variant 0 does.
            default: {
                callback.invoke("");
                return Unit.INSTANCE;
            }
        }
    }
}
