/*
 * Wraps RenderNode property setters as static one-line methods, so pivot, scale, alpha, elevation,
 * outline clipping, camera distance, compositing layers and overlapping rendering can all be set
 * through one class. Each method forwards its arguments unchanged, with two exceptions:
 * resetRotationX always writes 0, and each enable/disable pair fixes the boolean.
 */
package app.graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class RenderNodeHelpers {
    public static void resetPivot(RenderNode node) {
        // Clears any explicit pivot, so the node pivots around its center again.
        node.resetPivot();
    }

    public static void setPivotX(RenderNode node, float pivotX) {
        node.setPivotX(pivotX);
    }

    public static void setPivotY(RenderNode node, float pivotY) {
        node.setPivotY(pivotY);
    }

    public static void setScaleX(RenderNode node, float scaleX) {
        node.setScaleX(scaleX);
    }

    public static void setScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    public static void setElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    public static void setAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void setClipToOutline(RenderNode node, boolean clipToOutline) {
        // Clipping has a visible effect only when an outline has also been set through setOutline.
        node.setClipToOutline(clipToOutline);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void resetRotationX(RenderNode node) {
        node.setRotationX(0.0f);
    }

    public static void setCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void enableCompositingLayer(RenderNode node, Paint paint) {
        // The paint supplies the alpha, color filter and blend mode used when the layer is
        // composited, and it is used only while the layer is enabled.
        node.setUseCompositingLayer(true, paint);
    }

    public static void disableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void doNothing() {
    }
}
