package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.screens.home.screens.search.UserMainCard

private class UserDetailItemContent(
    private val users: List<UserMain>,
    private val onUserClick: (UserMain) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val user = users[index]
        // animateItem needs the LazyItemScope receiver, so the modifier is built inside
        // with(scope).
        val modifier = with(scope) { Modifier.padding(horizontal = 10.dp).animateItem() }
        // Keyed on onUserClick and user, so the card gets the same lambda across recompositions and
        // only gets a new one when either changes.
        val onSelect = remember(onUserClick, user) {
            { onUserClick(user) }
        }
        UserMainCard(
            user = user,
            modifier = modifier,
            onClick = onSelect
        )
    }
}
