/*
 * Opens a per-user screen, building the route from the user's id and name and passing a
 * NavOptionsLambda as the navigation options block.
 */
package app.nav

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.telbevel.draveno.screens.nav.CoinHistory
import com.telbevel.draveno.screens.nav.Logs

/**
 * Id 0 opens Logs and any other id opens CoinHistory. Options 0, 5 and 6 all set single-top and
 * restore state, so the ids differ only in their route.
 */
@Suppress("UNCHECKED_CAST")
class UserNavAction(val navController: NavHostController, val id: Int) : (Int, String) -> Unit {

    override fun invoke(userId: Int, userName: String) {
        when (id) {
            0 -> {
                val logs = Logs(userId, userName)
                navController.navigate(logs, NavOptionsLambda(0) as NavOptionsBuilder.() -> Unit)
            }
            1 -> {
                val history = CoinHistory(userId, userName)
                navController.navigate(history, NavOptionsLambda(6) as NavOptionsBuilder.() -> Unit)
            }
            else -> {
                val history = CoinHistory(userId, userName)
                navController.navigate(history, NavOptionsLambda(5) as NavOptionsBuilder.() -> Unit)
            }
        }
    }
}
