/*
 * Maps an index to the user at that position in key and returns what items gives for that user.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import app.agentlist.FocusChangeLambda
import com.telbevel.draveno.data.user.UserMain

private class UserDetailItemRenderer(
    private val items: FocusChangeLambda,
    private val key: List<UserMain>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val value = key[index]
        return items(value)
    }
}
