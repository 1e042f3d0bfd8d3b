/*
 * Suspends while the pager animates to the given page, rather than jumping.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToPage(
    pagerState: PagerState,
    page: Int
) {
    pagerState.animateScrollToPage(page)
}
