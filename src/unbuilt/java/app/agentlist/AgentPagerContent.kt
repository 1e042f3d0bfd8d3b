/*
 * Chooses the content of one pager page by its index. Page 0 wraps the user list in a
 * pull-to-refresh box whose refresh action is AgentDetailLoadingAction. Page 1 renders the loading
 * request state through renderContent. Any other index draws nothing.
 */
package app.agentlist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.snackbarcontent.ViewModelSnackbarContent
import app.viewmodelcontent.ViewModelContent
import com.telbevel.draveno.components.PullToRefreshBox
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.AgentDetailLoadingAction
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.`ComposableSingletons$AgentUserListScreenKt`
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.CoroutineScope

@Composable
fun PagerScope.AgentPagerContent(
    page: Int,
    scope: CoroutineScope,
    viewModel: MainViewModel,
    preferences: Preferences,
    dataState: State<RequestState<List<DisplayUserModel>>>,
    listState: LazyListState,
    onItemClick: (DisplayUserModel) -> Unit,
    selectedState: MutableState<DisplayUserModel?>,
    searchState: MutableState<String>,
    snackbarState: SnackbarHostState,
    filterState: MutableState<String>,
    pageState: MutableState<Int>,
    sortState: MutableState<String>,
    expandedState: MutableState<Boolean>,
    totalState: State<Int>,
    loadingState: State<RequestState<*>>,
) {
    when (page) {
        0 -> {
            // Remembering the flag keeps it across recompositions. The box reads it, and the
            // refresh action receives the same state object.
            val isRefreshing = remember { mutableStateOf(value = false) }
            PullToRefreshBox(
                isRefreshing = isRefreshing.value,
                onRefresh = remember(scope, viewModel, preferences) {
                    AgentDetailLoadingAction(scope, isRefreshing, viewModel, preferences, 0)
                },
                modifier = Modifier,
            ) {
                // The argument order must match PullRefreshBoxContent's parameters. onItemClick
                // arrives there as onRefresh, and selected, search, filter, page, sort and
                // expanded fill its numbered state slots in that order.
                PullRefreshBoxContent(dataState, listState, onItemClick, scope, selectedState, searchState, snackbarState, filterState, pageState, sortState, expandedState, totalState, viewModel, preferences)
            }
        }
        1 -> {
            // Only page 1 reads loadingState. Like the list page, it passes renderContent a fixed
            // composable followed by two objects built around the view model.
            loadingState.value.renderContent(
                `ComposableSingletons$AgentUserListScreenKt`.j,
                ViewModelSnackbarContent(viewModel, scope, snackbarState, 7),
                ViewModelContent(viewModel, 9),
            )
        }
    }
}
