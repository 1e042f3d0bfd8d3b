/*
 * Click callback for a user row that opens ScreenNav.UserExtra in the Extra pane, pairing the
 * tapped UserMain with the agent taken from the current nav. The mode has to match the type of
 * nav, since each branch casts it; a mismatch throws ClassCastException inside the launched
 * coroutine.
 */
package com.telbevel.draveno.screens.home

import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import com.telbevel.draveno.data.user.UserMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserMainActionHandler(

    private val scope: CoroutineScope,
    private val navigator: ThreePaneScaffoldNavigator<Any>,
    private val nav: ScreenNav,
    private val mode : Int = 0

) : (UserMain) -> Unit {
    override fun invoke(user: UserMain) {
        // Mode 0 opens the user beside an agent's list, any other value beside an open user's agent.
        when(mode){
            0 -> {scope.launch {
                navigator.navigateTo(ListDetailPaneScaffoldRole.Extra, ScreenNav.UserExtra((nav as ScreenNav.Agent).userInfo, user))
            }
            }
            else -> {scope.launch {
                // The agent is carried over from the open UserExtra, so only the user half
                // changes.
                navigator.navigateTo(ListDetailPaneScaffoldRole.Extra, ScreenNav.UserExtra((nav as ScreenNav.UserExtra).userInfo, user))
            }
            }
        }


    }
}
