/*
 * Each call indexes the stored list at call time, then passes that item through block.
 */
package com.telbevel.draveno.screens.home.screens

/**
 * Maps a list index to block(items[index]); throws on an out-of-range index.
 */
class ListItemByIndex(
    private val block: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = block(items[index])
}
