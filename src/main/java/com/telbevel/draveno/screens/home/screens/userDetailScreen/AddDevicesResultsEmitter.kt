/*
 * Collects a flow of request results and hands Success and Error to the license-count handlers,
 * each in a new coroutine in the given scope, together with the shared states those handlers need;
 * every other state is skipped.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Routes each emitted RequestState to a snackbar handler. Success and Error are shown; any other
 * state is ignored, so a loading state changes nothing on screen.
 */
internal class AddDevicesResultsEmitter<T>(
    private val scope: CoroutineScope,
    private val preferences: Preferences,
    private val snackbarHostState: SnackbarHostState,
    private val isEligible: androidx.compose.runtime.State<Boolean>,
    private val user: androidx.compose.runtime.MutableState<UserMain>,
    private val licenseCountToAdd: androidx.compose.runtime.MutableState<Int>
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: a value that is not a RequestState throws ClassCastException and ends
        // the collection.
        val type = value as RequestState<*>
        // After the cast the value is a RequestState, so the branches can match its subtypes and
        // pass it on already narrowed.
        when (type) {
            is RequestState.Success<*> -> {
                // Launched in the given scope rather than awaited, so a snackbar that stays
                // visible does not hold up the next emission. Handlers may therefore run
                // concurrently and out of order.
                scope.launch {
                    // Every shared state the emitter holds is passed on here, while the Error
                    // branch gets only the snackbar host and licenseCountToAdd.
                    handleLicenseCountSuccess(type, snackbarHostState, licenseCountToAdd, isEligible, preferences, user)
                }
            }

            is RequestState.Error -> {
                scope.launch {
                    handleLicenseCountError(type, snackbarHostState, licenseCountToAdd)
                }
            }

            else -> {}
        }
    }
}
