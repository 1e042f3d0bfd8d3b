package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.repo.UserRepositoryImpl
import com.telbevel.draveno.data.user.ConvertDemoToPaidRequest

/**
 * Requires the view model's repository to be a UserRepositoryImpl, or the cast throws.
 */
internal suspend fun demoToPaidFlow(
    viewModel: MainViewModel,
    request: ConvertDemoToPaidRequest,
) {
    // The conversion result is emitted on demoToPaidResults for its observers.
    viewModel.demoToPaidResults.emit(
        (viewModel.userRepository as UserRepositoryImpl).demoToPaid(request)
    )
}
