/*
 * Lets code that holds a collector of discount-list request states call the view model's
 * getAllDiscounts.
 */
package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.admin.Discount
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RequestState<List<Discount>>>.collectDiscounts(viewModel: MainViewModel) {
    viewModel.getAllDiscounts()
}
