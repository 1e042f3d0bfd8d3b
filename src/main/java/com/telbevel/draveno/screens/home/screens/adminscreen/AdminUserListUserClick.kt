/*
 * Adapts a user callback into a no-argument function that calls it with the stored user.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen

import com.telbevel.draveno.data.user.UserInfo

class AdminUserListUserClick(
    private val onClick: (UserInfo) -> Unit,
    private val user: UserInfo
) : () -> Unit {
    override fun invoke() {
        onClick(user)
    }
}
