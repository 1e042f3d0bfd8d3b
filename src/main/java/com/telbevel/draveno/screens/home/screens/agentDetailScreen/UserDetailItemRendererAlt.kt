/*
 * Maps a list index to the user at that position and returns what block yields; an out-of-range
 * index throws.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import com.telbevel.draveno.data.user.UserMain

private class UserDetailItemRendererAlt(
    private val users: List<UserMain>,
    private val block: (UserMain) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val value = users[index]
        return block(value)
    }
}
