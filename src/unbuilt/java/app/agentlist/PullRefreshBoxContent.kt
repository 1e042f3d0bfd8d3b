/*
 * Renders the user list request state inside the pull-to-refresh box. It hands renderContent a
 * fixed composable, a UserScreenComposable and a SheetActionLambda.
 */
package app.agentlist

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.sheetaction.SheetActionLambda
import app.home.dialogs.UserScreenComposable
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.`ComposableSingletons$AgentUserListScreenKt`
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.CoroutineScope

@Composable
fun BoxScope.PullRefreshBoxContent(
    stateValue: State<RequestState<List<DisplayUserModel>>>,
    listState: LazyListState,
    onRefresh: (DisplayUserModel) -> Unit,
    scope: CoroutineScope,
    firstState: MutableState<DisplayUserModel?>,
    secondState: MutableState<String>,
    snackbarState: SnackbarHostState,
    thirdState: MutableState<String>,
    fourthState: MutableState<Int>,
    fifthState: MutableState<String>,
    sixthState: MutableState<Boolean>,
    countState: State<Int>,
    viewModel: MainViewModel,
    preferences: Preferences,
) {
    // Reading stateValue.value during composition makes this recompose whenever the request state
    // changes. onRefresh takes a DisplayUserModel and goes to UserScreenComposable with the list
    // and mutable states. countState, the view model and preferences go to SheetActionLambda
    // instead.
    stateValue.value.renderContent(
        `ComposableSingletons$AgentUserListScreenKt`.g, UserScreenComposable(listState, onRefresh, scope, firstState, secondState, snackbarState, thirdState, fourthState, fifthState, sixthState), SheetActionLambda(countState, scope, viewModel, preferences, 3),
    )
}
