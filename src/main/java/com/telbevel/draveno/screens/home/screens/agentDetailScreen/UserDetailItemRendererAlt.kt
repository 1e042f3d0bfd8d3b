package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import com.telbevel.draveno.data.user.UserMain

private class UserDetailItemRendererAlt(
    private val key: List<UserMain>,
    private val items: (UserMain) -> Any?
) : (Int) -> Any? {
    /**
     * Same lookup as UserDetailItemRenderer, but the result may be null.
     */
    override fun invoke(index: Int): Any? {
        val value = key[index]
        return items(value)
    }
}
