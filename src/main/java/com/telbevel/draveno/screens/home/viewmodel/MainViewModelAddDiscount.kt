package com.telbevel.draveno.screens.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.telbevel.draveno.data.admin.DiscountRequest
import kotlinx.coroutines.launch

/**
 * Whatever the repository returns, success or failure, goes to addDiscountResults unchanged.
 */
fun MainViewModel.addDiscount(request: DiscountRequest) = viewModelScope.launch {
        addDiscountResults.emit(userRepository.addDiscount(request))
    }
