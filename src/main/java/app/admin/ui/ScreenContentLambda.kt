package app.admin.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonShapes
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.CustomSearchBar
import com.telbevel.draveno.components.InfoRow
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.data.user.UserFilter
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.screens.discount.DiscountList
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shared content for several screens; [kind] selects which screen part is drawn.
@Suppress("UNCHECKED_CAST")
internal class ScreenContentLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val mutableState: MutableState<*>,
) {
    // Profile of the logged in user.
    constructor(
        paddingValues: PaddingValues,
        scope: CoroutineScope,
        onEditProfile: (LoginData, Boolean) -> Unit,
        model: MainViewModel,
        onLogout: () -> Unit,
        snackbarHostState: SnackbarHostState,
        isExtraInfoVisible: State<Boolean>,
        extraInfo: MutableState<*>,
    ) : this(5, paddingValues, scope, onEditProfile, model, onLogout, snackbarHostState, isExtraInfoVisible, extraInfo)

    // Search screen body.
    constructor(
        query: MutableState<String>,
        searchType: MutableState<String>,
        searchResults: MutableState<*>,
        selectedItem: MutableState<*>,
        showDetails: MutableState<*>,
        userResults: MutableState<*>,
        filterState: MutableState<*>,
        sortState: MutableState<*>,
    ) : this(2, filterState, searchResults, sortState, userResults, searchType, selectedItem, showDetails, query)

    // Discount list request result.
    constructor(
        requestState: State<*>,
        scope: CoroutineScope,
        model: MainViewModel,
        listState: LazyListState,
        selectedState: MutableState<*>,
        firstDialogState: MutableState<*>,
        secondDialogState: MutableState<*>,
        thirdDialogState: MutableState<*>,
    ) : this(1, requestState, scope, listState, model, firstDialogState, secondDialogState, thirdDialogState, selectedState)

    // User list request result for the admin screen.
    constructor(
        requestState: MutableState<*>,
        scope: CoroutineScope,
        model: MainViewModel,
        preferences: Preferences,
        listState: LazyListState,
        onUserClick: (LoginData) -> Unit,
        selectedState: MutableState<*>,
        dialogState: MutableState<*>,
    ) : this(6, requestState, scope, listState, model, dialogState, preferences, onUserClick, selectedState)

    // Profile request result.
    constructor(
        requestState: MutableState<*>,
        scope: CoroutineScope,
        onEditProfile: (LoginData, Boolean) -> Unit,
        model: MainViewModel,
        onLogout: () -> Unit,
        snackbarHostState: SnackbarHostState,
        isExtraInfoVisible: MutableState<Boolean>,
        extraInfo: MutableState<*>,
    ) : this(4, onEditProfile, scope, onLogout, model, extraInfo, snackbarHostState, isExtraInfoVisible, requestState)

    // Searchable, filterable user list inside the pull-to-refresh box.
    constructor(
        listResult: List<*>,
        listState: LazyListState,
        selectionState: State<*>,
        selectedState: MutableState<*>,
        userFilter: MutableState<UserFilter>,
        showFilters: MutableState<Boolean>,
        firstDialogState: MutableState<*>,
        secondDialogState: MutableState<*>,
    ) : this(3, secondDialogState, listResult, listState, selectionState, userFilter, showFilters, firstDialogState, selectedState)

    // Discount list with pull to refresh.
    constructor(
        scope: CoroutineScope,
        model: MainViewModel,
        paddingValues: PaddingValues,
        listState: LazyListState,
        selectedState: MutableState<*>,
        firstDialogState: MutableState<*>,
        secondDialogState: MutableState<*>,
        thirdDialogState: MutableState<*>,
    ) : this(0, paddingValues, scope, listState, model, firstDialogState, secondDialogState, thirdDialogState, selectedState)

    // Admin user list with pull to refresh.
    constructor(
        scope: CoroutineScope,
        model: MainViewModel,
        preferences: Preferences,
        paddingValues: PaddingValues,
        listState: LazyListState,
        onUserClick: (LoginData) -> Unit,
        selectedState: MutableState<*>,
        dialogState: MutableState<*>,
    ) : this(7, paddingValues, scope, listState, model, dialogState, preferences, onUserClick, selectedState)

    @OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    operator fun invoke(input: Any?) {
        // Each constructor stores its arguments in a different slot order and fixes kind, so each
        // branch below must cast the slots exactly as its constructor filled them. For example,
        // kind 2 keeps query in mutableState and filterState in first. Kinds 1, 2, 4 and 6 take
        // PaddingValues as input. Kinds 0 and 7 take a List, 5 takes LoginData, and 3 ignores
        // input.
        when (kind) {
            0 -> {
                val scope = second as CoroutineScope
                val model = fourth as MainViewModel
                val paddingValues = first as PaddingValues
                val listState = third as LazyListState
                val listResult = input as List<*>
                // A plain remember is enough, because a refresh in progress only matters while
                // this composition lives. After recreation the indicator starts hidden again.
                val isRefreshing = remember { mutableStateOf(false) }
                PullToRefreshBox(
                    isRefreshing.value,
                    {
                        // The flag is flipped inside the launched coroutine rather than during
                        // composition. It stays true for as long as the suspend call runs, and the
                        // refresh indicator tracks that.
                        scope.launch {
                            isRefreshing.value = true
                            model.getAllDiscounts()
                            isRefreshing.value = false
                        }
                    },
                    Modifier.padding(paddingValues),
                ) {
                    // The three dialog states from fifth to seventh are handed over in slot order,
                    // next to the selection held in mutableState.
                    DiscountList(
                        listResult,
                        listState,
                        mutableState,
                        fifth as MutableState<*>,
                        sixth as MutableState<*>,
                        seventh as MutableState<*>,
                    )
                }
            }

            1 -> {
                val requestState = first as State<RequestState<List<*>>>
                val scope = second as CoroutineScope
                val model = fourth as MainViewModel
                val listState = third as LazyListState
                val paddingValues = input as PaddingValues
                // DisplayResult draws exactly one of the three lambdas for the current request
                // state. Only the success path builds the kind 0 list, feeding it the same slots
                // with the loaded list as input.
                requestState.value.renderContent(
                    onLoading = { LoadingContent(paddingValues) },
                    onSuccess = { listResult ->
                        ScreenContentLambda(
                            scope,
                            model,
                            paddingValues,
                            listState,
                            mutableState,
                            fifth as MutableState<*>,
                            sixth as MutableState<*>,
                            seventh as MutableState<*>,
                        )(listResult)
                    },
                    onError = { message -> ErrorContent(paddingValues, message) },
                )
            }

            /* Held out: other shapes of the built Search, Profile and Admin list screens; their SearchTypeMenu,
               SearchResults, filterUsers, userItems, ExtraInfo, UserList, DisplayResult and getUsers exist nowhere.
            2 -> {
                val query = mutableState as MutableState<String>
                val searchType = fifth as MutableState<String>
                val paddingValues = input as PaddingValues
                Column(
                    modifier = Modifier.padding(paddingValues).padding(12.dp).fillMaxSize(),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        OutlinedTextField(
                            value = query.value,
                            onValueChange = { query.value = it },
                            modifier = Modifier.weight(1f).padding(end = 8.dp),
                            label = { Text("Search") },
                            singleLine = true,
                            shape = RoundedCornerShape(12.dp),
                        )
                        // rememberSaveable keeps the dropdown open or closed across configuration
                        // changes, while the query and type survive through the caller's states.
                        val expanded = rememberSaveable { mutableStateOf(false) }
                        ExposedDropdownMenuBox(
                            expanded = expanded.value,
                            onExpandedChange = { expanded.value = it },
                            modifier = Modifier.weight(0.8f),
                        ) {
                            SearchTypeMenu(expanded, searchType)
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // Inside AnimatedContent, `this` becomes the animation scope, so the column
                    // scope is captured here for SearchResults to place its items in the column.
                    val columnScope = this
                    // Only the exact value "USER" selects user results. Any other search type
                    // falls back to the other result set, and each change of this boolean animates
                    // the swap.
                    AnimatedContent(targetState = searchType.value == "USER") { isUserSearch ->
                        SearchResults(
                            isUserSearch,
                            columnScope,
                            second as State<*>,
                            sixth as MutableState<*>,
                            seventh as MutableState<*>,
                            fourth as State<*>,
                            first as MutableState<*>,
                            third as MutableState<*>,
                        )
                    }
                }
            }

            3 -> {
                val listResult = second as List<*>
                val listState = third as LazyListState
                val selectionState = fourth as State<*>
                val userFilter = fifth as MutableState<UserFilter>
                val showFilters = sixth as MutableState<Boolean>
                Column {
                    // Destructuring yields the current value and its setter. The search bar reads
                    // the value and clears it by calling the setter with an empty string.
                    val (searchQuery, onSearchQueryChange) = rememberSaveable { mutableStateOf("") }
                    val (isSearchActive, onSearchActiveChange) = rememberSaveable { mutableStateOf(false) }
                    // Keyed on the filter value, so assigning a new UserFilter rebuilds the
                    // derived count instead of keeping the one captured from the old object.
                    val activeFilterCount = remember(userFilter.value) {
                        derivedStateOf { userFilter.value.activeFilterCount }
                    }
                    CustomSearchBar(
                        Modifier.fillMaxWidth().padding(horizontal = 12.dp).animateContentSize(),
                        searchQuery,
                        onSearchQueryChange,
                        { onSearchQueryChange("") },
                        isActive = isSearchActive,
                        isFilterActive = showFilters.value,
                        showFilter = true,
                        onFilterClick = { showFilters.value = !showFilters.value },
                        filterCount = activeFilterCount.value,
                        label = "3",
                    )
                    // The filtered list is recomputed when the query, the source list or the
                    // filter changes. filterUsers also receives the active-state setter, so
                    // filtering itself can switch the search bar's active flag.
                    val filteredUsers = remember(searchQuery, listResult, userFilter.value) {
                        derivedStateOf {
                            filterUsers(listResult, searchQuery, userFilter.value, onSearchActiveChange)
                        }
                    }
                    // The 100dp bottom padding leaves empty space after the last user item, so it
                    // can scroll fully clear of the screen edge. Items are spaced 8dp apart and
                    // centred.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(bottom = 100.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The selection in mutableState and the derived selection state both reach
                        // the items, together with the two dialog states held in seventh and
                        // first.
                        userItems(
                            filteredUsers.value,
                            mutableState,
                            selectionState,
                            seventh as MutableState<*>,
                            first as MutableState<*>,
                        )
                    }
                }
            }

            4 -> {
                // Kind 4 keeps its request state in mutableState, unlike kinds 1 and 6, which keep
                // theirs in first.
                val requestState = mutableState as MutableState<RequestState<LoginData>>
                val scope = second as CoroutineScope
                val onEditProfile = first as (LoginData, Boolean) -> Unit
                val model = fourth as MainViewModel
                val onLogout = third as () -> Unit
                val snackbarHostState = sixth as SnackbarHostState
                // The constructor accepts a MutableState<Boolean> here, and it is read as a plain
                // State because kind 5 takes a State<Boolean> in the same role.
                val isExtraInfoVisible = seventh as State<Boolean>
                val extraInfo = fifth as MutableState<*>
                val innerPadding = input as PaddingValues
                requestState.value.DisplayResult(
                    onLoading = { LoadingContent(innerPadding) },
                    onSuccess = { user ->
                        ScreenContentLambda(
                            innerPadding,
                            scope,
                            onEditProfile,
                            model,
                            onLogout,
                            snackbarHostState,
                            isExtraInfoVisible,
                            extraInfo,
                        )(user)
                    },
                    onError = { message -> ErrorContent(innerPadding, message) },
                )
            }

            5 -> {
                val paddingValues = first as PaddingValues
                val scope = second as CoroutineScope
                val onEditProfile = third as (LoginData, Boolean) -> Unit
                val model = fourth as MainViewModel
                val onLogout = fifth as () -> Unit
                val snackbarHostState = sixth as SnackbarHostState
                val isExtraInfoVisible = seventh as State<Boolean>
                val user = input as LoginData
                // Padding from the scaffold is applied before fillMaxSize, and the 16dp inner
                // padding and scrolling come after it. This way the content scrolls inside the
                // bars instead of under them.
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize()
                        .padding(16.dp)
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(
                        imageVector = Icons.Rounded.AccountCircle,
                        contentDescription = "User Photo",
                        modifier = Modifier.size(100.dp).clip(CircleShape),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Each InfoRow's callback only confirms the copy with a snackbar. It is
                    // launched on the scope because showSnackbar suspends until dismissed.
                    InfoRow("Username", user.userName) {
                        scope.launch { snackbarHostState.showSnackbar("Username copied") }
                    }
                    // The extra info section is shown or hidden with an animation whenever the
                    // visibility state changes.
                    AnimatedVisibility(visible = isExtraInfoVisible.value) {
                        ExtraInfo(mutableState)
                    }
                    // A non-null balance is always shown. With no balance, only the "Admin" role
                    // sees "Unlimited", and every other role gets no balance row at all.
                    user.coinBalance?.let { balance ->
                        InfoRow("Coin Balance", balance.toString()) {
                            scope.launch { snackbarHostState.showSnackbar("Coin balance copied") }
                        }
                    } ?: run {
                        if (user.role == "Admin") {
                            InfoRow("Coin Balance", "Unlimited") {
                                scope.launch { snackbarHostState.showSnackbar("Coin balance copied") }
                            }
                        }
                    }
                    // The second argument is always false from this screen, so the edit flow is
                    // opened in its non-admin form for the logged-in user's own profile.
                    Button(
                        onClick = { onEditProfile(user, false) },
                        modifier = Modifier.fillMaxWidth().height(45.dp),
                        shape = RoundedCornerShape(15),
                    ) {
                        Text("Edit Profile")
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    // The row appears only for a non-empty number. The empty-string fallback just
                    // satisfies the nullable type and is never displayed.
                    if (!user.mobileNumber.isNullOrEmpty()) {
                        InfoRow("Mobile Number", user.mobileNumber ?: "") {
                            scope.launch { snackbarHostState.showSnackbar("Mobile number copied") }
                        }
                    }
                    InfoRow("User Role", user.role) {
                        scope.launch { snackbarHostState.showSnackbar("User role copied") }
                    }
                    // Created On is shown only when the value is both non-null and non-empty.
                    user.createdOn?.takeIf { it.isNotEmpty() }?.let { createdOn ->
                        InfoRow("Created On", createdOn) {
                            scope.launch { snackbarHostState.showSnackbar("Created on copied") }
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // The model logs out first and then onLogout runs, so any navigation triggered
                    // by onLogout happens after the session is already cleared.
                    Button(
                        onClick = {
                            model.logout()
                            onLogout()
                        },
                        shapes = ButtonShapes(RoundedCornerShape(50), RoundedCornerShape(10)),
                        modifier = Modifier.fillMaxWidth().height(50.dp),
                    ) {
                        Text("Logout")
                    }
                }
            }

            6 -> {
                val requestState = first as State<RequestState<List<*>>>
                val scope = second as CoroutineScope
                val model = fourth as MainViewModel
                val preferences = sixth as Preferences
                val listState = third as LazyListState
                val onUserClick = seventh as (LoginData) -> Unit
                val dialogState = fifth as MutableState<*>
                val paddingValues = input as PaddingValues
                // On success this builds a kind 7 instance, passing the loaded user list on as its
                // input.
                requestState.value.DisplayResult(
                    onLoading = { LoadingContent(paddingValues) },
                    onSuccess = { userListResult ->
                        ScreenContentLambda(
                            scope,
                            model,
                            preferences,
                            paddingValues,
                            listState,
                            onUserClick,
                            mutableState,
                            dialogState,
                        )(userListResult)
                    },
                    onError = { message -> ErrorContent(paddingValues, message) },
                )
            }

            else -> {
                val scope = second as CoroutineScope
                val model = fourth as MainViewModel
                val preferences = sixth as Preferences
                val paddingValues = first as PaddingValues
                val listState = third as LazyListState
                val onUserClick = seventh as (LoginData) -> Unit
                val dialogState = fifth as MutableState<*>
                val userListResult = input as List<*>
                val isRefreshing = remember { mutableStateOf(false) }
                PullToRefreshBox(
                    isRefreshing.value,
                    {
                        // This is the same refresh pattern as the discount list, but it reloads
                        // users through getUsers with the stored preferences.
                        scope.launch {
                            isRefreshing.value = true
                            model.getUsers(preferences)
                            isRefreshing.value = false
                        }
                    },
                    Modifier.padding(paddingValues),
                ) {
                    // The admin list gets the click callback, the selection in mutableState and a
                    // single dialog state.
                    UserList(userListResult, listState, onUserClick, mutableState, dialogState)
                }
            }
            */
        }
    }
}
