package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.flow.flow

// Marks the child user search as loading once the returned flow is collected
fun MainViewModel.childUserSearchDetails() =
        flow<RequestState<List<UserMain>>> { childUserSearchMutable.value = RequestState.Loading }
