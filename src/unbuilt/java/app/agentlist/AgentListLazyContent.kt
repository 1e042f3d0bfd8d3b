/*
 * Adds one lazy-list row per agent user, then one fixed trailing entry. Every row gets the same
 * click handler, coroutine scope, snackbar host and four mutable states, so all rows read and
 * write the same state objects.
 */
package app.agentlist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.`ComposableSingletons$AgentUserListScreenKt`
import kotlinx.coroutines.CoroutineScope

fun LazyListScope.AgentListLazyContent(
    listState: State<List<DisplayUserModel>>,
    onItemClick: (DisplayUserModel) -> Unit,
    scope: CoroutineScope,
    snackbarState: SnackbarHostState,
    firstState: MutableState<DisplayUserModel?>,
    secondState: MutableState<DisplayUserModel?>,
    thirdState: MutableState<Int>,
    fourthState: MutableState<String>,
) {
    val list = listState.value

    // User ids are the item keys, so a row's state follows its user when the list reorders.
    // Compose requires keys to be unique, so two users with the same id would fail.
    items(
        items = list,
        key = { userObject -> userObject.id },
        itemContent = { user ->

            AgentUserItem(user, onItemClick, scope, snackbarState, firstState, secondState, thirdState, fourthState)

        },
    )

    // One more fixed entry after the users
    LazyListScope.b(this, `ComposableSingletons$AgentUserListScreenKt`.h)
}
