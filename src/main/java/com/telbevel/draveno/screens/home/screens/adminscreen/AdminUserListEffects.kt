/*
 * Runs the admin user list screen's side effects. invoke starts three concurrent collectors on the
 * given side-effect scope: one for add-user results, one for super-device save results and one for
 * super-device events. Snackbar messages and list updates are launched on the separate constructor
 * scope. Successful events overwrite the shared users and loaded states.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AdminUserListEffects(
    private val viewModel: MainViewModel,
    private val scope: CoroutineScope,
    private val preferences: Preferences,
    private val snackbarHostState: SnackbarHostState,
    private val users: MutableState<PersistentList<String>>,
    private val loaded: MutableState<Boolean>
) {
    /**
     * Returns right after the three launch calls, and collection goes on in sideEffectScope's
     * coroutines.
     */
    suspend operator fun invoke(sideEffectScope: CoroutineScope) {
        sideEffectScope.launch {
            AdminUserListScreenCollectAddUserResults(
                snackbarHostState = snackbarHostState,
                preferences = preferences,
                viewModel = viewModel,
                scope = scope
            )
        }

        sideEffectScope.launch {
            AdminUserListScreenCollectSuperDevicesSaveResults(
                viewModel = viewModel,
                scope = scope,
                snackbarHostState = snackbarHostState
            )
        }

        sideEffectScope.launch {
            // This needs its own coroutine because collect suspends until the flow ends, which
            // would otherwise hold back any later step. States other than Error and Success are
            // ignored.
            viewModel.superDeviceEventsFlow.collect { state ->
                when (state) {
                    is RequestState.Error -> scope.launch {
                        AdminUserListScreenShowError(
                            snackbarHostState = snackbarHostState,
                            requestState = state
                        )
                    }

                    is RequestState.Success -> scope.launch {
                        // Replaces the whole list with the event's data, treated as strings,
                        // before marking the list as loaded.
                        users.value = (state.data as List<String>).toPersistentList()
                        loaded.value = true
                    }

                    else -> Unit
                }
            }
        }
    }
}
