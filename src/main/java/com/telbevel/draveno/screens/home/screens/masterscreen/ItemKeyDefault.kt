package com.telbevel.draveno.screens.home.screens.masterscreen

// Default for list items: always null.
internal object ItemKeyDefault : (Any?) -> Any? {
    /**
     * Returning null leaves the list to key items by position.
     */
    override fun invoke(index: Any?): Any? = null
}
