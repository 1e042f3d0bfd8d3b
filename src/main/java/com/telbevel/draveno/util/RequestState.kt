package com.telbevel.draveno.util

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable

/**
 * Sealed class representing different states of a request operation.
 *
 * This class models the possible states of an operation,
 * allowing for clear state management and rendering of appropriate UI.
 *
 * @param T The type of data returned when the request succeeds
 */
sealed class RequestState<out T> {
    /** Initial state before any request has been initiated */
    data object Idle : RequestState<Nothing>()

    /** State indicating a request is currently in progress */
    data object Loading : RequestState<Nothing>()

    /**
     * State indicating a request completed successfully
     * @param data The data returned from the successful request
     */
    data class Success<T>(val data: T) : RequestState<T>()

    /**
     * State indicating a request failed
     * @param message Error message describing what went wrong
     */
    data class Error(val message: String) : RequestState<Nothing>()

    /**
     * Renders the appropriate composable function based on the current state.
     *
     * This function uses AnimatedContent to smoothly transition between states.
     *
     * @param onLoading Composable function to render in the Loading state
     * @param onSuccess Composable function to render in the Success state, receiving the data
     * @param onError Composable function to render in the Error state, receiving the error message
     */
    @Composable
    fun renderContent(
        onLoading: @Composable () -> Unit,
        onSuccess: @Composable (T) -> Unit,
        onError: @Composable (String) -> Unit,
    ) {
        /**
         * contentKey uses the state's class, so a new Success with different data swaps content in
         * place and does not fade. Only a change of state type triggers the crossfade.
         */
        AnimatedContent(
            targetState = this,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            contentKey = { it::class },
            label = "Content Animation",
            content = { state ->
                when (state) {
                    is Idle -> {}
                    is Loading -> onLoading()
                    is Success -> onSuccess(state.data)
                    is Error -> onError(state.message)
                }
            }
        )
    }

    /**
     * Safely retrieves the data from a Success state, or null otherwise.
     *
     * @return The data if the state is Success, null for all other states
     */
    fun getDataOrNull(): T? {
         // A cast to Success on any other state throws ClassCastException, which the catch turns
         // into null. A Success that holds null also returns null, so a null result does not mean
         // the state is not Success.
         return try {
             (this as Success).data
         } catch (e: Exception) {
             null
         }
    }
}
