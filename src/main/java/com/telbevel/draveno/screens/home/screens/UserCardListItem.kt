/*
 * Renders one user row per index in a lazy list, giving each card horizontal padding and the item
 * placement animation, and reports taps through onUserClick.
 */
package com.telbevel.draveno.screens.home.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.UserCard
import com.telbevel.draveno.data.user.UserInfo

/**
 * Item renderer for a lazy list: draws one UserCard per index and hands the tapped user to
 * onUserClick.
 */
class UserCardListItem(
    private val items: List<UserInfo>,
    private val onUserClick: (UserInfo) -> Unit
) {

    /**
     * Takes the LazyItemScope because animateItem is a member of that scope; the with block below
     * is how the modifier reaches it.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must be within items; an out-of-range index throws.
        val user = items.get(index)
        UserCard(
            modifier = with(scope) { Modifier.padding(horizontal = 10.dp).animateItem() },
            user = user,
            onClick = { onUserClick(user) }
        )
    }
}
