/*
 * Turns an index into the renderer's result for the item at that position.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

class ItemRenderer : (Int) -> Any? {
    private val items: List<Any?>
    private val renderer: (Any?) -> Any?

    constructor(
        items: List<Any?>, 
        renderer: (Any?) -> Any?
    ) {
        this.items = items
        this.renderer = renderer
    }

    override fun invoke(
        index: Int
    ): Any? {
        // For example, index 1 over [a, b] gives renderer(b).
        return renderer(items[index])
    }
}
