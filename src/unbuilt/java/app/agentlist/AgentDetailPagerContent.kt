/*
 * Lays out a tabbed detail screen as a column holding a tab row, a spacer and a horizontal pager,
 * with the tab row and the pager bound to one PagerState so that tapping a tab and swiping land on
 * the same page. Invoking the class with insets composes the column. For each page it then builds
 * an AgentDetailPagerPage from the same held values and calls it with the pager scope and the page
 * index.
 */
package app.agentlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

import app.pager.PageKeyLambda
import app.ui.content.FocusOrderLambda

import com.telbevel.draveno.components.CustomTabRow
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.AgentDetailPageChangeHandler
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.theme.primaryLight

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps no state of its own; each value is handed unchanged to the tab row or to every page, so
 * all pages share the same MutableState objects and one LazyListState.
 */
class AgentDetailPagerContent(
    val pagerState: PagerState,
    val tabs: PersistentList<*>,
    val pageItems: PersistentList<*>,
    val scope: CoroutineScope,
    val viewModel: MainViewModel,
    val preferences: Preferences,
    val uiState: MutableState<*>,
    val listState: LazyListState,
    val onAction: Function1<*, *>,
    val filterState: MutableState<*>,
    val sortState: MutableState<*>,
    val snackbarHostState: SnackbarHostState,
    val refreshState: MutableState<*>,
    val searchState: MutableState<*>,
    val selectionState: MutableState<*>,
    val dialogState: MutableState<*>,
    val loadingState: MutableState<*>,
    val errorState: MutableState<*>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Read so that the start inset resolves to the left edge in left-to-right layouts and to
        // the right edge in right-to-left ones.
        val layoutDirection = LocalLayoutDirection.current
        // Apply the start, top and bottom insets to the column; the end inset is left out
        Column(
            modifier = Modifier.padding(
                start = paddingValues.calculateStartPadding(layoutDirection),
                top = paddingValues.calculateTopPadding(),
                bottom = paddingValues.calculateBottomPadding()
            )
        ) {
            // Keyed on scope and pagerState, so the tab row gets the same handler on each
            // recomposition and a new one only when either key changes.
            val onSelectionChanged = remember(scope, pagerState) { AgentDetailPageChangeHandler(scope, pagerState) }

            // Shares pagerState with the pager below to keep the selected tab and the shown page
            // in step; it is inset 12 dp on each side and clipped to 15 percent corners.
            CustomTabRow(
                pagerState,
                tabs,
                pageItems,
                onSelectionChanged,
                Modifier.padding(horizontal = 12.dp).clip(RoundedCornerShape(15)),
                persistentListOf(primaryLight, Color.Gray)
            )

            Spacer(Modifier.height(10.dp))

            // Remembered without keys, so one instance lasts as long as this composable.
            val focusChange = remember { FocusOrderLambda(26) }
            // Rebuilt only when pageItems changes, so the keys the pager uses to match saved page
            // state follow the current list.
            val pageKey = remember(pageItems) { PageKeyLambda(pageItems, 1) }

            // weight(1f) gives the pager all the column height left after the tab row and spacer;
            // pages differ only in pageIndex.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f).align(Alignment.CenterHorizontally).focusProperties(focusChange),
                key = pageKey
            ) { pageIndex ->
                AgentDetailPagerPage(
                    scope,
                    viewModel,
                    preferences,
                    uiState,
                    listState,
                    onAction,
                    filterState,
                    sortState,
                    snackbarHostState,
                    refreshState,
                    searchState,
                    selectionState,
                    dialogState,
                    loadingState,
                    errorState
                )(this, pageIndex)
            }
        }
    }
}
