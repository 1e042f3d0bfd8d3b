/*
 * Maps a list index to a key by passing the index and the user at that index to key.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen

import com.telbevel.draveno.data.user.User

class ItemsIndexedKey(
    private val key: (Int, User) -> Any,
    private val items: List<User>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key.invoke(index, item)
    }
}
