/*
 * Sends a config update through the repository and publishes the returned result, unchanged, on
 * configUpdateResults for its collectors.
 */
package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.repo.UserRepositoryImpl
import com.telbevel.draveno.data.user.UpdateConfigRequest

/**
 * The cast throws ClassCastException unless userRepository is a UserRepositoryImpl. The result
 * goes to configUpdateResults, not deviceFieldUpdateResults.
 */
suspend fun MainViewModel.emitUpdatedConfig(request: UpdateConfigRequest){
    configUpdateResults.emit(
        (userRepository as UserRepositoryImpl).updateConfig(request)
    )
}
