/*
 * Marks usersSecureCodeMutable Loading, waits 250 ms, then replaces Loading with
 * getUsersSecureCode's result in that flow.
 */
package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.delay

internal suspend fun MainViewModel.loadUsersSecureCode() {
    this.usersSecureCodeMutable.value = RequestState.Loading
    delay(250)
    this.usersSecureCodeMutable.value = userRepository.getUsersSecureCode()
}
