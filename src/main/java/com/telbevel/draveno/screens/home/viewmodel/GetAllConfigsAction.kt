/*
 * Sets configsMutable to Loading, waits 300 ms, then replaces it with the repository's config list
 * state.
 */
package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.repo.UserRepositoryImpl
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.delay

internal suspend fun getAllConfigsAction(viewModel: MainViewModel) {
    viewModel.configsMutable.value = RequestState.Loading
    delay(300)
    // If getAllConfigs throws, configsMutable is left at Loading.
    viewModel.configsMutable.value = (viewModel.userRepository as UserRepositoryImpl).getAllConfigs()
}
