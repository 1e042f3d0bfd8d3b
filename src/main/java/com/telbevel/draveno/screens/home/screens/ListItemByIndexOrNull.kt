/*
 * Unlike ListItemByIndex, the list comes first and block second; an out-of-range index still
 * throws.
 */
package com.telbevel.draveno.screens.home.screens

/**
 * Same index mapping as ListItemByIndex, but block may return null.
 */
class ListItemByIndexOrNull(
    private val items: List<Any>,
    private val block: (Any) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = block(items[index])
}
