/*
 * Sets logsStateMutable to Loading, builds a log request from the current filter, then stores the
 * repository's resulting state.
 */
package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.logs.LogRequest
import com.telbevel.draveno.data.repo.UserRepositoryImpl
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.delay

internal suspend fun fetchLogsAction(viewModel: MainViewModel) {
    viewModel.logsStateMutable.value = RequestState.Loading
    // Loading stays set for at least 200 ms before the request starts.
    delay(200)
    // The filter is read after the pause, so changes made during it are used.
    val filters = viewModel.logsFilterMutable.value
    // Tab 1 asks for the day initLogsFilter set, tab 0 for the range picked on the screen.
    val request = if (filters.selectedTab == 1) LogRequest(filters.userId, filters.startDate ?: filters.dateFrom, filters.endDate ?: filters.dateTo)
        else LogRequest(filters.userId, filters.dateFrom, filters.dateTo)

    // If fetchLogs throws, logsStateMutable is left at Loading.
    viewModel.logsStateMutable.value = (viewModel.userRepository as UserRepositoryImpl).fetchLogs(request)
}
