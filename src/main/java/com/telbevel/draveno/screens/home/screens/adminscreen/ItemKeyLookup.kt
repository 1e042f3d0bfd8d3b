/*
 * Maps a lazy list index to a key by passing the item at that index to keyFactory.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen

internal class ItemKeyLookup(
    private val items: List<Any?>,
    private val keyFactory: Function1<Any?, Any?>
) : Function1<Int, Any?> {
    /**
     * @return Any? (results from keyFactory)
     */
    override fun invoke(index: Int): Any? {
        // Throws when index is outside items.
        return keyFactory.invoke(items[index])
    }
}
