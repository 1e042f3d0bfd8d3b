/*
 * Picks what to draw for a RequestState inside an AnimatedContentScope by handing the loading,
 * success data or error message to the matching composable callback, and draws nothing while the
 * state is Idle.
 */
package app.ui.request

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.telbevel.draveno.util.RequestState

class RequestStateContent(
    private val onLoading: @Composable () -> Unit,
    private val onSuccess: @Composable (Any?) -> Unit,
    private val onError: @Composable (String) -> Unit,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(state: RequestState<*>) {
        when (state) {
            // Nothing is shown while no request has been made yet
            is RequestState.Idle -> {}
            is RequestState.Loading -> onLoading()
            is RequestState.Success -> onSuccess(state.data)
            is RequestState.Error -> onError(state.message)
        }
    }
}
