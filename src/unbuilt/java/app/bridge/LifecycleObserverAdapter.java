/*
 * Reacts to lifecycle events for one of four targets picked by kind: an activity, a plain Kotlin
 * function, a navigation controller or a saved-state registry implementation. Each branch casts
 * the target, so a kind paired with the wrong target type throws ClassCastException on the first
 * event. Only the navigation branch goes beyond the target itself and updates each entry it holds.
 */
package app.bridge;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// One observer class shared by several owners; kind selects what the target is and how it reacts.
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean enabled;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ComponentActivity activity = (ComponentActivity) obj;
                int i = ComponentActivity.E;
                // Only ON_STOP acts here. peekDecorView returns null instead of creating a decor
                // view, so a window whose decor view was never created is left alone.
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((Function1) obj).invoke(event);
                return;
            case 2:
                NavControllerImpl controller = (NavControllerImpl) obj;
                int j = NavControllerImpl.A;
                // getTargetState maps the event to the state it leads to: for example, ON_STOP
                // gives CREATED and ON_RESUME gives RESUMED, while ON_ANY throws.
                controller.q = event.getTargetState();
                if (controller.c != null) {
                    // Entries are copied into a new list first, so the loop does not walk
                    // controller.f directly while each entry's c is called.
                    Iterator it = CollectionsKt.toMutableList(controller.f).iterator();
                    while (it.hasNext()) {
                        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) it.next();
                        navBackStackEntry.getClass();
                        NavBackStackEntryImpl navBackStackEntryImpl = navBackStackEntry.t;
                        navBackStackEntryImpl.getClass();
                        // Both fields receive the same target state before c runs on the entry.
                        navBackStackEntryImpl.a.p = event.getTargetState();
                        navBackStackEntryImpl.d = event.getTargetState();
                        navBackStackEntryImpl.c();
                    }
                    return;
                }
                return;
            default:
                SavedStateRegistryImpl registry = (SavedStateRegistryImpl) obj;
                int k = SavedStateRegistryImpl.i;
                // ON_START sets h to true and ON_STOP sets it to false; any other event returns
                // early and leaves h unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    enabled = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    enabled = false;
                } else {
                    return;
                }
                registry.h = enabled;
                return;
        }
    }
}
