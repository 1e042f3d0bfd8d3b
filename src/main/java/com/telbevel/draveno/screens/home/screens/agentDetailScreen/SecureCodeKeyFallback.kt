package com.telbevel.draveno.screens.home.screens.agentDetailScreen

// Every secure code row shares the same (null) content type.
object SecureCodeKeyFallback : (Any?) -> Any? {
    /**
     * Returns null for every row, so no row gets a distinct content type.
     */
    override fun invoke(item: Any?): Any? = null
}
