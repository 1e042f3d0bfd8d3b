package app.nav

import androidx.navigation.NavHostController

/** A screen's no-argument navigation callback; index picks which, as RouteScreenLambda passes it. */
class NavActionLambda(private val navController: NavHostController, private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            // Back arrows of Search (7), Coin history (13) and Deleted devices (14)
            7, 13, 14 -> navController.navigateUp()
        }
    }
}
