/*
 * Formats weekday names in standalone form and creates bitmaps that have alpha and a chosen color
 * space.
 */
package app.graphics;

import android.app.RemoteAction;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

public abstract class DateBitmapHelpers {
    public static String getFullDayName(DayOfWeek day, Locale locale) {
        // Example: DayOfWeek.MONDAY with Locale.ENGLISH gives "Monday" here and "M" from
        // getNarrowDayName.
        return day.getDisplayName(TextStyle.FULL_STANDALONE, locale);
    }

    public static String getNarrowDayName(DayOfWeek day, Locale locale) {
        return day.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // The null first argument means no display metrics are applied, and true requests an alpha
        // channel.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static void asRemoteAction(Object action) {
        RemoteAction remoteAction = (RemoteAction) action;
    }
}
