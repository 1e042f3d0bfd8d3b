/*
 * Adapts a per-item content function to an index-based lookup by fetching the item at the index
 * first.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen

import app.ui.content.FocusOrderLambda

internal class ItemContentLookup(
    private val itemContent: FocusOrderLambda,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Throws when index is outside items.
        return itemContent.invoke(items[index])
    }
}
