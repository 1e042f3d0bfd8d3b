/*
 * Maps an index to the held mapper's result for the item at that position, so a list can be read
 * by position.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import app.bridge.FocusPropertiesLambda

class ItemMapper : (Int) -> Any? {
    private val mapper: FocusPropertiesLambda
    private val items: List<Any?>

    constructor(
        mapper: FocusPropertiesLambda, 
        items: List<Any?>
    ) {
        this.mapper = mapper
        this.items = items
    }

    override fun invoke(
        index: Int
    ): Any? {
        return mapper.invoke(items[index])
    }
}
