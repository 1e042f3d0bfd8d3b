package com.telbevel.draveno.screens.home.viewmodel

import kotlinx.coroutines.delay
import kotlinx.datetime.LocalDate

suspend fun MainViewModel.onDateToChanged(date: LocalDate) {
    // The filter is set before the 200 ms delay, so fetchLogs sees the new end date.
    logsFilterMutable.value = logsFilterMutable.value.copy(dateTo = date)
    delay(200)
    fetchLogs()
}
