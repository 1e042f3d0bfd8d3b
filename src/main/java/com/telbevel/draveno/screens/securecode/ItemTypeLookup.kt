/*
 * Same index-to-value mapping as ItemKeyLookup, with constructor parameters swapped.
 */
package com.telbevel.draveno.screens.securecode

class ItemTypeLookup<T>(
    val items: List<T>,
    val content: (T) -> Any?
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = content(items[p1])
}
