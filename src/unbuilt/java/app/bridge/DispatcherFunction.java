/*
 * Adapts an OnBackPressedDispatcher into a no-argument Kotlin function whose kind picks the
 * dispatcher method to call, always returning Unit.
 */
package app.bridge;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatcherFunction implements Function0 {
    public final int kind;
    public final OnBackPressedDispatcher dispatcher;

    public DispatcherFunction(OnBackPressedDispatcher onBackPressedDispatcher, int i) {
        this.kind = i;
        this.dispatcher = onBackPressedDispatcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only kind 1 calls b, while kind 0 and every other value call c; for example, kind 2
        // behaves exactly like kind 0.
        switch (this.kind) {
            case 0:
                this.dispatcher.c();
                return Unit.INSTANCE;
            case 1:
                this.dispatcher.b();
                return Unit.INSTANCE;
            default:
                this.dispatcher.c();
                return Unit.INSTANCE;
        }
    }
}
