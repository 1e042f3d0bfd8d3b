/*
 * Key function that returns null for every item passed in.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

private class UserDetailItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
