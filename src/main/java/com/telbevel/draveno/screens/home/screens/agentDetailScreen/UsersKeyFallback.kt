package com.telbevel.draveno.screens.home.screens.agentDetailScreen

// Every user row shares the same (null) content type.
object UsersKeyFallback : (Any?) -> Any? {
    /**
     * Returns null for every row, so no row gets a distinct content type.
     */
    override fun invoke(item: Any?): Any? = null
}
