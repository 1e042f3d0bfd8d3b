/*
 * Static one-line wrappers that forward to platform Handler, DisplayCutout and Icon methods and
 * return their results unchanged.
 */
package app.display;

import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

import java.util.List;

/** Helpers for Handler, DisplayCutout and Icon platform calls. */
public abstract class DisplayCompat {

    public static Handler createHandler(Looper looper) {
        // The returned Handler posts asynchronous messages, which are not held back by
        // synchronization barriers on the looper.
        return Handler.createAsync(looper);
    }

    public static List getCutoutRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static int getIconResId(Object icon) {
        // Accepts Object so callers need no Icon type; a non-Icon argument throws
        // ClassCastException.
        return ((Icon) icon).getResId();
    }

    public static int getBottomInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getLeftInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getRightInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getTopInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }
}
