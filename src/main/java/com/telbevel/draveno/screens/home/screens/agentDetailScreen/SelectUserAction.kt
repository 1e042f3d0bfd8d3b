/*
 * A no-argument function that, when invoked, passes its stored user to the selection callback.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import com.telbevel.draveno.data.user.UserMain

internal class SelectUserAction(
    private val onSelect: (UserMain) -> Unit,
    private val user: UserMain
) : () -> Unit {
    override fun invoke() {
        onSelect(user)
    }
}
