/*
 * No-argument callback that selects one user and raises one of two flags, chosen by whether that
 * user is active.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserMain

internal class UserSelectAction(
    private val user: UserMain,
    private val selectedUserState: MutableState<UserMain?>,
    private val activeState: MutableState<Boolean>,
    private val inactiveState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Both branches store the user; an inactive user sets only inactiveState and leaves
        // activeState untouched.
        if (user.isActive) {
            selectedUserState.value = user
            activeState.value = true
        } else {
            selectedUserState.value = user
            inactiveState.value = true
        }
    }
}
