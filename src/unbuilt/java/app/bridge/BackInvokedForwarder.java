/*
 * Lets a platform back-invoked callback drive an OnBackPressedDispatcher: each onBackInvoked call
 * runs the stored DispatcherFunction, whose kind picks the dispatcher method.
 */
package app.bridge;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public final DispatcherFunction callback;

    public BackInvokedForwarder(DispatcherFunction callback) {
        this.callback = callback;
    }

    public final void onBackInvoked() {
        OnBackPressedDispatcher.Api33Impl impl = OnBackPressedDispatcher.Api33Impl.INSTANCE;
        this.callback.invoke();
    }
}
