/*
 * Gathers window cutout settings and text-classifier request builders behind static methods. The
 * three empty methods take no arguments and have no effect when called.
 */
package app.bridge;

import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class WindowTextHelpers {
    public static void setCutoutAlways(WindowManager.LayoutParams params) {
        // Writes the raw mode integer straight into the params, and it takes effect only once the
        // params are applied to a window.
        params.layoutInDisplayCutoutMode = 3;
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 1;
    }

    public static void doNothing() {
    }

    public static void noOp() {
    }

    public static void skip() {
    }

    public static TextClassification.Request.Builder newTextClassificationRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        // The range runs from startIndex inclusive to endIndex exclusive, and the framework
        // builder rejects an empty or out-of-bounds range.
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }

    public static TextSelection.Request.Builder newTextSelectionRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        return new TextSelection.Request.Builder(text, startIndex, endIndex);
    }

    public static TextClassificationContext.Builder newTextClassificationContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
