/*
 * Sets the logs filter's size and makes today both its start and end date, keeping the other
 * fields through copy.
 */
package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.screens.home.screens.logs.LogsUiState
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

internal fun MainViewModel.initLogsFilter(size: Int) {
    val now = Clock.System.now()
    // Converting through the system default zone yields the device's local calendar date rather
    // than the UTC date.
    val today = now.toLocalDateTime(
        TimeZone.currentSystemDefault()
    ).date


    logsFilterMutable.value = logsFilterMutable.value.copy(
        size = size,
        startDate = today,
        endDate = today
    )
}
