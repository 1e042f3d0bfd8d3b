/*
 * Renders one of two Compose pieces, chosen by caseIndex: an error card that shows a message, or a
 * rounded button wired to a click handler. The state, view model and coroutine scope are captured
 * once and passed unchanged to whichever handler or nested instance a case builds.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonShapes
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.CustomErrorCard
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.AgentDetailPreferencesAction
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.`ComposableSingletons$UserDetailScreenAgentKt`
import com.telbevel.draveno.screens.home.screens.userDetailScreen.`ComposableSingletons$UserDetailScreenKt`
import com.telbevel.draveno.screens.home.screens.userDetailScreen.UserDetailSheetActions
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

// Case 1 shows a CustomErrorCard for a message; cases 0 and the default are the card's
// content, a button whose click action is remembered per scope, view model and state.
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class ErrorCardLambda(private val caseIndex: Int, private val state: MutableState<Boolean>, private val viewModel: MainViewModel, private val scope: CoroutineScope) : Function3<Any?, Any?, Int, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Int): Unit {
        // Each case casts its arguments with as, so an argument of another type throws
        // ClassCastException.
        when (caseIndex) {
            0 -> { val p1 = p1 as ColumnScope; val p2 = p2 as Composer
    // Keying remember on scope, viewModel and state keeps the same handler across recompositions
    // and rebuilds it only when one of those three changes.
    val onClick = remember(scope, viewModel, state) { UserDetailSheetActions(3, state, viewModel, scope) }
    // The Int overload of RoundedCornerShape takes percent, so a 40dp tall button has 20dp corners
    // at rest and 4dp corners while pressed.
    Button(onClick = onClick, shapes = ButtonShapes(shape = RoundedCornerShape(50), pressedShape = RoundedCornerShape(10)), content = `ComposableSingletons$UserDetailScreenKt`.`lambda-5`)
}
            // The back action builds a new case-0 instance with the same captured state, view
            // model and scope, then invokes it.
            1 -> { val it = p1 as String; val p2 = p2 as Composer; CustomErrorCard(modifier = Modifier.fillMaxSize().padding(8.dp), description = it, backAction = { ErrorCardLambda(0, state, viewModel, scope).invoke(this, currentComposer, 0) }) }
            else -> { val p1 = p1 as ColumnScope; val p2 = p2 as Composer
    // Same remember keys as case 0, but this handler takes the scope first and the state third.
    val onClick = remember(scope, viewModel, state) { AgentDetailPreferencesAction(scope, viewModel, state, 1) }
    Button(onClick = onClick, shapes = ButtonShapes(shape = RoundedCornerShape(50), pressedShape = RoundedCornerShape(10)), content = `ComposableSingletons$UserDetailScreenAgentKt`.`lambda-5`)
}
        }
    }
}
