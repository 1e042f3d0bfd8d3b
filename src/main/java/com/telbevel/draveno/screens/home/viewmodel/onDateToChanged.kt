/*
 * Copies the new end date into logsFilterMutable, keeping the other filter fields, then calls
 * fetchLogs after 200 ms.
 */
package com.telbevel.draveno.screens.home.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.datetime.LocalDate

fun MainViewModel.onDateToChanged(date: LocalDate) = viewModelScope.launch {
    logsFilterMutable.value = logsFilterMutable.value.copy(dateTo = date)
    delay(200)
    fetchLogs()
}
