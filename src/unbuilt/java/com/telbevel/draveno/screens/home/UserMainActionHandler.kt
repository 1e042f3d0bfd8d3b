package com.telbevel.draveno.screens.home

import androidx.compose.material3.adaptive.navigation.DefaultThreePaneScaffoldNavigator
import com.telbevel.draveno.data.user.UserMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserMainActionHandler(

    private val scope: CoroutineScope,
    private val navigator: DefaultThreePaneScaffoldNavigator<Any>,
    private val nav: ScreenNav,
    private val mode : Int = 0

) : (UserMain) -> Unit {
    override fun invoke(user: UserMain) {
        // Mode 0 uses the switch block; any other value falls to the default block.
        when(mode){
            0 -> {scope.launch(
                block = UserMainSwitchBlock(navigator, nav, user)
            )
            }
            else -> {scope.launch(
                block = UserMainDefaultBlock(navigator, nav, user)
            )
            }
        }


    }
}
