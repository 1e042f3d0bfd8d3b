/*
 * Returns content's value for the items entry at a row index; an out-of-range index throws.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import com.telbevel.draveno.data.user.UserSecureCode

class SecureCodeItemContent(
    val items: List<UserSecureCode>,
    val content: (UserSecureCode) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return content(items[index])
    }
}
