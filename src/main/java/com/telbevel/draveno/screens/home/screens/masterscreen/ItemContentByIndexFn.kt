package com.telbevel.draveno.screens.home.screens.masterscreen

// Applies the given function to the list item at the given index.
internal class ItemContentByIndexFn(
    private val items: List<Any>,
    private val itemContent: (Any?) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside the list throws rather than returning null.
        return itemContent(items[index])
    }
}
