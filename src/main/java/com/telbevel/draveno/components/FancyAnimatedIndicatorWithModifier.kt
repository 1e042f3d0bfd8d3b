/*
 * Draws the tab row's selection indicator as a padded colored rectangle that slides and stretches
 * toward the selected tab. The color comes from the list by tab index and is cross-faded. Two
 * remembered Animatables hold the indicator's left edge and width in Dp. Each layout pass compares
 * the selected tab's position with those animations' targets, launches spring animations when they
 * differ, and places the child measured at the current animated width.
 */
package com.telbevel.draveno.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

@Composable
fun TabIndicatorScope.FancyAnimatedIndicatorWithModifier(
    tabIndex: Int,
    colors: ImmutableList<Color>,
) {
    // An index outside the list falls back to the first color, or to the theme primary when the
    // list is empty; for example, index 3 with two colors gives colors[0].
    val color = if (tabIndex >= 0 && tabIndex < colors.size) {
        colors[tabIndex]
    } else {
        colors.firstOrNull() ?: MaterialTheme.colorScheme.primary
    }
    val animatedColor by animateColorAsState(color)
    // Both start at 0.dp, so on the first layout the bar grows in from the row's left edge with
    // zero width.
    val animatableLeft = remember { Animatable(0.dp, Dp.VectorConverter) }
    val animatableWidth = remember { Animatable(0.dp, Dp.VectorConverter) }

    val coroutineScope = rememberCoroutineScope()


    Box(
        Modifier
            .tabIndicatorLayout { measurable, constraints, tabPositions ->
                val newLeft = tabPositions[tabIndex].left
                val newWidth = tabPositions[tabIndex].width
                // Comparing with targetValue rather than value keeps the many layout passes during
                // an animation from relaunching it, so only a changed tab position starts a new
                // pair of animations.
                if (animatableLeft.targetValue != newLeft || animatableWidth.targetValue != newWidth) {
                    coroutineScope.launch {
                        // Left edge and width use different stiffness so the indicator stretches while moving
                        launch {
                            val endDampingRatio = 1.0f
                            // A rightward move lets the left edge trail at stiffness 50, while a
                            // leftward move snaps at 1000; a damping ratio of 1 means no
                            // overshoot.
                            val stiffness = if (animatableLeft.value < newLeft) 50f else 1000f
                            animatableLeft.animateTo(
                                newLeft,
                                animationSpec = spring(
                                    dampingRatio = endDampingRatio,
                                    stiffness = stiffness
                                )
                            )
                        }
                        launch {

                            val endDampingRatio = 1.0f
                            // The width grows fast (1000) and shrinks slowly (50), a rule separate
                            // from the left edge's direction test.
                            val stiffness = if (animatableWidth.value < newWidth) 1000f else 50f
                            animatableWidth.animateTo(
                                newWidth,
                                animationSpec = spring(
                                    dampingRatio = endDampingRatio,
                                    stiffness = stiffness
                                )
                            )
                        }
                    }
                }
                // Reading the animated values here makes the layout run again as they change, so
                // the bar is placed at each in-between position.
                val indicatorLeft = animatableLeft.value.roundToPx()
                val indicatorWidth = animatableWidth.value.roundToPx()
                val placeable = measurable.measure(
                    constraints.copy(minWidth = indicatorWidth, maxWidth = indicatorWidth)
                )
                layout(constraints.maxWidth, constraints.maxHeight) {
                    placeable.place(indicatorLeft, 0)
                }
            }
            .padding(8.dp)
            .fillMaxSize()
            .drawBehind {
                drawRect(animatedColor)
            }

    )
}
