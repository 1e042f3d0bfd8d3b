/*
 * Measures and places a tab indicator that slides toward the tab at tabIndex. On each measure pass
 * it reads the selected tab's bounds and starts a coroutine that animates leftAnimatable toward
 * the tab's left edge and widthAnimatable toward its right edge. It then measures the child at the
 * current animated width and places it at the current animated left. Both animatables are supplied
 * by the caller, so they keep their values across passes, and every pass starts a new coroutine
 * that animates from wherever they currently stand.
 */
package com.telbevel.draveno.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.TabPosition
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TabIndicatorLayoutLambda(
    private val tabIndex: Int,
    private val coroutineScope: CoroutineScope,
    private val leftAnimatable: Animatable<Dp, AnimationVector1D>,
    private val widthAnimatable: Animatable<Dp, AnimationVector1D>) : Function4<MeasureScope, Measurable, Constraints, List<TabPosition>, MeasureResult> {
    override fun invoke(scope: MeasureScope,
                        measurable: Measurable,
                        constraints: Constraints,
                        tabPositions: List<TabPosition>,
    ): MeasureResult {
        // An index outside the list, including any index when tabPositions is empty, gives a 0x0
        // layout without measuring the child or starting an animation.
        if (tabIndex >= tabPositions.size || tabIndex < 0) {
            return scope.layout(0, 0) {}
        }
        val targetLeft = tabPositions[tabIndex].left
        // This is the right edge, not the width: a tab at 96dp with width 120dp gives 216dp as the
        // target for widthAnimatable.
        val targetRight = tabPositions[tabIndex].left + tabPositions[tabIndex].width
        coroutineScope.launch {
            // The two calls run one after the other in the same coroutine, so the right edge only
            // starts moving once the left edge's animation returns.
            leftAnimatable.animateTo(targetLeft)
            widthAnimatable.animateTo(targetRight)
        }
        val left = with(scope) { leftAnimatable.value.roundToPx() }
        // The second animatable tracks the right edge, so the width is the distance to the left edge.
        val width = with(scope) { widthAnimatable.value.roundToPx() } - left
        // Mid-animation the right edge can sit left of the left edge (left 216px, right 96px gives
        // -120), so the width is clamped to 0, and the height's maximum is raised to at least its
        // minimum.
        val placeable = measurable.measure(
            Constraints(
                width.coerceAtLeast(0),
                width.coerceAtLeast(0),
                constraints.minHeight,
                maxOf(constraints.maxHeight, constraints.minHeight)
            )
        )
        // The layout fills the full incoming constraints, and the indicator is drawn at its
        // animated offset along the top edge.
        return scope.layout(constraints.maxWidth, constraints.maxHeight) {
            placeable.place(left, 0)
        }
    }
}
