/*
 * Builds a lazy list key by passing the secure code at an index to mapper.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import app.ui.content.FocusOrderLambda
import com.telbevel.draveno.data.user.UserSecureCode

class SecureCodeKeyMapper(
    val mapper: FocusOrderLambda,
    val items: List<UserSecureCode>
) : (Int) -> Any {
    override fun invoke(index: Int) = mapper.invoke(items[index])
}
