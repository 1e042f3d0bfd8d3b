/*
 * Renders one of several home-screen card contents, chosen by the constructor's index. Indexes 0,
 * 1 and 3 each draw one Material 3 button bound to an action built from the shared scope and view
 * model. Index 2 draws a full-width StateCard titled with the passed message, and any other index
 * draws the config button. The StateCard fills its body with a second instance built with index 3,
 * so that card always carries the logs button.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonShapes
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.StateCard
import com.telbevel.draveno.screens.home.screens.config.ConfigButtonContent
import com.telbevel.draveno.screens.home.screens.config.ConfigLaunchAction
import com.telbevel.draveno.screens.home.screens.deleteddevicerecords.DeletedDevicesButtonContent
import com.telbevel.draveno.screens.home.screens.deleteddevicerecords.DeletedDevicesLaunchAction
import com.telbevel.draveno.screens.home.screens.discount.DiscountButtonContent
import com.telbevel.draveno.screens.home.screens.discount.DiscountLaunchAction
import com.telbevel.draveno.screens.home.screens.logs.LogsButtonContent
import com.telbevel.draveno.screens.home.screens.logs.LogsSwitchAction
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

// Error card contents of the home screens; index selects which one.
class CardContentLambda(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
    private val index: Int
) {
    // p1 is the card's ColumnScope, or the error message for index 2
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    operator fun invoke(p1: Any?) {
        // Only index 2 reads p1; every other branch ignores it, so callers may pass anything
        // there.
        when (index) {
            0 -> {
                // Keyed on scope and viewModel, so the same action instance survives recomposition
                // and is rebuilt only when one of them changes.
                val onClick = remember(scope, viewModel) {
                    DeletedDevicesLaunchAction(scope, viewModel)
                }
                // Corner sizes are percentages: 50 gives a fully rounded pill at rest, which
                // tightens to 10 while pressed; every button branch repeats this pair.
                val buttonShapes = ButtonShapes(
                    shape = RoundedCornerShape(50),
                    pressedShape = RoundedCornerShape(10)
                )
                androidx.compose.material3.Button(
                    onClick = onClick, content = DeletedDevicesButtonContent, shapes = buttonShapes
                )
            }
            1 -> {
                val onClick = remember(scope, viewModel) {
                    DiscountLaunchAction(scope, viewModel)
                }
                val buttonShapes = ButtonShapes(
                    shape = RoundedCornerShape(50),
                    pressedShape = RoundedCornerShape(10)
                )
                androidx.compose.material3.Button(
                    onClick = onClick, content = DiscountButtonContent, shapes = buttonShapes
                )
            }
            2 -> {
                // A non-String p1 throws ClassCastException, and so does null, because the cast is
                // to a non-null type.
                val title = p1 as String
                 // The content lambda runs with the card's own receiver and passes it as p1 to a
                 // fresh index-3 instance, which draws the logs button inside the card.
                 StateCard(
                    modifier = Modifier.fillMaxWidth().padding(12.dp),
                    title = title,
                    content = { CardContentLambda(scope, viewModel, 3)(this) }
                )
            }
             // Reached directly or through the StateCard in branch 2.
             3 -> {
                val onClick = remember(scope, viewModel) {
                    LogsSwitchAction(scope, viewModel, 0)
                }
                val buttonShapes = ButtonShapes(
                    shape = RoundedCornerShape(50),
                    pressedShape = RoundedCornerShape(10)
                )
                androidx.compose.material3.Button(
                    onClick = onClick, content = LogsButtonContent, shapes = buttonShapes
                )
            }
            else -> {
                // Any index outside 0 to 3, including a negative one, lands here and shows the
                // config button.
                val onClick = remember(scope, viewModel) {
                    ConfigLaunchAction(scope, viewModel)
                }
                val buttonShapes = ButtonShapes(
                    shape = RoundedCornerShape(50),
                    pressedShape = RoundedCornerShape(10)
                )
                androidx.compose.material3.Button(
                    onClick = onClick, content = ConfigButtonContent, shapes = buttonShapes
                )
            }
        }
    }
}
