/*
 * Acts as one callable object whose integer index chooses its job. With index 0 it takes a
 * NavGraphBuilder and registers the nine typed routes. Each route is rendered by a
 * RouteScreenLambda that shares the same controller and carries the matching screen index, 1
 * through 9. With any other index it takes a Boolean, as the login screen's success callback built
 * by RouteScreenLambda index 0 does, and navigates to Admin when true or to a Home route
 * otherwise.
 */
package app.nav

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.telbevel.draveno.screens.nav.Admin
import com.telbevel.draveno.screens.nav.CoinHistory
import com.telbevel.draveno.screens.nav.Config
import com.telbevel.draveno.screens.nav.DeletedRecords
import com.telbevel.draveno.screens.nav.Discount
import com.telbevel.draveno.screens.nav.Home
import com.telbevel.draveno.screens.nav.Logs
import com.telbevel.draveno.screens.nav.Profile
import com.telbevel.draveno.screens.nav.Search
import androidx.navigation.NavOptionsBuilder

// ── Navigation graph destinations and login navigation callback ─────────────────

class NavGraphSetup(
    private val controller: NavHostController,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (index) {
            0 -> {
                // The argument is cast without a check, so index 0 must only be invoked with a
                // NavGraphBuilder.
                val builder = o as NavGraphBuilder
                val n = controller
                builder.composable<Home> { RouteScreenLambda(n, 1)(this, it) }
                builder.composable<Admin> { RouteScreenLambda(n, 2)(this, it) }
                builder.composable<Discount> { RouteScreenLambda(n, 3)(this, it) }
                builder.composable<Config> { RouteScreenLambda(n, 4)(this, it) }
                builder.composable<DeletedRecords> { RouteScreenLambda(n, 5)(this, it) }
                builder.composable<Logs> { RouteScreenLambda(n, 6)(this, it) }
                builder.composable<CoinHistory> { RouteScreenLambda(n, 7)(this, it) }
                builder.composable<Search> { RouteScreenLambda(n, 8)(this, it) }
                builder.composable<Profile> { RouteScreenLambda(n, 9)(this, it) }
            }

            else -> {
                // Here the argument must be a Boolean; any other value throws on the cast.
                val isAdmin = o as Boolean
                val n: NavController = controller
                if (isAdmin) {
                    n.navigate(Admin, NavOptionsLambda(13) as NavOptionsBuilder.() -> Unit)
                } else {
                    n.navigate(Home(false, -1, "", "", "", false, "", 0), NavOptionsLambda(14) as NavOptionsBuilder.() -> Unit)
                }
            }
        }
    }
}
