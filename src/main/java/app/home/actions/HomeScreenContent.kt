package app.home.actions

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/* Held out with the parts below.
import com.telbevel.draveno.components.CustomSearchBar
import com.telbevel.draveno.components.StateCard
*/
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.screens.logs.LogsList
import com.telbevel.draveno.screens.home.screens.logs.LogsLoadingAction
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

import kotlinx.coroutines.CoroutineScope

@Composable
fun <T> HomeScreenContent(
    listResult: List<T>,
    coroutineScope: CoroutineScope,
    viewModel: MainViewModel,
    selectedLog: MutableState<T?>,
    showLogDetails: MutableState<Boolean>
) {
    // The refreshing flag is local to this composition and starts false. LogsLoadingAction
    // receives this same state, so it can toggle the indicator.
    val isRefreshing = remember { mutableStateOf(false) }

    PullToRefreshBox(
        isRefreshing = isRefreshing.value,
        onRefresh = remember(coroutineScope, viewModel) {
            LogsLoadingAction(coroutineScope, isRefreshing, viewModel)
        },
        modifier = Modifier
    ) {
        LogsList(listResult, selectedLog, showLogDetails)
    }
}

@Composable
fun ColumnScope.ElevatedCardContent(
    contentPadding: PaddingValues,
    leadingContent: (@Composable () -> Unit)?,
    content: (@Composable () -> Unit)?,
    trailingContent: (@Composable () -> Unit)?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(contentPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each slot is optional. A 16dp spacer is only added next to a side slot that is present,
        // so a missing leading or trailing slot leaves no gap.
        if (leadingContent != null) {
            leadingContent()
            Spacer(Modifier.width(16.dp))
        }
        if (content != null) {
            // Middle slot takes the remaining width between leading and trailing
            Box(Modifier.weight(1f)) {
                content()
            }
        }
        if (trailingContent != null) {
            // With content absent, SpaceBetween pushes the leading slot to the start and the
            // trailing slot to the end.
            Spacer(Modifier.width(16.dp))
            trailingContent()
        }
    }
}

/* Held out: StateCard and the Masters/Users/UserListStateAction retry actions exist nowhere; DropdownMenuLambda
   is another shape of the built LogsList (LogsScreen) and its ListEntry exists nowhere.
@Composable
fun MastersEmptyState(
    contentPadding: PaddingValues,
    coroutineScope: CoroutineScope,
    viewModel: MainViewModel,
    preferences: Preferences
) {
    StateCard(
        Modifier
            .padding(contentPadding)
            .fillMaxSize()
            .padding(12.dp),
        "No Masters Found, Click + to Add New Master."
    ) {
        MastersStateAction(coroutineScope, viewModel, preferences)
    }
}

@Composable
fun UsersEmptyState(
    message: String,
    hasMessage: State<Boolean>,
    coroutineScope: CoroutineScope,
    viewModel: MainViewModel,
    preferences: Preferences
) {
    StateCard(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp),
        if (!hasMessage.value) "No users found" else message
    ) {
        UsersStateAction(coroutineScope, viewModel, preferences)
    }
}

@Composable
fun UserListEmptyState(
    message: String,
    hasMessage: State<Boolean>,
    coroutineScope: CoroutineScope,
    viewModel: MainViewModel,
    showDialog: MutableState<Boolean>
) {
    StateCard(
        Modifier
            .fillMaxSize()
            .padding(12.dp),
        if (!hasMessage.value) "No users found" else message
    ) {
        UserListStateAction(showDialog, viewModel, coroutineScope)
    }
}

@Composable
fun <T> BoxScope.DropdownMenuLambda(
    list: List<T>,
    listState: LazyListState,
    selectedItem: MutableState<T?>,
    showDialog: MutableState<Boolean>
) {
    // rememberSaveable keeps the query across configuration changes. The destructured setter is
    // the same one passed to the search bar and its clear action.
    val (searchQuery, onSearchQueryChange) = rememberSaveable { mutableStateOf("") }
    val (noResults, onNoResultsChange) = rememberSaveable { mutableStateOf(false) }

    Column {
        CustomSearchBar(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .animateContentSize(),
            query = searchQuery,
            onQueryChange = onSearchQueryChange,
            onClear = { onSearchQueryChange("") },
            isError = noResults,
            showFilter = false
        )

        // Keyed on searchQuery and list, so a new query or a new list rebuilds the filter;
        // derivedStateOf alone would not see plain parameter changes. Matching uses each item's
        // toString(), so the item type's toString decides what is searchable. An empty query
        // matches every item.
        val filteredList = remember(searchQuery, list) {
            derivedStateOf {
                // Flags the search bar when nothing matches the query
                list.filter { it.toString().contains(searchQuery, ignoreCase = true) }
                    .also { onNoResultsChange(it.isEmpty()) }
            }
        }

        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Reading filteredList.value here runs the filter on first composition, which also
            // sets the no-results flag. An empty source list therefore shows the search bar in its
            // error state even before anything is typed.
            items(filteredList.value) { item ->
                ListEntry(item, selectedItem, showDialog)
            }
        }
    }
}
*/
