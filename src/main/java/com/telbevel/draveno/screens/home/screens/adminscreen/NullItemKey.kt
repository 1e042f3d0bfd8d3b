/*
 * Key factory that ignores its item and returns null for every input.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen

internal object NullItemKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
