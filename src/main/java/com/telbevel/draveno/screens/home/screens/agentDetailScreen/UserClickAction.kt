/*
 * Binds one user to a click callback so it can be passed as a no-argument lambda.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import com.telbevel.draveno.data.user.UserMain

internal class UserClickAction(
    private val onUserClick: (user: UserMain) -> Unit,
    private val user: UserMain
) : () -> Unit {
    override fun invoke() {
        onUserClick(user)
    }
}
