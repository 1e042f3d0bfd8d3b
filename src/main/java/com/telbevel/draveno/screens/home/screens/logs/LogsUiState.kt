package com.telbevel.draveno.screens.home.screens.logs

import kotlinx.datetime.LocalDate

/**
 * The logs filter: the account, the tab, the chosen date range, and the page size with the day
 * range that initLogsFilter sets.
 */
data class LogsUiState(
    val selectedTab: Int,
    val dateFrom: LocalDate,
    val dateTo: LocalDate,
    val userId: Int = 0,
    val size: Int = 0,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
)
