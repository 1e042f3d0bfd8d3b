/*
 * No-argument callback that records one user as the selection and raises the detail-visible flag.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.UserMain

internal class UserDetailAction(
    private val user: UserMain,
    private val selectedUserState: MutableState<UserMain?>,
    private val detailVisibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        selectedUserState.value = user
        // Only ever sets true; nothing here resets the flag.
        detailVisibleState.value = true
    }
}
