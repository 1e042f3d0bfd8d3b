package app.nav

import androidx.navigation.NavHostController

/** Navigation callbacks that take no argument; index picks which. */
class NavActionLambda(
    private val controller: NavHostController,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            // The Logs screen's back arrow
            11 -> controller.navigateUp()
        }
    }
}
