package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.user.CoinStatementRequest
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.delay

/**
 * Writes into coinStatements, so observers of that flow see these results.
 */
internal suspend fun MainViewModel.loadCoinStatementsForUser(userId: Int) {
    this.coinStatements.value = RequestState.Loading
    delay(200)
    this.coinStatements.value = userRepository.getCoinStatements(CoinStatementRequest(userId))
}
