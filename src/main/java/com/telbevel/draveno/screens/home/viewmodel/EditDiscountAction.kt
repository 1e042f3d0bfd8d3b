/*
 * Sends an edited discount for the given id to the repository and passes the result to the view
 * model's observers.
 */
package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.admin.DiscountRequest
import com.telbevel.draveno.data.repo.UserRepositoryImpl

/**
 * The cast throws ClassCastException unless userRepository is a UserRepositoryImpl.
 */
internal suspend fun editDiscountAction(
    viewModel: MainViewModel,
    discountId: Int,
    request: DiscountRequest,
) {
    // The edit result is emitted on editDiscountResults.
    viewModel.editDiscountResults.emit(
        (viewModel.userRepository as UserRepositoryImpl).editDiscount(discountId, request)
    )
}
