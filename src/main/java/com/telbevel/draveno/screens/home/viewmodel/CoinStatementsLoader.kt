package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.user.CoinStatementRequest
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.delay

/**
 * Writes into superDevicesMutable, not a statement-named flow, so observers of that flow also see
 * these results.
 */
internal suspend fun MainViewModel.loadCoinStatementsForUser(userId: Int) {
    this.superDevicesMutable.value = RequestState.Loading
    delay(200)
    this.superDevicesMutable.value = userRepository.getCoinStatements(CoinStatementRequest(userId))
}
