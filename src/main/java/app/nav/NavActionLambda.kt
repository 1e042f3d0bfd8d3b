package app.nav

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.telbevel.draveno.screens.nav.Login

/**
 * A screen's no-argument navigation callback; id picks the target, as RouteScreenLambda passes it.
 */
@Suppress("UNCHECKED_CAST")
class NavActionLambda(val navController: NavHostController, val id: Int) : () -> Unit {

    override fun invoke() {
        when (id) {
            // Back from the screen that holds this callback.
            0 -> navController.popBackStack()
            // To Login; options 1 pop the whole home graph, so back cannot return to it.
            10 -> navController.navigate(Login, NavOptionsLambda(1) as NavOptionsBuilder.() -> Unit)
            else -> Unit
        }
    }
}
