/*
 * Maps a fixed integer id to one navigation action so that each call site can pass a plain
 * callback object. Ids 1 to 5 and 9 navigate to a screen, 10 goes to Login with an empty back
 * stack, and any other id pops the back stack.
 */
package app.nav

import androidx.navigation.NavHostController
import com.telbevel.draveno.screens.nav.Config
import com.telbevel.draveno.screens.nav.DeletedRecords
import com.telbevel.draveno.screens.nav.Discount
import com.telbevel.draveno.screens.nav.Login
import com.telbevel.draveno.screens.nav.Profile
import com.telbevel.draveno.screens.nav.Search

/**
 * One navigation callback per call site in RouteScreenLambda, picked by id: the top-bar links go to
 * their screen, 10 returns to Login clearing the back stack, and the rest go back.
 */
class NavActionLambda(private val navController: NavHostController, private val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            1 -> navController.navigate(Search)
            2 -> navController.navigate(Discount)
            // Ids 3 and 9 both open Profile.
            3, 9 -> navController.navigate(Profile)
            4 -> navController.navigate(Config)
            5 -> navController.navigate(DeletedRecords)
            // Popping up to 0 inclusively removes every entry before Login is pushed, so Back
            // cannot return to the signed-in screens.
            10 -> navController.navigate(Login) { popUpTo(0) { inclusive = true } }
            else -> navController.popBackStack()
        }
    }
}
