package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.logs.LogRequest
import com.telbevel.draveno.data.repo.UserRepositoryImpl
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.delay

internal suspend fun fetchLogsAction(viewModel: MainViewModel) {
    // Loading is published before the pause so observers see it at once.
    viewModel.logsStateMutable.value = RequestState.Loading
    delay(200)
    // Filters are read after the delay, so edits made during those 200 ms are used.
    val filters = viewModel.logsFilterMutable.value
    val request = LogRequest(filters.userId, filters.dateFrom, filters.dateTo)

    viewModel.logsStateMutable.value = (viewModel.userRepository as UserRepositoryImpl).fetchLogs(request)
}
