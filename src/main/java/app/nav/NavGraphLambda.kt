package app.nav

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.telbevel.draveno.screens.nav.Admin
import com.telbevel.draveno.screens.nav.Home
import com.telbevel.draveno.screens.nav.HomeDestination
import com.telbevel.draveno.screens.nav.Login

/**
 * Id 0 builds the graph: the target is the nav controller and the flag whether the user is an
 * admin.
 */
class NavGraphLambda(val target: Any?, val flag: Boolean, val id: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (id) {
            0 -> {
                val navController = target as NavHostController
                val builder = arg as NavGraphBuilder
                // Login is registered directly on the root builder, outside the HomeDestination
                // nested graph built below.
                builder.composable<Login> { RouteScreenLambda(navController, 0)(this, it) }
                // admins start on the admin screen, everyone else on the home screen
                val startDestination: Any = if (flag) Admin else Home(false, -1, "", "", "", false, "", 0)
                val homeGraph = NavGraphSetup(navController, 0)
                val deepLinks: Iterable<NavDeepLink> = emptyList()
                // The nested graph is built with its own builder sharing the parent's navigator
                // provider, and then added to the parent as one destination.
                val homeBuilder = NavGraphBuilder(builder.provider, startDestination, HomeDestination::class, emptyMap())
                homeGraph.invoke(homeBuilder)
                val destination = homeBuilder.build()
                for (link in deepLinks) {
                    destination.addDeepLink(link)
                }
                // This adds the finished nested graph to the parent's destination list, so it must
                // be built completely first.
                builder.addDestination(destination)
                return Unit
            }
            else -> return Unit
        }
    }
}
