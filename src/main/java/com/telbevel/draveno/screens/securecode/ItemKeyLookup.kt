/*
 * Turns a list index into whatever content computes from that item.
 */
package com.telbevel.draveno.screens.securecode

class ItemKeyLookup<T>(
    val content: (T) -> Any?,
    val items: List<T>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = content(items[p1])
}
