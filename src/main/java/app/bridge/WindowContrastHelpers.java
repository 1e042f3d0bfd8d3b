/*
 * Toggles the framework's enforced contrast scrim on a window: on for the navigation bar and off
 * for the status bar.
 */
package app.bridge;

import android.view.Window;

public abstract class WindowContrastHelpers {
    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
