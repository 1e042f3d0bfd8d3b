/*
 * Tests a navigation destination against a controller: the predicate returns true only when the
 * controller's l has no key equal to the destination's n.d, for any kind value.
 */
package app.navigation.filters

import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl

class DestinationFilter(private val controller: NavControllerImpl, private val kind: Int) : (NavDestination) -> Boolean {
    override fun invoke(destination: NavDestination): Boolean {
        return when (kind) {
            0 -> { controller.l.containsKey(destination.n.d) }
            else -> { controller.l.containsKey(destination.n.d) }
        }.let { !it }
    }
}
