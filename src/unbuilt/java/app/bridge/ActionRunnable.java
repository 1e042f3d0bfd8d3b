/*
 * Holds a receiver and an argument, fixed at construction, and performs one of two deferred
 * actions on them when run. This lets the pairing be handed to any API that accepts a Runnable.
 */
package app.bridge;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.android.HandlerContext;

// kind 0: activity with its back dispatcher; otherwise: continuation resumed on a handler context.
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ActionRunnable(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                // The casts throw ClassCastException if the receiver and argument do not match the
                // types this kind expects.
                ComponentActivity activity = (ComponentActivity) receiver;
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) argument;
                int j = ComponentActivity.E;
                // The new listener captures both the dispatcher and the activity before it is
                // passed to the activity's m field.
                androidx.activity.a_2 listener = new androidx.activity.a_2(dispatcher, activity);
                activity.m.a(listener);
                return;
            default:
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) receiver;
                HandlerContext context = (HandlerContext) argument;
                int k = HandlerContext.r;
                continuation.B(context, Unit.INSTANCE);
                return;
        }
    }
}
