/*
 * Builds one RoleRequest from role and userId, sets the chosen state flow to Loading, waits 250
 * ms, then replaces Loading with the repository's response in that same flow.
 */
package com.telbevel.draveno.screens.home.viewmodel

import com.telbevel.draveno.data.user.RoleRequest
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.delay

internal suspend fun MainViewModel.loadChildDetails(role: Int, userId: Int) {
    val roleRequest = RoleRequest(role, userId)
    val repository = userRepository
    
    // Roles 3 and 4 report into their own state flows; every other role shares one
    when (role) {
        3 -> {
            agentsMutable.value = RequestState.Loading
            delay(250)
            val response = repository.updateRole(roleRequest)
            agentsMutable.value = response
        }
        // Role 4 alone calls fetchRole; role 3 and every other value call updateRole, so for those
        // the only difference is which flow receives the result.
        4 -> {
            agentUsersMutable.value = RequestState.Loading
            delay(250)
            val response = repository.fetchRole(roleRequest)
            agentUsersMutable.value = response
        }
        else -> {
            mastersMutable.value = RequestState.Loading
            delay(250)
            val response = repository.updateRole(roleRequest)
            mastersMutable.value = response
        }
    }
}
