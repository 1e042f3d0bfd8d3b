/*
 * Lets code that holds a collector of config-list request states call the view model's
 * getAllConfigs.
 */
package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.user.ConfigItem
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RequestState<List<ConfigItem>>>.collectConfigs(viewModel: MainViewModel) {
    viewModel.getAllConfigs()
}
