/*
 * Lays out the user detail body as a column: a full-width menu button, a 10dp gap, then content
 * picked from the current request state. Scaffold padding is applied on the top, end and bottom
 * edges. The button's click is a wrapper over isMenuExpanded, and its content reads
 * selectedUserState. For the result slot, a device-list TopBarContent is built with the column's
 * own scope so its pull-to-refresh box can fill the remaining height, while ErrorContent and a
 * shared loading content cover the other outcomes.
 */
package app.compose.lambdas

import actions.MenuButtonContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonShapes
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.screens.home.screens.userDetailScreen.ComposableSingletons
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.CoroutineScope

class UserDetailBodyContent(
    val isMenuExpanded: MutableState<Boolean>,
    val selectedUserState: MutableState<Boolean>,
    val userDetailState: MutableState<RequestState<*>>,
    val coroutineScope: CoroutineScope,
    val mainViewModel: MainViewModel,
    val listState: LazyListState,
    val refreshingState: MutableState<Boolean>,
    val actionOneState: MutableState<Boolean>,
    val actionTwoState: MutableState<Boolean>,
    val actionThreeState: MutableState<Boolean>,
    val actionFourState: MutableState<Boolean>,
    val actionFiveState: MutableState<Boolean>,
) : @Composable (PaddingValues) -> Unit {

    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // End padding depends on the side, so in a right-to-left layout calculateEndPadding
        // returns the padding on the left edge.
        val layoutDirection = LocalLayoutDirection.current
        // The start padding of the scaffold is not applied
        val rootModifier = Modifier
            .fillMaxSize()
            .padding(
                top = paddingValues.calculateTopPadding(),
                end = paddingValues.calculateEndPadding(layoutDirection),
                bottom = paddingValues.calculateBottomPadding()
            )

        // The Column's ColumnScope receiver is passed below as this, which lets the device list
        // claim leftover height with weight.
        Column(modifier = rootModifier) {
            val border = BorderStroke(0.6.dp, Color.e)
            // The button rests with 12dp corners and switches to the RoundedCornerShape(100) shape
            // while pressed.
            val buttonShapes = ButtonShapes(RoundedCornerShape(12.dp), RoundedCornerShape(100))
            // The default, pressed, focused, hovered and disabled elevations are all 1dp, so the
            // shadow stays the same in every interaction state.
            val buttonElevation = ButtonDefaults.buttonElevation(1.dp, 1.dp, 1.dp, 1.dp, 1.dp)
            // Keyed on the state object, so the click wrapper survives recomposition and is
            // rebuilt only if a different MutableState is passed in.
            val onMenuClick = remember(isMenuExpanded) {
                StateUpdateAction(isMenuExpanded, 4)
            }
            Button(
                onClick = onMenuClick,
                shapes = buttonShapes,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .height(50.dp),
                elevation = buttonElevation,
                border = border,
                content = MenuButtonContent(selectedUserState, 1)
            )

            Spacer(
                modifier = Modifier
                    .height(10.dp)
            )

            // Reading value during composition switches the content when userDetailState gets a
            // new RequestState. TopBarContent arguments fill the mode 0 constructor by position:
            // selectedUserState becomes menuState, this is the ColumnScope, refreshingState
            // becomes loadingState, and the five action states fill userState, dialogState,
            // sheetState, snackbarMessageState and actionState in order. That content casts its
            // argument to a List, so DisplayResult must hand it one.
            userDetailState.value.DisplayResult(
                ComposableSingletons.loadingContent,
                TopBarContent(
                    coroutineScope,
                    mainViewModel,
                    selectedUserState,
                    this,
                    listState,
                    refreshingState,
                    actionOneState,
                    actionTwoState,
                    actionThreeState,
                    actionFourState,
                    actionFiveState
                ),
                ErrorContent(1, selectedUserState, mainViewModel, coroutineScope),
            )
        }
    }
}
