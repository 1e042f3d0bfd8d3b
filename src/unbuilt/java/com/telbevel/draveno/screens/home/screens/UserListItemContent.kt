/*
 * Draws one row of a lazy user list from an index into the given list. A tap passes that user to
 * the caller. A long press writes the user and a true flag into two MutableState holders owned by
 * the caller, which can then show a subscription dialog for that user.
 */
package com.telbevel.draveno.screens.home.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.screens.home.screens.search.UserListItem

/**
 * Content for individual user list items
 */
object UserListItemContent {

    /**
     * As an invoke operator, this is called like a function, as UserListItemContent(...). The
     * LazyItemScope is passed in so that animateItem can be applied.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        items: List<UserMain>,
        onUserClick: (UserMain) -> Unit,
        showDialog: MutableState<Boolean>,
        selectedUser: MutableState<UserMain?>
    ) {
        // Index must be inside items, or this throws IndexOutOfBoundsException.
        val user = items[index]

        // The selected user is set before the flag, so whatever reads the flag already sees the
        // new user.
        UserListItem(
            userMain = user,
            modifier = with(scope) { Modifier.padding(horizontal = 10.dp).animateItem() },
            onClick = { onUserClick(user) },
            onLongClick = {
                // Remember the user and open the subscription dialog for it
                selectedUser.value = user
                showDialog.value = true
            },
            showSubscription = true
        )
    }
}
