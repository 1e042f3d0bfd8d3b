/*
 * Acts as a function value taking a UserInfo, which callers can pass as a callback, and turns it
 * into navigation to the Home route marked as coming from admin.
 */
package com.telbevel.draveno.screens.nav

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import com.telbevel.draveno.data.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserInfoLauncher(
    private val scope: CoroutineScope,
    private val navController: NavHostController
) : (UserInfo) -> Unit {

    override fun invoke(userInfo: UserInfo) {
        scope.launch {
            // Null optional fields fall back to "None", inactive, an empty timestamp and zero
            // coins.
            navController.navigate(
                Home(
                    fromAdmin = true,
                    id = userInfo.id,
                    username = userInfo.username,
                    mobileNumber = userInfo.mobileNumber ?: "None",
                    role = userInfo.role,
                    isActive = userInfo.isActive ?: false,
                    creationTimestamp = userInfo.creationTimestamp ?: "",
                    coinBalance = userInfo.coinBalance ?: 0
                )
            ) {
                launchSingleTop = true
                // Pops back to the graph's start destination and saves its state, and single top
                // skips a second Home if one is already on top.
                popUpTo(
                    id = navController
                        .graph
                        .findStartDestination()
                        .id
                ) { saveState = true }
            }
        }
    }
}
