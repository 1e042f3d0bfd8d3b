/*
 * Renders a Material 3 primary tab row whose selection follows the pager's current page, with one
 * text tab per title, no divider, and the animated colored indicator in place of the default one.
 * A click only reports the tapped index through onPagerChange, so the caller has to move the pager
 * for the selection to change.
 */
package com.telbevel.draveno.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList

/**
 * icons must hold at least as many entries as tabTitles, because each tab's index is looked up in
 * it.
 */
@Composable
fun CustomTabRow(
    pagerState: PagerState,
    tabTitles: ImmutableList<String>,
    icons: ImmutableList<String>,
    onPagerChange: (page: Int) -> Unit,
    modifier: Modifier,
    indicatorColors: ImmutableList<Color>,
) {
    PrimaryTabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.surface,
        indicator = {
            FancyAnimatedIndicatorWithModifier(
                pagerState.currentPage,
                colors = indicatorColors
            )
        },
        divider = {},
        tabs = {
            tabTitles.forEachIndexed { index, tabTitle ->
                val tabIcon = icons[index]
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { onPagerChange(index) },
                    text = { SimpleText(tabTitle) }
                )
            }
        }
    )
}
