package com.telbevel.draveno.screens.home.screens.masterscreen

import com.telbevel.draveno.data.user.UserInfo

// Passes a click on a user card on to the selection callback.
internal class UserSelectAction(
    private val onSelect: (UserInfo) -> Unit,
    private val user: UserInfo
) : () -> Unit {
    /**
     * Holds the user fixed, so the callback always gets the card's own user.
     */
    override fun invoke() {
        onSelect(user)
    }
}
