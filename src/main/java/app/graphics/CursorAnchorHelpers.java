/*
 * Adds one visible line's bounding box, given as left, top, right and bottom edges, to a cursor
 * anchor builder.
 */
package app.graphics;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelpers {
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
