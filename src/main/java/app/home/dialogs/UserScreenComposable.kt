package app.home.dialogs

/* Held out with kinds 1 and 2 (other shapes of built screens; parts defined nowhere).
import app.ui.lambdas.SwitchableAction
import app.agentlist.AgentListLazyContent
import app.agentlist.DefaultValueFactory
import app.composables.ButtonContentLambda
import app.ui.actions.FilterStateAction
import app.home.actions.HomeScreenContent
import app.admin.ui.FilterLambda
*/
import app.compose.lambdas.StateUpdateLambda
import com.telbevel.draveno.components.CustomSearchBar
import com.telbevel.draveno.components.SimpleText as CustomText
import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.data.user.UserFilter
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonShapes
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// Content shared by three screens, selected by kind:
// 0 = add-user bottom sheet, 1 = user list with search bar, 2 = agent detail screen.
// The meaning of the stored values depends on kind.
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class UserScreenComposable : @Composable (Any?) -> Unit {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val primaryState: MutableState<*>
    val secondaryState: MutableState<*>
    val host: Any?
    val thirdState: MutableState<*>
    val fourthState: MutableState<*>
    val fifthState: Any?
    val sixthState: Any?

    constructor(
        first: LazyListState,
        second: Function1<*, *>,
        third: CoroutineScope,
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>,
        host: SnackbarHostState,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>,
        sixthState: MutableState<*>,
    ) {
        // The constructor decides kind and every cast in invoke depends on it; kind 1 expects p1
        // to be the user List, so passing anything else fails with a ClassCastException at the
        // cast.
        kind = 1
        this.first = first
        this.second = second
        this.third = third
        this.primaryState = primaryState
        this.secondaryState = secondaryState
        this.host = host
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.fifthState = fifthState
        this.sixthState = sixthState
    }

    @Composable
    override fun invoke(p1: Any?) {
        // Only kind 0 is drawn while kinds 1 and 2 are held out below; they draw nothing.
        when (kind) {
            0 -> {
                // loginData may be null; the title check then falls through to "Add User".
                val loginData = first as LoginData?
                val onDismissSheet = second as () -> Unit
                val transferCoinState = fifthState as MutableState<*>
                val transferCoinErrorState = sixthState as MutableState<*>
                val mobileNumberState = third as MutableState<*>
                val mainViewModel = host as MainViewModel
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.primaryContainer, RectangleShape)
                        .padding(horizontal = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The title depends on the role of the logged-in account
                    val title = if (loginData?.userType == "Admin") "Add Master"
                    else if (loginData?.userType == "Master") "Add Agent" else "Add User"
                    Text(
                        text = title,
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = MaterialTheme.typography.titleLargeEmphasized
                    )
                    IconButton(onClick = onDismissSheet) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp)
                        .verticalScroll(rememberScrollState())
                        .animateContentSize(),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    val usernameState = primaryState
                    val usernameErrorState = secondaryState
                    OutlinedTextField(
                        value = usernameState.value as String,
                        onValueChange = remember(usernameState, usernameErrorState) {
                            StateUpdateLambda(usernameState as MutableState<Any?>, usernameErrorState as MutableState<Any?>, 8)
                        } as (String) -> Unit,
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Username") },
                        isError = usernameErrorState.value as Boolean,
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Sentences,
                            imeAction = ImeAction.Next
                        ),
                        singleLine = true
                    )
                    // The message is shown alongside isError on the field, so both read the same
                    // flag and stay in step.
                    if (usernameErrorState.value as Boolean) {
                        CustomText(text = "Username is required.", color = MaterialTheme.colorScheme.error)
                    }

                    val passwordState = thirdState
                    val passwordErrorState = fourthState
                    OutlinedTextField(
                        value = passwordState.value as String,
                        onValueChange = remember(passwordState, passwordErrorState) {
                            StateUpdateLambda(passwordState as MutableState<Any?>, passwordErrorState as MutableState<Any?>, 9)
                        } as (String) -> Unit,
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Password") },
                        isError = passwordErrorState.value as Boolean,
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Sentences,
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Next
                        ),
                        singleLine = true
                    )
                    if (passwordErrorState.value as Boolean) {
                        CustomText(text = "Password is required.", color = MaterialTheme.colorScheme.error)
                    }

                    OutlinedTextField(
                        value = transferCoinState.value as String,
                        onValueChange = remember(transferCoinState, transferCoinErrorState) {
                            StateUpdateLambda(transferCoinState as MutableState<Any?>, transferCoinErrorState as MutableState<Any?>, 10)
                        } as (String) -> Unit,
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Transfer Coin") },
                        isError = transferCoinErrorState.value as Boolean,
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Sentences,
                            keyboardType = KeyboardType.NumberPassword,
                            imeAction = ImeAction.Next
                        ),
                        singleLine = true
                    )
                    if (transferCoinErrorState.value as Boolean) {
                        CustomText(text = "Transfer Coin is required.", color = MaterialTheme.colorScheme.error)
                    }

                    // Optional field, it has no error state
                    OutlinedTextField(
                        value = mobileNumberState.value as String,
                        onValueChange = { (mobileNumberState as MutableState<String>).value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Mobile Number") },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Phone,
                            imeAction = ImeAction.Next
                        ),
                        singleLine = true
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        TextButton(
                            onClick = onDismissSheet,
                            shapes = ButtonShapes(ButtonDefaults.shape, RoundedCornerShape(12.dp)),
                            modifier = Modifier.height(56.dp)
                        ) {
                            Text("Cancel")
                        }
                        // Every state and value read by AddUserAction is listed as a key, so a new
                        // login or view model rebuilds the handler instead of submitting with
                        // stale references.
                        val onSubmit = remember(
                            usernameState, usernameErrorState, passwordState, passwordErrorState,
                            transferCoinState, transferCoinErrorState, mobileNumberState,
                            loginData, mainViewModel, onDismissSheet
                        ) {
                            CreateUserAction(
                                usernameState as MutableState<String>, usernameErrorState as MutableState<Boolean>, passwordState as MutableState<String>, passwordErrorState as MutableState<Boolean>,
                                transferCoinState as MutableState<String>, transferCoinErrorState as MutableState<Boolean>, mobileNumberState as MutableState<String>,
                                loginData, mainViewModel, onDismissSheet
                            )
                        } as () -> Unit
                        // weight(1f) lets Submit take the row width left after Cancel.
                        Button(
                            onClick = onSubmit,
                            shapes = ButtonShapes(ButtonDefaults.shape, RoundedCornerShape(12.dp)),
                            modifier = Modifier
                                .weight(1f)
                                .height(56.dp)
                        ) {
                            Text("Submit")
                        }
                    }
                }
            }

            /* Held out: kinds 1 and 2 are other shapes of the built AgentListContent list and AgentUserListScreen;
               DefaultValueFactory, UserListContent and RequestState.DisplayResult exist nowhere and
               AgentListLazyContent is a kept-out copy. Only kind 0, the add form, is in use.
            1 -> {
                val listItem = first as LazyListState
                val state = second as Function1<*, *>
                val scope = third as CoroutineScope
                val context = host as SnackbarHostState
                val snackbarFlagState = fifthState as MutableState<*>
                val selectionState = sixthState as MutableState<*>
                val userList = p1 as List<*>
                Column(modifier = Modifier.animateContentSize()) {
                    // rememberSaveable keeps the query and the search-active flag across
                    // configuration changes and process recreation, unlike plain remember.
                    val (searchQuery, onSearchQueryChange) = rememberSaveable(
                        init = remember { DefaultValueFactory(0) } as () -> MutableState<String>
                    )
                    val (isSearchActive, onSearchActiveChange) = rememberSaveable(
                        init = remember { DefaultValueFactory(1) } as () -> MutableState<Boolean>
                    )
                    val filterState = primaryState
                    // The count is rebuilt whenever the filter value changes, because remember is
                    // keyed on it; derivedStateOf then recomputes from filterState reads inside
                    // FilterStateAction.
                    val filterCount = remember(filterState.value as UserFilter) {
                        derivedStateOf(FilterStateAction(filterState, 7) as () -> Int)
                    }
                    CustomSearchBar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp)
                            .animateContentSize(),
                        query = searchQuery,
                        onQueryChange = onSearchQueryChange,
                        onClear = remember(onSearchQueryChange) {
                            SwitchableAction(9, onSearchQueryChange)
                        } as () -> Unit,
                        isSearchActive = isSearchActive,
                        isFilterApplied = secondaryState.value as Boolean,
                        showFilter = true,
                        onFilterClick = remember { FilterStateAction(secondaryState, 8) } as () -> Unit,
                        filterCount = filterCount.value,
                        type = "3"
                    )
                    // Users matching the search query and the selected filter
                    val filteredUsers = remember(searchQuery, userList, filterState.value as UserFilter) {
                        derivedStateOf(
                            FilterLambda(searchQuery, userList, onSearchActiveChange, filterState, 4) as () -> List<*>
                        )
                    }
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listItem,
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        content = remember(filteredUsers, state, scope) {
                            AgentListLazyContent(
                                filteredUsers, state, scope, context,
                                thirdState, fourthState, snackbarFlagState, selectionState
                            )
                        } as LazyListScope.() -> Unit
                    )
                }
            }

            else -> {
                val requestState = first as State<*>
                val seconds = second as CoroutineScope
                val mainViewModel = host as MainViewModel
                val lazyListState = fifthState as LazyListState
                val onUserClick = sixthState as Function1<*, *>
                val totalState = third as State<*>
                val paddingValues = p1 as PaddingValues
                // Applying paddingValues first keeps the button and list clear of the scaffold
                // bars.
                Column(modifier = Modifier.padding(paddingValues)) {
                    // This button toggles primaryState and shows text built from secondaryState,
                    // so both must be MutableState holding the types those lambdas expect.
                    OutlinedButton(
                        onClick = remember(primaryState) { FilterStateAction(primaryState, 11) } as () -> Unit,
                        shapes = ButtonShapes(RoundedCornerShape(12.dp), RoundedCornerShape(100)),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp)
                            .height(50.dp),
                        elevation = ButtonDefaults.buttonElevation(1.dp, 1.dp, 1.dp, 1.dp, 1.dp),
                        border = BorderStroke(0.6.dp, Color.Gray),
                        content = ButtonContentLambda(secondaryState, 5)
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    (requestState.value as RequestState<*>).DisplayResult(
                        { CircularProgressIndicator() },
                        UserListContent(
                            seconds, mainViewModel, secondaryState, lazyListState,
                            onUserClick, thirdState, fourthState
                        ),
                        HomeScreenContent(totalState, seconds, mainViewModel, secondaryState)
                    )
                }
            }
            */
            else -> {}
        }
    }

    /**
     * Kind 0 stores the mobile-number state in third and the login data in first, unlike kind 1
     * where third is a CoroutineScope; invoke casts by slot, so a state put in the wrong slot
     * fails only at composition time.
     */
    constructor(
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>,
        sixthState: MutableState<*>,
        third: MutableState<*>,
        first: LoginData?,
        host: MainViewModel,
        second: () -> Unit,
    ) {
        // Kind 0 never reads p1, so any value, including null, can be passed when invoking it.
        kind = 0
        this.first = first
        this.second = second
        this.primaryState = primaryState
        this.secondaryState = secondaryState
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.fifthState = fifthState
        this.sixthState = sixthState
        this.third = third
        this.host = host
    }

    /**
     * Kind 2 keeps the request state in first, the scope in second and the total state in third;
     * invoke reads first and third as State, so any MutableState passed here satisfies those
     * casts.
     */
    constructor(
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>,
        first: MutableState<*>,
        second: CoroutineScope,
        host: MainViewModel,
        fifthState: LazyListState,
        sixthState: Function1<*, *>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        third: MutableState<*>,
    ) {
        // Kind 2 expects p1 to be PaddingValues, so the caller must supply the scaffold padding
        // when invoking it.
        kind = 2
        this.primaryState = primaryState
        this.secondaryState = secondaryState
        this.first = first
        this.second = second
        this.host = host
        this.fifthState = fifthState
        this.sixthState = sixthState
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.third = third
    }
}
