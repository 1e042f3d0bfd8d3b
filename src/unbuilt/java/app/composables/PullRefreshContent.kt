/*
 * Lays out the body of a pull-to-refresh screen as a column with a search bar on top and a lazy
 * list of filtered items below, picking one of three variants by mode. Each branch follows the
 * same path. A saved query and a searching flag feed the search bar, and the query, items and
 * filterUser feed a derived filtered list. That list then goes to a remembered content builder for
 * the LazyColumn. The shared state flag decides whether the bar shows filters, and filterUser also
 * yields the bar's filter count.
 */
package app.composables

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.CustomSearchBar
import com.telbevel.draveno.data.user.UserFilter
import app.home.dialogs.DefaultsFactory
import app.agentlist.DefaultValueFactory
import app.ui.actions.FilterStateAction
import app.composables.UserListLazyContent
import app.admin.ui.FilterLambda
import app.ui.lambdas.StateInitializer
import app.ui.lambdas.SwitchableAction
import app.admin.ui.UserFilterAction

/**
 * items is the unfiltered source for every branch. filterUser is both counted for the bar and
 * passed to the filtering step. listState is shared by all branches, so scroll position survives
 * recompositions of the same branch.
 */
internal class PullRefreshContent(
    private val items: List<*>,
    private val listState: LazyListState,
    private val onItemClick: (Nothing) -> Unit,
    private val filterUser: MutableState<UserFilter>,
    private val state: MutableState<Boolean>,
    private val mode: Int
) {

    // Pull-to-refresh body: a search bar above a filtered list; mode picks the screen variant
    @Composable
    operator fun invoke(boxScope: BoxScope) {
        // Mode 0, mode 1 and any other value each get their own branch. The branches differ in
        // their factory classes and numeric arguments, list spacing, content builder and how the
        // list is sized.
        when (mode) {
            0 -> Column {
                // The result is destructured into the current value and its setter, so the
                // initializer must produce a MutableState. rememberSaveable restores that state
                // after recreation wherever its value can be saved.
                val (query, onQueryChange) = rememberSaveable(init = remember { StateInitializer(18) })
                val (isSearching, onSearchingChange) = rememberSaveable(init = remember { StateInitializer(19) })
                // Keyed on filterUser.value, so a new derived state is built whenever the selected
                // filter changes. Reading filterCount.value in the bar below then recomposes it
                // when the count differs.
                val filterCount = remember(filterUser.value) {
                    derivedStateOf(UserFilterAction(filterUser, 19))
                }
                val searchModifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .animateContentSize()
                // Keyed on the setter, so the clear action always wraps the setter currently in
                // use.
                val onClear = remember(onQueryChange) { SwitchableAction(3, onQueryChange) }
                // Reading state.value during composition subscribes this branch to the flag, so
                // toggling it recomposes the search bar with the new showFilters value.
                val showFilters = state.value
                // With no keys, this action is created once and keeps the state instance from the
                // first composition.
                val onFilterClick = remember { UserFilterAction(state, 20) }
                CustomSearchBar(
                    modifier = searchModifier,
                    query = query,
                    onQueryChange = onQueryChange,
                    onClear = onClear,
                    isSearching = isSearching,
                    showFilters = showFilters,
                    filterEnabled = true,
                    onFilterClick = onFilterClick,
                    filterCount = filterCount.value
                )
                // The derived list is rebuilt when the query text or the items list changes.
                // derivedStateOf only notifies readers when its computed result actually differs.
                // The filtering step also receives the searching setter.
                val filteredItems = remember(query, items) {
                    derivedStateOf(FilterLambda(items, onSearchingChange, query, filterUser, 1))
                }
                // Remembering the content builder keeps the same LazyColumn content lambda until
                // the derived list or click handler changes.
                val listContent = remember(filteredItems, onItemClick) {
                    LazyListItemsContent(filteredItems, onItemClick, 0)
                }
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    content = listContent
                )
            }

            // The same path as mode 0, with different factory arguments. Here the content builder
            // also takes the raw items, and the list is sized with weight rather than filling the
            // column.
            1 -> Column {
                val (query, onQueryChange) = rememberSaveable(init = remember { DefaultsFactory(21) })
                val (isSearching, onSearchingChange) = rememberSaveable(init = remember { DefaultsFactory(22) })
                val filterCount = remember(filterUser.value) {
                    derivedStateOf(FilterStateAction(filterUser, 2))
                }
                val searchModifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .animateContentSize()
                val onClear = remember(onQueryChange) { SwitchableAction(8, onQueryChange) }
                val showFilters = state.value
                val onFilterClick = remember { FilterStateAction(state, 3) }
                CustomSearchBar(
                    modifier = searchModifier,
                    query = query,
                    onQueryChange = onQueryChange,
                    onClear = onClear,
                    isSearching = isSearching,
                    showFilters = showFilters,
                    filterEnabled = true,
                    onFilterClick = onFilterClick,
                    filterCount = filterCount.value
                )
                val filteredItems = remember(query, items) {
                    derivedStateOf(FilterLambda(items, onSearchingChange, query, filterUser, 3))
                }
                // items is a key here as well, because this builder takes the raw list alongside
                // the filtered one.
                val listContent = remember(filteredItems, onItemClick, items) {
                    UserListLazyContent(filteredItems, onItemClick, items, 16)
                }
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = listContent
                )
            }

            else -> Column {
                // The fallback branch also passes a label to the search bar and lists the query
                // first when building the filter step.
                val (query, onQueryChange) = rememberSaveable(init = remember { DefaultValueFactory(7) })
                val (isSearching, onSearchingChange) = rememberSaveable(init = remember { DefaultValueFactory(8) })
                val filterCount = remember(filterUser.value) {
                    derivedStateOf(FilterStateAction(filterUser, 17))
                }
                val searchModifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .animateContentSize()
                val onClear = remember(onQueryChange) { SwitchableAction(11, onQueryChange) }
                val showFilters = state.value
                val onFilterClick = remember { FilterStateAction(state, 18) }
                CustomSearchBar(
                    modifier = searchModifier,
                    query = query,
                    onQueryChange = onQueryChange,
                    onClear = onClear,
                    isSearching = isSearching,
                    showFilters = showFilters,
                    filterEnabled = true,
                    onFilterClick = onFilterClick,
                    filterCount = filterCount.value,
                    label = "3"
                )
                // Reading filterUser.value here subscribes this branch to the filter and makes it
                // a remember key below. Switching the filter with the query and items unchanged
                // therefore still builds a fresh derived list.
                val filterValue = filterUser.value
                val filteredItems = remember(query, items, filterValue) {
                    derivedStateOf(FilterLambda(query, items, onSearchingChange, filterUser, 5))
                }
                val listContent = remember(filteredItems, onItemClick) {
                    // The final argument selects this branch's list variant in the shared
                    // LazyListItemsContent, which mode 0 calls with 0.
                    LazyListItemsContent(filteredItems, onItemClick, 1)
                }
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = listContent
                )
            }
        }
    }
}
