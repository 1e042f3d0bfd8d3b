/*
 * Click callback for list rows that opens the tapped item in the Detail pane of a
 * ThreePaneScaffoldNavigator. The constructor mode fixes the row type: 0 expects UserInfo and
 * opens ScreenNav.Agent, and any other value expects UserMain and opens ScreenNav.User. Navigation
 * runs in a coroutine launched in the given scope.
 */
package com.telbevel.draveno.screens.home

import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.data.user.UserMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserActionHandler(

    private val scope: CoroutineScope,
    private val navigator: ThreePaneScaffoldNavigator<Any>,
    private val mode: Int = 0
) : (Any) -> Unit {

    override fun invoke(item: Any) {

        when (mode) {
            0 -> {
                scope.launch {
                    // The unchecked cast throws ClassCastException inside the launched coroutine
                    // if a non-UserInfo item arrives while mode is 0.
                    navigator.navigateTo(ListDetailPaneScaffoldRole.Detail, ScreenNav.Agent(item as UserInfo))
                }
            }
            else -> {
                scope.launch {
                    navigator.navigateTo(ListDetailPaneScaffoldRole.Detail, ScreenNav.User(item as UserMain))
                }
            }

        }

    }
}
