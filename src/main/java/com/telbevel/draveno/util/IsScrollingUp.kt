package com.telbevel.draveno.util

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Checks if the lazy list's scroll state is upwards.
 *
 * @receiver The [LazyListState] to check for upward scrolling
 * @return `true` if the list is scrolling upwards, `false` otherwise
 *
 * Logic:
 * - Compares current scroll position with previous position
 * - Returns true if current index is less than previous index (scrolling up)
 * - Returns true if indices are equal and current offset is not greater than previous offset (scrolling up within the same item)
 * - Otherwise returns false
 */
@Composable
fun LazyListState.isScrollingUp(): Boolean {
    // Both baselines are keyed on this state, so they reset when a different list state is passed
    // in.
    var lastIndex by remember(this) { mutableIntStateOf(firstVisibleItemIndex) }
    var lastScroll by remember(this) { mutableIntStateOf(firstVisibleItemScrollOffset) }

    return remember(this) {
        derivedStateOf {
            // Inside the same item, an unchanged offset counts as scrolling up, so a list at rest
            // reports true.
            if (lastIndex == firstVisibleItemIndex) {
                lastScroll >= firstVisibleItemScrollOffset
            } else {
                lastIndex > firstVisibleItemIndex
            }.also {
                // Each evaluation overwrites the baseline, so the result compares only against the
                // last reading. For example, index 5 followed by index 3 gives true, then the
                // baseline becomes 3.
                lastIndex = firstVisibleItemIndex
                lastScroll = firstVisibleItemScrollOffset
            }
        }
    }.value
}
