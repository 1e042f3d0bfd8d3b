/*
 * A key function that maps every input, including null, to null.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

object ItemKeyNone : (Any?) -> Any? {
    override fun invoke(
        index: Any?
    ): Any? {
        return null
    }
}
