package com.telbevel.draveno.screens.home.viewmodel

import kotlinx.coroutines.delay
import kotlinx.datetime.LocalDate

suspend fun MainViewModel.onDateFromChanged(date: LocalDate) {
    // The filter is set before fetchLogs runs, so the fetch uses the new start date.
    logsFilterMutable.value = logsFilterMutable.value.copy(dateFrom = date)
    delay(200)
    fetchLogs()
}
