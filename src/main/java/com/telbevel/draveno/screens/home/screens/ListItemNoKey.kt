/*
 * Stateless singleton, so every caller can share one instance.
 */
package com.telbevel.draveno.screens.home.screens

/**
 * Key or content-type lambda that ignores the item and always yields null.
 */
object ListItemNoKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
