/*
 * Builds the border drawing for a node from its width, brush and shape, and picks one of three
 * strategies by the kind of outline the shape produces. Rectangles become a single inset stroke or
 * a fill. Rounded rectangles either go to BorderRoundRectDraw with the top-left radius, or become
 * a path made by cutting an inset rounded rectangle out of the outer one. Generic outlines are
 * rendered into an offscreen bitmap whose storage is reused across calls. The node's BorderCache
 * holds the reusable path, bitmap, canvas and CanvasDrawScope, and is created the first time a
 * rounded or generic outline needs it.
 */
package androidx.compose.foundation

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.RoundRectKt
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.AndroidPath_androidKt
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.CanvasKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.ImageBitmapKt
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

import app.common.NavOptionsLambda
import app.callbacks.ActionDispatcher
import app.graphics.BorderRectDraw
import app.graphics.BorderRoundRectDraw
import app.graphics.BorderBitmapDraw

import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min

/**
 * Size, density and layout direction come from the scope passed in; width, brush, shape and the
 * cache come from the node.
 */
class BorderDrawLambda(val node: BorderModifierNode) : Function1<CacheDrawScope, DrawResult> {
        override fun invoke(drawScope: CacheDrawScope): DrawResult {
            // A negative pixel width or a layout whose smaller side is not positive skips all
            // geometry and returns the result built from NavOptionsLambda(14).
            if (!(drawScope.density * node.width.value >= 0f && drawScope.size.minDimension > 0f)) {
                return drawScope.b(NavOptionsLambda(14))
            }
            // Dp.Hairline always maps to one pixel; other widths are rounded up to whole pixels,
            // e.g. 1.5.dp at density 2 gives ceil(3.0) = 3.
            val strokeWidth =
                if (node.width == Dp.Hairline) 1f else ceil(drawScope.density * node.width.value)
            // The stroke is capped at half the smaller side, rounded up: on a 100 x 3 layout
            // ceil(1.5) = 2, so a 3 px stroke becomes 2.
            val strokeWidthPx = min(strokeWidth, ceil(drawScope.size.minDimension / 2))

            // Half the stroke width is the inset that keeps a centered stroke inside the bounds:
            // with a 4 px stroke the rectangle starts at (2, 2) and the paint reaches from 0 to 4
            // at the left and top edges.
            val fillArea = strokeWidthPx / 2
            val rectTopLeft = Offset(fillArea, fillArea)
            // The stroked rectangle shrinks by one full stroke width on each axis, half per side,
            // so a 100 x 40 layout with a 4 px stroke gives 96 x 36.
            val rectSize = Size(
                drawScope.size.width - strokeWidthPx,
                drawScope.size.height - strokeWidthPx
            )
            // A stroke is centered on its path, so stroking the generic outline at twice the width
            // leaves strokeWidthPx inside the shape; the same doubled value decides fillArea2,
            // e.g. 2 px doubled is 4, which exceeds a 3 px side.
            val strokeWidthDoubled = strokeWidthPx * 2
            // When the doubled stroke is wider than the shape, the whole shape is filled instead
            val fillArea2 = strokeWidthDoubled > drawScope.size.minDimension
            // The outline is created at the full layout size, and its subtype selects the branch
            // below.
            val borderPath: Outline = node.shape.createOutline(drawScope.size, drawScope.layoutDirection, drawScope)
            return when (borderPath) {
                is Outline.Generic -> {
                    val brush = node.brush
                    val outlinePath = borderPath.path
                    // When the doubled stroke would exceed the smaller side, no bitmap is made and
                    // the outline and brush go straight to ActionDispatcher.
                    if (fillArea2) {
                        return drawScope.b(
                            ActionDispatcher(
                                15,
                                borderPath,
                                node.brush
                            )
                        )
                    }
                    // Solid brushes use ImageBitmapConfig.c plus a color filter derived from the
                    // brush color; any other brush uses Argb8888 with no filter.
                    val bitmapConfig: ImageBitmapConfig
                    val colorFilter: BlendModeColorFilter?
                    if (brush is SolidColor) {
                        bitmapConfig = ImageBitmapConfig.c
                        colorFilter = ColorFilter.Companion.a(ColorFilter.Companion, Color.b(1.0f, brush.value))
                    } else {
                        bitmapConfig = ImageBitmapConfig.Argb8888
                        colorFilter = null
                    }
                    // The bitmap covers only the path's bounds; top and left later become the
                    // translation that moves those bounds to the bitmap origin.
                    val pathBounds = outlinePath.getBounds()
                    val top = pathBounds.top
                    val left = pathBounds.left
                    // The cache lives on the node, so later invocations reuse its path, bitmap,
                    // canvas and draw scope instead of allocating new ones.
                    if (node.C == null) {
                        node.C = BorderCache()
                    }
                    val cache = node.C!!
                    // The same path object is reused between invocations; the rounded branch
                    // stores its outer path in this same cache slot.
                    var maskPath = cache.d
                    if (maskPath == null) {
                        maskPath = AndroidPath_androidKt.a()
                        cache.d = maskPath
                    }
                    // Mask path: the bounding rectangle minus the outline itself
                    maskPath.f()
                    Path.a(maskPath, pathBounds)
                    maskPath.op(maskPath, outlinePath, PathOperation.Difference)

                    // Ref.ObjectRef carries the finished bitmap into BorderBitmapDraw.
                    val bitmapRef = Ref.ObjectRef<AndroidImageBitmap>()
                    // Bounds are rounded up to whole pixels so the bitmap is at least as large as
                    // the path, e.g. bounds from 0.5 to 10.2 give ceil(9.7) = 10.
                    val borderSize = IntSize(
                        ceil(pathBounds.right - left).toInt(),
                        ceil(pathBounds.bottom - top).toInt()
                    )
                    val bitmapCache = node.C!!
                    var imageBitmap = bitmapCache.a
                    var canvas = bitmapCache.b
                    // An existing Argb8888 bitmap is accepted for either requested config; any
                    // other existing config must equal the requested one.
                    val compatibleConfig = imageBitmap?.config == ImageBitmapConfig.Argb8888 ||
                        imageBitmap?.config == bitmapConfig
                    // Reuse the cached bitmap only if it is large enough and has a usable config
                    if (imageBitmap == null || canvas == null ||
                        drawScope.size.width > imageBitmap.bitmap.width ||
                        drawScope.size.height > imageBitmap.bitmap.height ||
                        !compatibleConfig
                    ) {
                        // The new bitmap is sized to the path bounds and gets its own canvas; both
                        // are written back to the cache so the next call can reuse them.
                        imageBitmap = ImageBitmapKt.a(borderSize.width, borderSize.height, bitmapConfig)
                        bitmapCache.a = imageBitmap
                        canvas = CanvasKt.a(imageBitmap)
                        bitmapCache.b = canvas
                    }
                    // One CanvasDrawScope is kept in the cache and pointed at the bitmap's canvas
                    // for this draw only.
                    var canvasDrawScope = bitmapCache.c
                    if (canvasDrawScope == null) {
                        canvasDrawScope = CanvasDrawScope()
                        bitmapCache.c = canvasDrawScope
                    }
                    val drawContext = canvasDrawScope.drawContext
                    val drawParams = canvasDrawScope.drawParams
                    val bitmapDrawScope: DrawScope = canvasDrawScope
                    val drawSize = borderSize.toSize()
                    val layoutDirection = drawScope.layoutDirection
                    // The scope's density, layout direction, canvas and size are saved here and
                    // restored after drawing, so the shared scope returns to its prior state.
                    val previousDensity = drawParams.density
                    val previousLayoutDirection = drawParams.layoutDirection
                    val previousCanvas = drawParams.canvas
                    val previousSize = drawParams.size
                    // The CacheDrawScope itself serves as the density source, so the bitmap is
                    // drawn at the layout's density.
                    drawParams.density = drawScope
                    drawParams.layoutDirection = layoutDirection
                    drawParams.canvas = canvas
                    drawParams.size = drawSize
                    // This save is paired with the restore after the try blocks; the call that
                    // follows runs over the full bitmap size before any translation.
                    canvas.save()
                    DrawScope.T(0.0f, 58, Color.c, drawSize, bitmapDrawScope)
                    val translateX = -left
                    val translateY = -top
                    // Shifting by minus the bounds' top-left puts the path's bounding box at the
                    // bitmap origin; the outer finally undoes the shift even if drawing throws.
                    drawContext.transform.translate(translateX, translateY)
                    try {
                        // The outline is stroked at double width so the half that lies inside the
                        // shape is strokeWidthPx wide.
                        DrawScope.Y(bitmapDrawScope, borderPath.path, brush, 0.0f, Stroke(width = strokeWidthDoubled), 52)
                        // The mask is scaled about the center by (size + 1) / size, which enlarges
                        // it by one pixel per axis, half a pixel per side; a 100 px wide bitmap
                        // gives 101 / 100 = 1.01.
                        val scaleX = (bitmapDrawScope.size.width + 1) / bitmapDrawScope.size.width
                        val scaleY = (bitmapDrawScope.size.height + 1) / bitmapDrawScope.size.height
                        val pivot = bitmapDrawScope.center
                        val savedSize = drawContext.size
                        // Canvas state and the context size are saved before scaling and restored
                        // in the finally block, so the scale does not leak into the translation
                        // undo that follows.
                        drawContext.canvas.save()
                        try {
                            drawContext.transform.scale(scaleX, scaleY, pivot)
                            // The mask, which is the bounding rectangle minus the outline, is
                            // drawn over the stroke with the same brush and no stroke style.
                            DrawScope.Y(bitmapDrawScope, maskPath, brush, 0.0f, null, 28)
                        } finally {
                            drawContext.canvas.restore()
                            drawContext.size = savedSize
                        }
                    } finally {
                        drawContext.transform.translate(-translateX, -translateY)
                    }
                    canvas.restore()
                    drawParams.density = previousDensity
                    drawParams.layoutDirection = previousLayoutDirection
                    drawParams.canvas = previousCanvas
                    drawParams.size = previousSize
                    // Android's Bitmap.prepareToDraw is called once the bitmap is finished, just
                    // before the bitmap goes to BorderBitmapDraw along with the bounds, the
                    // integer size and the color filter.
                    imageBitmap.bitmap.prepareToDraw()
                    bitmapRef.element = imageBitmap
                    drawScope.b(BorderBitmapDraw(pathBounds, bitmapRef, borderSize, colorFilter))
                }

                is Outline.Rounded -> {
                    val brush = node.brush
                    val roundRect = borderPath.roundRect
                    // When RoundRectKt.b accepts the round rect, only its top-left corner radius
                    // is passed on, together with the fill flag, the half-width inset, the inset
                    // rectangle and a stroke of strokeWidthPx.
                    if (RoundRectKt.b(roundRect)) {
                        val cornerRadius = roundRect.topLeftCornerRadius
                        val stroke = Stroke(width = strokeWidthPx)
                        return drawScope.b(
                            BorderRoundRectDraw(
                                fillArea2, brush, cornerRadius, fillArea,
                                strokeWidthPx, rectTopLeft, rectSize, stroke
                            )
                        )
                    }
                    // From here on, the cached path holds the outer round rect; it is the same
                    // cache slot that the generic branch uses for its mask.
                    if (node.C == null) {
                        node.C = BorderCache()
                    }
                    // Borders with corner radius are rendered using the outer path masked with
                    // the inner rectangle deflated by the border's width and corner radii deflated
                    // by the border's width.
                    val roundRectCache = node.C!!
                    var roundedOuterPath = roundRectCache.d
                    if (roundedOuterPath == null) {
                        roundedOuterPath = AndroidPath_androidKt.a()
                        roundRectCache.d = roundedOuterPath
                    }
                    roundedOuterPath.f()
                    roundedOuterPath.addRoundRect(roundRect)

                    // When fillArea2 is true, the inner cut is skipped and the whole outer round
                    // rect is drawn.
                    if (!fillArea2) {
                        val roundedInnerPath = AndroidPath_androidKt.a()
                        // The inner rectangle is inset by a full stroke width on every side: a 100
                        // x 40 round rect with a 4 px stroke gives (4, 4) to (96, 36).
                        val right = roundRect.width - strokeWidthPx
                        val bottom = roundRect.height - strokeWidthPx
                        val topLeft = BorderKt.a(strokeWidthPx, roundRect.topLeftCornerRadius)
                        val topRight = BorderKt.a(strokeWidthPx, roundRect.topRightCornerRadius)
                        val bottomLeft = BorderKt.a(strokeWidthPx, roundRect.bottomLeftCornerRadius)
                        val bottomRight = BorderKt.a(strokeWidthPx, roundRect.bottomRightCornerRadius)
                        // RoundRect takes its radii in the order top-left, top-right,
                        // bottom-right, bottom-left, so bottomRight is passed before bottomLeft;
                        // swapping them would mirror the lower corners.
                        roundedInnerPath.addRoundRect(
                            RoundRect(
                                strokeWidthPx,
                                strokeWidthPx,
                                right,
                                bottom,
                                topLeft,
                                topRight,
                                bottomRight,
                                bottomLeft
                            )
                        )
                        // Difference leaves only the ring between the outer and inner shapes and
                        // writes it back into the cached path.
                        roundedOuterPath.op(
                            roundedOuterPath,
                            roundedInnerPath,
                            PathOperation.Difference
                        )
                    }

                    // The ring, or the whole round rect when filling, goes with the brush to
                    // ActionDispatcher.
                    drawScope.b(
                        ActionDispatcher(
                            14,
                            roundedOuterPath,
                            brush
                        )
                    )
                }

                is Outline.Rectangle -> {
                    // A fill covers the full layout from Offset.Zero. Otherwise the stroke runs
                    // along the rectangle inset by half its width, so with a 4 px stroke on a 100
                    // px side the edges sit at 2 and 98 and the paint spans 0 to 4 and 96 to 100.
                    drawScope.b(
                        BorderRectDraw(
                            node.brush, if (fillArea2) Offset.Zero else rectTopLeft,
                            if (fillArea2) drawScope.size else rectSize,
                            if (fillArea2) androidx.compose.ui.graphics.drawscope.Fill else {
                                Stroke(
                                    width = strokeWidthPx
                                )
                            }
                        )
                    )
                }
            }
        }
    }
