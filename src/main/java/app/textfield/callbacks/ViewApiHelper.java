/*
 * Static helpers that each make one Android platform call: building a scroll capture target for a
 * Compose view, reading and writing translation values under the "android:text" key, casting an
 * object to a view translation callback, and turning on text classification in a selection request
 * builder. None of them keeps state, so they can be called in any order.
 */
package app.textfield.callbacks;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Static wrappers around Android view, text selection and translation APIs.
 */
public abstract class ViewApiHelper {

    public static ScrollCaptureTarget createScrollCaptureTarget(
            AndroidComposeView view,
            Rect rect,
            Point point,
            ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, rect, point, callback);
    }

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse response) {
        // Reads the entry under "android:text", the same key setTranslationText writes, so a
        // request and its response line up on that key.
        return response.getValue("android:text");
    }

    public static ViewTranslationCallback asViewTranslationCallback(Object callbackObject) {
        // Throws ClassCastException if the object is not a ViewTranslationCallback.
        return (ViewTranslationCallback) callbackObject;
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        // Changes the builder passed in and returns nothing, so the caller keeps using its own
        // builder.
        builder.setIncludeTextClassification(true);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long sourceId) {
        return new ViewTranslationRequest.Builder(id, sourceId);
    }

    public static void setTranslationText(
            ViewTranslationRequest.Builder builder,
            TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    public static void noOp() {}
}
