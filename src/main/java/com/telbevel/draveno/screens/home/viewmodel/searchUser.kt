/*
 * Stores search results in one of two holders, chosen by role.
 */
package com.telbevel.draveno.screens.home.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.telbevel.draveno.data.repo.UserRepositoryImpl

fun MainViewModel.searchUser(query: String, role: String?) = viewModelScope.launch {
    val repo = userRepository as UserRepositoryImpl
    // Only the exact string "USER" goes to searchUsers; null or any other role uses searchAgents.
    if (role == "USER") {
        childUserSearchMutable.value = repo.searchUsers(query, role)
    } else {
        childSearchMutable.value = repo.searchAgents(query, role)
    }
}
