package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.flow.flow

// Marks the child search as loading once the returned flow is collected
fun MainViewModel.childSearchDetails() =
        flow<RequestState<List<UserInfo>>> { childSearchMutable.value = RequestState.Loading }
