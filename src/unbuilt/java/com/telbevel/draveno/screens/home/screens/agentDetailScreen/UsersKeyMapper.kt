/*
 * Builds a lazy list key by passing the user at an index to mapper.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import app.ui.content.FocusOrderLambda
import com.telbevel.draveno.data.user.UserMain

class UsersKeyMapper(
    val mapper: FocusOrderLambda,
    val items: List<UserMain>
) : (Int) -> Any {
    override fun invoke(index: Int) = mapper.invoke(items[index])
}
