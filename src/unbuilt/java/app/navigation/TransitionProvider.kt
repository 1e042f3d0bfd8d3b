/*
 * Picks a navigation animation: the provider is itself the transition lambda, takes the transition
 * scope and hands it to one of two supplied lambdas, casting the result to the transition type its
 * mode calls for. Both branches run the same choice logic and differ only in the entry they read
 * and the cast.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigator

// Mode 0 yields an enter transition, any other mode an exit transition.
// activeTransition is used while the navigator's flag or stateFlag is set, defaultTransition otherwise.
class TransitionProvider(
    val navigator: ComposeNavigator,
    val activeTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val defaultTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val stateFlag: MutableState<Boolean>,
    val mode: Int
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {
    override fun invoke(
        contentScope: AnimatedContentTransitionScope<NavBackStackEntry>
    ): Any? {
        // The cast assumes the runtime scope is the implementation class; any other scope throws
        // ClassCastException.
        val scope = contentScope as AnimatedContentTransitionScopeImpl<NavBackStackEntry>
        return when (mode) {
            0 -> {
                val destination = scope.e().destination
                // Throws ClassCastException unless the destination is a Compose destination.
                val state = destination as ComposeNavigator.Destination
                // Iterates the destination hierarchy; the entries are not used
                for (parent in NavDestination.Companion.b(state)) {
                }
                // Short-circuits: stateFlag is read only when navigator.c holds false, and a
                // non-Boolean value there throws.
                if (navigator.c.value as Boolean || stateFlag.value) {
                    activeTransition(scope) as EnterTransition
                } else {
                    defaultTransition(scope) as EnterTransition
                }
            }
            else -> {
                val destination = scope.a().destination
                val state = destination as ComposeNavigator.Destination
                // Iterates the destination hierarchy; the entries are not used
                for (parent in NavDestination.Companion.b(state)) {
                }
                if (navigator.c.value as Boolean || stateFlag.value) {
                    // In this branch the supplied lambdas must return an ExitTransition, or the
                    // cast throws.
                    activeTransition(scope) as ExitTransition
                } else {
                    defaultTransition(scope) as ExitTransition
                }
            }
        }
    }
}
