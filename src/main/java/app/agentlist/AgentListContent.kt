/*
 * Lays out an agent's people as a tab row over a two-page pager. Page 0 lists the agent's users,
 * narrowed by a search field and a filter sheet, and each user has Share and Block or UnBlock
 * buttons, plus Upgrade for demo users. Page 1 lists secure codes. The search text and the refresh
 * flag live above the pager, so both pages share them and they survive swiping. Each button either
 * writes into the caller's MutableState flags or runs an action object, and the dialogs and the
 * filter sheet are drawn elsewhere from that state. agentPage picks which list a page renders.
 */
package app.agentlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.admin.ui.FilterLambda
import com.telbevel.draveno.components.CustomTabRow
import com.telbevel.draveno.data.user.UserFilter
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.data.user.UserSecureCode
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.UserClickAction
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.UserDetailAction
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.UserSecureCodeContent
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.UserSelectAction
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.WhatsAppShareAction
import com.telbevel.draveno.screens.home.screens.search.UserMainCard
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.screens.home.viewmodel.loadUsersSecureCode
import com.telbevel.draveno.theme.primaryLight
import com.telbevel.draveno.util.RequestState
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What each pager page lists: page 0 the agent's users, page 1 the unused secure codes of users not yet registered. */
fun agentPage(page: Int, users: List<UserMain>, codes: List<UserSecureCode>): List<Any> = if (page == 0) users else codes

/**
 * The agent's users pager (AgentUserListScreen's content; AgentDetailPagerContent is its compiled shape): a tab
 * row, a 10 dp gap and a pager whose page 0 is the refreshable, searchable user list and page 1 the secure codes.
 */
@Composable
fun AgentListContent(
    pagerState: PagerState,
    titles: PersistentList<String>,
    listingData: PersistentList<*>,
    scope: CoroutineScope,
    viewmodel: MainViewModel,
    preferences: Preferences,
    userModel: State<RequestState<Any>>,
    lazyListState: LazyListState,
    onClickUser: (UserMain) -> Unit,
    filterState: MutableState<UserFilter>,
    showSheet: MutableState<Boolean>,
    snackBarHostState: SnackbarHostState,
    selectedUserForUpgrade: MutableState<UserMain?>,
    showUnBlockDemoDialog: MutableState<Boolean>,
    showBlockDemoDialog: MutableState<Boolean>,
    showUpGradeDemoDialog: MutableState<Boolean>,
    isAgentLoading: State<Boolean>,
    userSecureData: State<RequestState<Any>>,
    onRefresh: suspend () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        // A tab tap scrolls the pager on the given scope, because animateScrollToPage suspends and
        // can't run directly in the click callback.
        CustomTabRow(
            pagerState, titles, titles, { page -> scope.launch { pagerState.animateScrollToPage(page) } },
            Modifier.padding(horizontal = 12.dp).clip(RoundedCornerShape(15)), persistentListOf(primaryLight, Color.Gray)
        )
        Spacer(Modifier.height(10.dp))
        // Remembered outside the pager, so both pages read the same text and it survives swiping
        // between them.
        val search = remember { mutableStateOf("") }
        // Shared by the refresh boxes of both pages; only the completion of the launched reload
        // below clears it.
        val isRefreshing = remember { mutableStateOf(false) }
        // weight(1f) gives the pager all the height left after the tabs and the 10 dp gap; the
        // content lambda runs once per page.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            @Suppress("UNCHECKED_CAST")
            // The search text and the filter sheet's choice (FilterLambda's user branch, 4).
            val users = FilterLambda(search.value, (userModel.value.getDataOrNull() as? List<UserMain>).orEmpty(), {}, filterState, 4)() as List<UserMain>
            // When the state holds no list (no data yet, or an error), the safe cast gives null
            // and orEmpty turns it into an empty page instead of an exception, as with the users
            // above.
            @Suppress("UNCHECKED_CAST")
            val codes = (userSecureData.value.getDataOrNull() as? List<UserSecureCode>).orEmpty()
            // Refreshing reloads both lists: the users of the agent shown and the secure codes; the
            // indicator stays until both have loaded.
            PullToRefreshBox(isRefreshing = isRefreshing.value, onRefresh = {
                isRefreshing.value = true
                scope.launch { viewmodel.loadUsersSecureCode(); onRefresh() }
                    .invokeOnCompletion { isRefreshing.value = false }
            }) {
                // Page 0 keeps the caller's list state so its scroll position is owned outside the
                // pager; page 1 gets its own remembered state.
                LazyColumn(state = if (page == 0) lazyListState else remember { LazyListState() }) {
                    // Only the users page gets the search row, so codes are never searched or
                    // filtered here.
                    if (page == 0) item {
                        Row {
                            // Each keystroke updates the shared text, which recomposes the page so
                            // FilterLambda runs again on the new query.
                            androidx.compose.material3.OutlinedTextField(search.value, { search.value = it }, label = { Text("Search") })
                            // Only sets the caller's showSheet flag; the sheet that edits
                            // filterState is drawn outside this function.
                            TextButton(onClick = { showSheet.value = true }) { Text("Filters") }
                        }
                    }
                    // Page 0 yields UserMain rows and any other page yields UserSecureCode rows;
                    // the else branch casts, so an entry of another type would throw
                    // ClassCastException.
                    items(agentPage(page, users, codes)) { entry ->
                        if (entry is UserMain) Column(Modifier.padding(horizontal = 10.dp, vertical = 4.dp)) {
                            UserMainCard(entry, Modifier, onClick = UserClickAction(onClickUser, entry))
                            Row {
                                TextButton(onClick = WhatsAppShareAction(entry, scope, snackBarHostState)) { Text("Share") }
                                // The same action gets both dialog flags. The label follows
                                // isActive: an active user shows Block and, once blocked and
                                // reloaded, UnBlock.
                                TextButton(onClick = UserSelectAction(entry, selectedUserForUpgrade, showBlockDemoDialog, showUnBlockDemoDialog)) {
                                    Text(if (entry.isActive) "Block" else "UnBlock")
                                }
                                // Upgrade appears only while isDemoUser is true, so a user
                                // converted to paid loses the button on the next load.
                                if (entry.isDemoUser) TextButton(onClick = UserDetailAction(entry, selectedUserForUpgrade, showUpGradeDemoDialog)) { Text("Upgrade") }
                            }
                        } else UserSecureCodeContent(entry as UserSecureCode, scope, snackBarHostState)()
                    }
                }
            }
        }
    }
}
