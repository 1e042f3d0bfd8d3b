/*
 * Sets discountsMutable to Loading, waits 300 ms, then replaces it with the repository's discount
 * list state.
 */
package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.repo.UserRepositoryImpl
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.delay

internal suspend fun getAllDiscountsAction(viewModel: MainViewModel) {
    viewModel.discountsMutable.value = RequestState.Loading
    delay(300)
    // If getAllDiscounts throws, discountsMutable is left at Loading.
    viewModel.discountsMutable.value = (viewModel.userRepository as UserRepositoryImpl).getAllDiscounts()
}
