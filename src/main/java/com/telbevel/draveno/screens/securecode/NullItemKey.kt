/*
 * Function object that ignores its argument and always returns null.
 */
package com.telbevel.draveno.screens.securecode

object NullItemKey : (Any?) -> Any? {
    override fun invoke(from: Any?): Any? = null
}
