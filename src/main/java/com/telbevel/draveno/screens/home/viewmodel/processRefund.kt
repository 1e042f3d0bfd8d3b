/*
 * Refunds via UserRepositoryImpl and emits the returned result unchanged on refundResults; any
 * other repository type fails the cast.
 */
package com.telbevel.draveno.screens.home.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.telbevel.draveno.data.repo.UserRepositoryImpl
import com.telbevel.draveno.data.user.RefundRequest

fun MainViewModel.processRefund(request: RefundRequest) = viewModelScope.launch {
    refundResults.emit((userRepository as UserRepositoryImpl).refund(request))
}
