/*
 * Renders the admin's master list from the request state. The query text lives here and survives
 * configuration changes, while the filter and the sheet flag belong to the caller. Each
 * recomposition runs FilterLambda over the loaded rows with the current query and filter. That one
 * result feeds the search bar's count and empty message as well as the list. Pulling down, or
 * tapping Retry after an error, launches MasterListLoader in the given scope.
 */
package userlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.admin.ui.FilterLambda
import com.telbevel.draveno.components.CustomSearchBar
import com.telbevel.draveno.data.user.UserFilter
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.screens.adminscreen.AdminUserItemContent
import com.telbevel.draveno.screens.home.screens.adminscreen.MasterListLoader
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The admin's list of masters: a search bar with the filter button, and the rows that match the
 * query and the status filter, pulled down to reload.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenContentLambda(
    data: State<RequestState<Any>>,
    scope: CoroutineScope,
    model: MainViewModel,
    pre: Preferences,
    listState: LazyListState,
    onClick: (UserInfo) -> Unit,
    filter: MutableState<UserFilter>,
    showBottomSheet: MutableState<Boolean>,
) {
    // rememberSaveable keeps the typed query across rotation and process recreation.
    val query = rememberSaveable { mutableStateOf("") }
    // Pull-to-refresh and Retry share this single lambda, so both reload in the same way.
    val reload: () -> Unit = { scope.launch { MasterListLoader(model, pre).run() } }
    // The name query and the status filter sheet's choice (FilterLambda's account branch, 1).
    @Suppress("UNCHECKED_CAST")
    val users = FilterLambda(query.value, (data.value.getDataOrNull() as? List<UserInfo>).orEmpty(), {}, filter, 1)() as List<UserInfo>
    Column(Modifier.fillMaxSize()) {
        CustomSearchBar(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
            query = query.value,
            onQueryChange = { query.value = it },
            onClearQuery = { query.value = "" },
            showEmptyMessage = data.value is RequestState.Success && users.isEmpty(),
            visible = true,
            expanded = filter.value.status != null,
            selectedCount = users.size,
            totalLabel = "Filters",
            onFilterClick = { showBottomSheet.value = true },
        )
        // The indicator follows the Loading state, so it stays until the state moves on.
        PullToRefreshBox(isRefreshing = data.value is RequestState.Loading, onRefresh = reload) {
            when (val state = data.value) {
                is RequestState.Error -> Column(Modifier.padding(16.dp)) {
                    Text(state.message)
                    TextButton(onClick = reload) { Text("Retry") }
                }
                is RequestState.Loading -> CircularProgressIndicator(Modifier.padding(16.dp))
                else -> LazyColumn(Modifier.fillMaxSize(), state = listState) {
                    // AdminUserItemContent returns something callable with the item scope and an
                    // index, and it is called here once per row.
                    items(users.size) { index -> AdminUserItemContent(users, onClick, users)(this, index) }
                }
            }
        }
    }
}

