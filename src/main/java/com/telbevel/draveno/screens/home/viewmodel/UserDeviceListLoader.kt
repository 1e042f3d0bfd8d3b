/*
 * Marks userDevicesMutable Loading, waits 250 ms, then stores the repository's device list for
 * userId in that same flow.
 */
package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.delay

internal suspend fun MainViewModel.loadUserDeviceList(userId: Int) {
    this.userDevicesMutable.value = RequestState.Loading
    delay(250)
    this.userDevicesMutable.value = userRepository.getUserDevices(userId)
}
