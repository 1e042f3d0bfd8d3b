/*
 * Renders one row of an admin user list inside a lazy list. The instance holds the user lists and
 * the click callback, and a lazy item block calls it with its item scope and index. It shows a
 * UserCard for the user at that index and adds bottom space after the last row.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.UserCard
import com.telbevel.draveno.data.user.UserInfo

/**
 * users supplies the card for each index, while userList only decides where the trailing spacer
 * goes.
 */
internal class AdminUserItemContent(
    private val users: List<UserInfo>,
    private val onUserClick: (UserInfo) -> Unit,
    private val userList: List<UserInfo>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside users.
        val currentUser = users[index]
        UserCard(
            modifier = with(scope) { Modifier.padding(horizontal = 10.dp).animateItem() },
            user = currentUser,
            onClick = { onUserClick(currentUser) },
        )
        // For example, with five entries in userList the 82dp spacer follows index 4, whatever the
        // size of users.
        if (index == userList.lastIndex) {
            Spacer(modifier = Modifier.height(82.dp))
        }
    }
}
