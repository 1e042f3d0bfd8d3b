/*
 * Renders one navigation destination for each index 0 through 9, and for any other index runs a
 * held composable as a lazy list item. For destinations the controller is the NavHostController
 * and the second argument is the back-stack entry. Home, Logs and CoinHistory decode their typed
 * arguments from that entry with toRoute. Every callback handed to a screen is wrapped in remember
 * keyed on the controller, so recomposition reuses the same object until the controller changes.
 * Index 0 is the login screen, whose success callback is a NavGraphSetup that navigates on the
 * admin flag.
 */
package app.nav

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.screens.home.HomeScreen
import com.telbevel.draveno.screens.home.screens.adminscreen.AdminUserListScreen
import com.telbevel.draveno.screens.home.screens.coinstatement.CoinStatementDetailScreen
import com.telbevel.draveno.screens.home.screens.config.ConfigScreen
import com.telbevel.draveno.screens.home.screens.deleteddevicerecords.DeletedDevicesScreen
import com.telbevel.draveno.screens.home.screens.discount.DiscountScreen
import com.telbevel.draveno.screens.home.screens.logs.LogsScreen
import com.telbevel.draveno.screens.home.screens.search.SearchScreen
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.screens.login.LoginScreen
import com.telbevel.draveno.screens.nav.CoinHistory
import com.telbevel.draveno.screens.nav.Home
import com.telbevel.draveno.screens.nav.Logs
import com.telbevel.draveno.screens.profile.UserProfileScreen
import com.telbevel.draveno.screens.nav.UserInfoLauncher
import org.koin.compose.viewmodel.koinViewModel

/**
 * The controller is typed Any because, depending on index, it holds either a NavHostController or
 * composable item content.
 */
class RouteScreenLambda(
    private val controller: Any,
    private val index: Int,
) {
    @Composable
    operator fun invoke(p1: Any?, p2: Any?) {
        if (index !in 0..9) {
            // Lazy list item: the held content runs with the item scope as receiver
            (controller as @Composable LazyItemScope.() -> Unit)(p1 as LazyItemScope)
            // Returning here keeps the destination casts below from running against item content.
            return
        }
        // Both casts are unchecked, so destination indices need a NavBackStackEntry and a
        // NavHostController or they throw.
        val entry = p2 as NavBackStackEntry
        val navController = controller as NavHostController
        when (index) {
            0 -> LoginScreen(onSingInSuccess = remember(navController) { NavGraphSetup(navController, 1) })
            1 -> {
                // Decodes the Home arguments placed on the entry, including the fixed values
                // NavGraphSetup sends after a non-admin login.
                val route = entry.toRoute<Home>()
                // An id of -1 means the route carries no user, so info is null and the
                // screen starts without a preset user.
                HomeScreen(
                    isMaster = route.fromAdmin,
                    onBackClick = remember(navController) { NavActionLambda(navController, 8) },
                    onProfileClick = remember(navController) { NavActionLambda(navController, 9) },
                    info = UserInfo(
                        id = route.id,
                        username = route.username,
                        mobileNumber = route.mobileNumber,
                        role = route.role,
                        isActive = route.isActive,
                        coinBalance = route.coinBalance,
                        creationTimestamp = route.creationTimestamp,
                    ).takeIf { it.id != -1 },
                    onCoinHistory = remember(navController) { UserNavAction(navController, 1) },
                    onLogs = remember(navController) { UserNavAction(navController, 0) },
                )
            }

            2 -> {
                // The scope follows this destination's composition and is passed with the
                // controller to UserInfoLauncher. The remember call keys on both, so a new
                // launcher is built when either changes.
                val coroutineScope = rememberCoroutineScope()
                // koinViewModel resolves MainViewModel from the current ViewModelStoreOwner, which
                // inside a NavHost destination is its back-stack entry.
                AdminUserListScreen(
                    model = koinViewModel<MainViewModel>(),
                    onSearchClick = remember(navController) { NavActionLambda(navController, 1) },
                    onDiscountClick = remember(navController) { NavActionLambda(navController, 2) },
                    onProfileClick = remember(navController) { NavActionLambda(navController, 3) },
                    onConfigClick = remember(navController) { NavActionLambda(navController, 4) },
                    onDeletedDeviceRecord = remember(navController) { NavActionLambda(navController, 5) },
                    onClick = remember(coroutineScope, navController) { UserInfoLauncher(coroutineScope, navController) },
                )
            }

            // DiscountScreen, ConfigScreen, DeletedDevicesScreen and SearchScreen each get only a
            // back callback, and each is built from a different NavActionLambda index.
            3 -> DiscountScreen(
                onBackClick = remember(navController) { NavActionLambda(navController, 6) }
            )

            4 -> ConfigScreen(
                onBackClick = remember(navController) { NavActionLambda(navController, 12) }
            )

            5 -> DeletedDevicesScreen(
                onBackClick = remember(navController) { NavActionLambda(navController, 14) }
            )

            6 -> {
                // Logs and CoinHistory both carry userId and userName; each screen reads them from
                // its own route type.
                val route = entry.toRoute<Logs>()
                LogsScreen(
                    userId = route.userId,
                    userName = route.userName,
                    onNavigateToProfile = remember(navController) { NavActionLambda(navController, 11) }
                )
            }

            7 -> {
                val route = entry.toRoute<CoinHistory>()
                // The screen's index parameter receives the route's userId.
                CoinStatementDetailScreen(
                    index = route.userId,
                    userName = route.userName,
                    onBackClick = remember(navController) { NavActionLambda(navController, 13) },
                )
            }

            8 -> SearchScreen(
                onBackClick = remember(navController) { NavActionLambda(navController, 7) }
            )

            9 -> {
                // The coin history callback is UserNavAction index 1, the same action HomeScreen
                // uses for onCoinHistory.
                UserProfileScreen(
                    onNavigateToHome = remember(navController) { NavActionLambda(navController, 0) },
                    onLoginRequired = remember(navController) { NavActionLambda(navController, 10) },
                    onNavigateToCoinHistory = remember(navController) { UserNavAction(navController, 1) },
                )
            }
        }
    }
}
