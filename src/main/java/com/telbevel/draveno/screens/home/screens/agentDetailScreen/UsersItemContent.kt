/*
 * Returns content's value for the user at a row index; an out-of-range index throws.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import com.telbevel.draveno.data.user.UserMain

class UsersItemContent(
    val items: List<UserMain>,
    val content: (UserMain) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return content(items[index])
    }
}
