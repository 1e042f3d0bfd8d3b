/*
 * Shows the empty state of the agent list as a full-size error card whose message depends on
 * whether a filter is active, with a "Refresh" button inside. The constructor fixes the scope,
 * view model, preferences, filter flag and search state once. Those same five values become the
 * button's click handler, a MasterPreferenceUpdater.
 */
package app.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonShapes
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.telbevel.draveno.components.CustomErrorCard
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.screens.masterscreen.MasterPreferenceUpdater
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

internal class EmptyAgentsLambda(
    private val scope: CoroutineScope,
    private val hasFilter: Boolean,
    private val viewModel: MainViewModel,
    private val preferences: Preferences,
    private val searchState: MutableState<Boolean>
) {

    // Empty state of the agent list: an error card holding the action button
    @Composable
    operator fun invoke(message: String) {
        // The text comes only from hasFilter: true gives "No Agents found.", and false adds the
        // hint to click + and add an agent.
        CustomErrorCard(
            modifier = Modifier.fillMaxSize(),
            text = if (hasFilter) "No Agents found." else "No Agents found, Click + to add new agent.",
            content = {
                ErrorCardContent()
            }
        )
    }

    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    fun ColumnScope.ErrorCardContent() {
        // All five constructor values are remember keys, so one MasterPreferenceUpdater is reused
        // across recompositions as the click handler. It is rebuilt only when one of those keys
        // changes.
        val onClick = remember(scope, hasFilter, viewModel, preferences, searchState) {
            MasterPreferenceUpdater(scope, hasFilter, viewModel, preferences, searchState)
        }

        // RoundedCornerShape with an Int takes a percentage. At 50 the button is a pill at rest,
        // and at 10 it turns almost square while pressed.
        Button(
            onClick = onClick,
            shapes = ButtonShapes(
                shape = RoundedCornerShape(50),
                pressedShape = RoundedCornerShape(10),
            ),
            content = {
                Text(text = "Refresh")
            }
        )
    }
}
