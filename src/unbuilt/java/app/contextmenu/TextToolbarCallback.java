/*
 * Handles three kinds of callback on one AndroidTextContextMenuToolbarProvider, chosen by mode.
 * Mode 0 runs a given Function0 on the looper of the handler from the provider's View, either
 * inline or by posting it. Mode 1 invalidates the provider's ActionMode if there is one. Any other
 * mode stores a snapshot result on the provider's observer and returns a new onDispose object
 * built from the provider.
 */
package app.contextmenu;

import app.runnables.FunctionRunnable;
import app.ui.lambdas.NavigatorRestorer;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextToolbarCallback implements Function1 {

    public final int mode;

    public final AndroidTextContextMenuToolbarProvider provider;

    public TextToolbarCallback(AndroidTextContextMenuToolbarProvider provider, int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Function0 function0 = (Function0) obj;
                View view = this.provider.a;
                // If the view has no handler and the current thread has no looper, both sides are
                // null and the function runs inline; with no handler on a looper thread, it is
                // neither run nor posted.
                Handler handler = view.getHandler();
                // Run directly when already on the view's looper, otherwise post to the view's handler
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new FunctionRunnable(3, function0));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ActionMode actionMode = this.provider.h;
                if (actionMode != null) {
                    // ActionMode.invalidate makes the framework call the callback's
                    // onPrepareActionMode again.
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            default:
                AndroidTextContextMenuToolbarProvider provider = this.provider;
                SnapshotStateObserver snapshotStateObserver = provider.e;
                NavigatorRestorer navigatorRestorer = snapshotStateObserver.d;
                // The observer's d is passed to Snapshot.Companion.d and the return value is kept
                // in the observer's h; the argument obj is unused in this mode.
                snapshotStateObserver.h = Snapshot.Companion.d(navigatorRestorer);
                return new AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1(provider);
        }
    }
}
