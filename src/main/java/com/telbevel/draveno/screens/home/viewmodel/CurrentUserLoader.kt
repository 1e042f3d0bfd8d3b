/*
 * Marks userStateMutable Loading, then stores getCurrentUser's result there, with no delay in
 * between.
 */
package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.util.RequestState

internal suspend fun MainViewModel.loadCurrentUser() {
    this.userStateMutable.value = RequestState.Loading
    this.userStateMutable.value = userRepository.getCurrentUser()
}
