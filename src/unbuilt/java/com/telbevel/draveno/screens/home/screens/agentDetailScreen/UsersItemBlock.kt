/*
 * Draws one user row in a lazy list as a UserMainCard, wiring its click, action, long-click and
 * detail callbacks to the user at the given index and to state shared with the rest of the screen.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.screens.home.screens.search.UserMainCard
import kotlinx.coroutines.CoroutineScope

class UsersItemBlock(
    val items: List<UserMain>,
    val onAction: (UserMain) -> Unit,
    val scope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
    val selectedUserState: MutableState<UserMain?>,
    val showSheetState: MutableState<Boolean>,
    val showDialogState: MutableState<Boolean>,
    val confirmState: MutableState<Boolean>
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val user = items[index]
        // Long click gets the selection plus the sheet and dialog flags, and detail click gets the
        // selection and confirm flag; this.scope is the coroutine field, not the LazyItemScope
        // used for the modifier.
        UserMainCard(
            user = user,
            modifier = LazyItemScope.a(scope, Modifier.padding(horizontal = 10.dp)),
            onClick = UserClickLambda(onAction, user),
            onAction = UserActionLambda(user, this.scope, snackbarHostState),
            onLongClick = UserSelectLambda(user, selectedUserState, showSheetState, showDialogState),
            onDetailClick = UserDetailLambda(user, selectedUserState, confirmState),
            showActionButton = true
        )
    }
}
