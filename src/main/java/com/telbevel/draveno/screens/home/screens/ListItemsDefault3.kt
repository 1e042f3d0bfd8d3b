package com.telbevel.draveno.screens.home.screens

/**
 * Same index mapping as ListItemsDefault2, but block may return null.
 */
class ListItemsDefault3(
    private val items: List<Any>,
    private val block: (Any) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = block(items[index])
}
