/*
 * Updates dateFrom in the logs filter, then calls fetchLogs after 200 ms; each change launches a
 * separate coroutine that is not cancelled.
 */
package com.telbevel.draveno.screens.home.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.datetime.LocalDate

fun MainViewModel.onDateFromChanged(date: LocalDate) = viewModelScope.launch {
    logsFilterMutable.value = logsFilterMutable.value.copy(dateFrom = date)
    delay(200)
    fetchLogs()
}
