package app.nav

import androidx.navigation.NavHostController

/**
 * Navigation callback of a destination's screen, picked by index; 6 (Discount) and 12 (Config) go
 * back to the screen that opened them.
 */
class NavActionLambda(private val navController: NavHostController, private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            6, 12 -> navController.navigateUp()
        }
    }
}
