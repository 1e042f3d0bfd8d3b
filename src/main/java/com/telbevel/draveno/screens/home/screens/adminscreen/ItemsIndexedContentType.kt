package com.telbevel.draveno.screens.home.screens.adminscreen

import com.telbevel.draveno.data.user.User

class ItemsIndexedContentType(
    private val items: List<User>
) : (Int) -> Any? {
    // The content type is always null; the lookup only checks that the index exists.
    override fun invoke(index: Int): Any? {
        // An out-of-range index throws here, just as it does in the key lookup.
        items[index]
        return null
    }
}
