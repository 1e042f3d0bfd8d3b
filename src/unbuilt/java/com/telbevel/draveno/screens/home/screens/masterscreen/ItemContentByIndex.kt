package com.telbevel.draveno.screens.home.screens.masterscreen

import app.bridge.FocusPropertiesLambda

// Applies the given function to the list item at the given index.
internal class ItemContentByIndex(
    private val itemContent: FocusPropertiesLambda,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside the list throws rather than returning null.
        return itemContent(items[index])
    }
}
