package app.home.dialogs

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import app.admin.ui.FilterStateSetter
import app.compose.lambdas.StateUpdateLambda
import app.home.actions.DropdownMenuLambda
/* Held out with branch 1 (AgentDetailLoadingAction launches a compiler-generated class that exists nowhere; PullRefreshContent is kept out).
import app.composables.PullRefreshContent
import com.telbevel.draveno.components.PullToRefreshBox
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.AgentDetailLoadingAction
*/

import com.telbevel.draveno.components.AutoSizeText
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * One composable body shared by two call sites; the private constructor stores loosely typed
 * fields and branch picks how invoke casts them back. Branch 0 draws the add-user form; branch 1
 * draws the pull-to-refresh user list.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class AddUserSheetContent private constructor(
    val callbackOrScope: Any,
    val viewModel: MainViewModel,
    val usernameState: MutableState<*>,
    val listOrStateHolder: Any,
    val intStateOrOnSelect: Any,
    val usernameErrorState: MutableState<*>,
    val contactState: MutableState<*>,
    val branch: Int
) : @Composable (Any?) -> Unit {

    /**
     * Branch 0: the add-user sheet. callback closes the sheet and is used by both the close icon
     * and the cancel button, and also passed to the confirm action.
     */
    constructor(
        callback: () -> Unit,
        usernameState: MutableState<String>,
        usernameErrorState: MutableState<Boolean>,
        contactState: MutableState<String>,
        stateHolder: MutableState<Boolean>,
        intState: MutableIntState,
        viewModel: MainViewModel
    ) : this(
        callbackOrScope = callback,
        usernameState = usernameState,
        usernameErrorState = usernameErrorState,
        contactState = contactState,
        listOrStateHolder = stateHolder,
        intStateOrOnSelect = intState,
        viewModel = viewModel,
        branch = 0
    )

    /**
     * Branch 1: the refreshable list. The same field slots hold a coroutine scope, a list state
     * and a selection callback, so the casts in invoke must match this order.
     */
    constructor(
        scope: CoroutineScope,
        viewModel: MainViewModel,
        usernameState: MutableState<String>,
        listState: LazyListState,
        onSelect: (String) -> Unit,
        usernameErrorState: MutableState<Boolean>,
        contactState: MutableState<String>
    ) : this(
        callbackOrScope = scope,
        viewModel = viewModel,
        usernameState = usernameState,
        listOrStateHolder = listState,
        intStateOrOnSelect = onSelect,
        usernameErrorState = usernameErrorState,
        contactState = contactState,
        branch = 1
    )

    @Composable
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                val callback = callbackOrScope as () -> Unit
                val stateHolder = listOrStateHolder as MutableState<Boolean>
                val intState = intStateOrOnSelect as MutableIntState
                // Header row: title and close button
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.primaryContainer, RectangleShape)
                        .padding(horizontal = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Add User",
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = MaterialTheme.typography.titleLargeEmphasized
                    )
                    IconButton(onClick = callback) {
                        Icon(Icons.Default.Close, "Close", tint = MaterialTheme.colorScheme.onPrimaryContainer)
                    }
                }

                // Scrollable form column
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp)
                        .verticalScroll(rememberScrollState())
                        .animateContentSize(),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // The setter is rebuilt only when one of the two states it writes is a
                    // different object, so recompositions keep the same lambda instance.
                    OutlinedTextField(
                        value = usernameState.value as String,
                        onValueChange = remember(usernameState, usernameErrorState) {
                            StateUpdateLambda(usernameState as MutableState<Any?>, usernameErrorState as MutableState<Any?>, 11)
                        } as (String) -> Unit,
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Username or Email") },
                        isError = usernameErrorState.value as Boolean,
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Sentences,
                            imeAction = ImeAction.Next
                        ),
                        singleLine = true
                    )
                    if (usernameErrorState.value as Boolean) {
                        AutoSizeText(text = "Username is required.", color = MaterialTheme.colorScheme.error)
                    }

                    OutlinedTextField(
                        value = contactState.value as String,
                        onValueChange = remember(contactState) { FilterStateSetter(contactState as MutableState<Any?>, 19) } as (String) -> Unit,
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Mobile Number (optional)") },
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Sentences,
                            keyboardType = KeyboardType.Phone,
                            imeAction = ImeAction.Next
                        ),
                        singleLine = true
                    )

                    // Empty key array: the saved dropdown state is never reset by inputs, only
                    // restored across configuration change.
                    val selectedDuration = rememberSaveable(init = remember { DefaultsFactory(2) } as () -> MutableState<Boolean>)
                    val selectedIndex = rememberSaveable(init = remember { DefaultsFactory(3) } as () -> MutableState<String>)
                    // Dropdown choices; CreateAgentAction compares the chosen text against them.
                    val durations = listOf("Demo (15 days)", "1 Year")
                    ExposedDropdownMenuBox(
                        expanded = selectedDuration.value,
                        onExpandedChange = remember(selectedDuration) { FilterStateSetter(selectedDuration as MutableState<Any?>, 18) } as (Boolean) -> Unit,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        DropdownMenuLambda(selectedDuration, selectedIndex, durations)(this)
                    }
                    // Gap between the dropdown and the buttons, added on top of the column's
                    // 10-unit arrangement.
                    Spacer(modifier = Modifier.height(12.dp))

                    // Button row: cancel and confirm
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        TextButton(
                            onClick = callback,
                            shapes = ButtonShapes(ButtonDefaults.shape, RoundedCornerShape(12.dp)),
                            modifier = Modifier.height(56.dp)
                        ) {
                            Text("Cancel")
                        }
                        // The confirm action captures every state it reads or writes; any of them
                        // changing identity forces a fresh CreateAgentAction so it never writes to
                        // a stale state.
                        val onConfirm = remember(
                            selectedIndex, stateHolder, usernameState, usernameErrorState, contactState,
                            intState, viewModel, callback
                        ) {
                            CreateAgentAction(
                                viewModel, callback, selectedIndex, stateHolder, usernameState as MutableState<String>,
                                usernameErrorState as MutableState<Boolean>, contactState as MutableState<String>, intState
                            )
                        }
                        // weight 1f makes confirm fill the row width left after the cancel button
                        // and the 8-unit gap.
                        Button(
                            onClick = onConfirm,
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
            /* Held out: branch 1 is another shape of the built AgentListContent list, in compiler form; it launches
               AgentDetailLoadingAction (Java that starts a compiler-generated coroutine class that exists nowhere)
               and PullRefreshContent (kept out).
            else -> {
                val scope = callbackOrScope as CoroutineScope
                val listState = listOrStateHolder as LazyListState
                val onSelect = intStateOrOnSelect as (String) -> Unit
                // In branch 1 the first argument is the user list supplied by the caller, read
                // without a null check.
                val userList = p1 as List<*>
                val composer = p2 as Composer
                val impl = composer as ComposerImpl
                // Refreshing flag starts false and is kept across recompositions; the refresh
                // action sets it and the box shows the indicator from it.
                var refreshingState = impl.N()
                val empty = Composer.Companion.b
                if (refreshingState === empty) {
                    refreshingState = SnapshotStateKt.g(false)
                    impl.k0(refreshingState)
                }
                val isRefreshing = refreshingState as MutableState<*>
                val refreshing = isRefreshing.value as Boolean
                // Rebuild the refresh action only if the scope, view model or username state
                // instance changes, since the action captures all three.
                val refreshChanged = impl.i(scope) or impl.i(viewModel) or impl.g(usernameState)
                var pullToRefreshAction = impl.N()
                if (refreshChanged || pullToRefreshAction === empty) {
                    pullToRefreshAction = AgentDetailLoadingAction(scope, isRefreshing, viewModel, usernameState, 1)
                    impl.k0(pullToRefreshAction)
                }
                PullToRefreshBox(
                    refreshing, pullToRefreshAction as () -> Unit, null, null, null, null,
                    ComposableLambdaKt.b(
                        815574311,
                        PullRefreshContent(userList, listState, onSelect, usernameErrorState, contactState, 2),
                        impl
                    ),
                    impl, 1572864, 60
                )
                return Unit
            }
            */
            else -> {}
        }
    }
}
