/*
 * Supplies the body of a button slot inside a Column, choosing between two pill-shaped Material 3
 * buttons by the integer kind. The instance is itself a three-argument function, so it can be
 * passed wherever column content taking a composer and change flags is expected, and invoke
 * forwards those arguments unchanged to the stored content lambda. Kind 0 builds an
 * AdminUserListLaunchAction as the click handler, and every other kind builds an
 * AgentDetailPreferencesAction. Both actions share the coroutine scope, view model and preferences
 * held by this instance.
 */
package app.ui.actions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonShapes
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.telbevel.draveno.datastore.domain.Preferences
import com.telbevel.draveno.screens.home.screens.adminscreen.AdminUserListLaunchAction
import com.telbevel.draveno.screens.home.screens.adminscreen.`ComposableSingletons$AdminUserListScreenKt`
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.AgentDetailPreferencesAction
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.`ComposableSingletons$AgentUserListScreenKt`
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class ErrorCardActionButton(
    val coroutineScope: CoroutineScope,
    val viewModel: MainViewModel,
    val preferences: Preferences,
    val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Because kind is a val, each instance always renders the same branch, though the when is
     * evaluated again on every composition.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        when (kind) {
            0 ->
                Button(
                    onClick =
                        remember(coroutineScope, viewModel, preferences) {
                            AdminUserListLaunchAction(coroutineScope, viewModel, preferences, 2)
                        },
                    shapes =
                        ButtonShapes(
                            shape = RoundedCornerShape(50),
                            pressedShape = RoundedCornerShape(10),
                        ),
                    content = `ComposableSingletons$AdminUserListScreenKt`.lambda14,
                )

            else ->
                Button(
                    onClick =
                        remember(coroutineScope, viewModel, preferences) {
                            AgentDetailPreferencesAction(coroutineScope, viewModel, preferences, 0)
                        },
                    shapes =
                        ButtonShapes(
                            shape = RoundedCornerShape(50),
                            pressedShape = RoundedCornerShape(10),
                        ),
                    content = `ComposableSingletons$AgentUserListScreenKt`.composableLambda8,
                )
        }
    }

    /**
     * Callers must supply the ColumnScope receiver first, followed by the active Composer and its
     * change flags.
     */
    override fun invoke(
        p1: ColumnScope,
        p2: Composer,
        p3: Int,
    ) {
        // The Compose compiler lowers the composable lambda to (scope, composer, changed).
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(p1, p2, p3)
    }
}
