/*
 * Invoking it passes the captured query to the view model's updateSuperDevices.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

class SearchQueryEffect(
    private val viewModel: MainViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        viewModel.updateSuperDevices(query)
    }
}
