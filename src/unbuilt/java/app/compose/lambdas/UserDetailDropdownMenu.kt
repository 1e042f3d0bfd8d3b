/*
 * Fills a dropdown menu's column with items chosen by four Boolean flags. When showPrimaryActions
 * is false, only the final item can appear. When it is true, the menu shows the primary or the
 * secondary item, then the tertiary item, then the quinary item only if showSecondaryActions and
 * showTertiaryAction both hold, then the senary item. The final item depends on showFinalAction
 * alone. Each click handler is a remembered wrapper that receives expandedState along with its
 * callback.
 */
package app.compose.lambdas

import app.composables.DismissActionLambda
import app.compose.lambdas.StateToggleAction
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.telbevel.draveno.screens.home.screens.userDetailScreen.ComposableSingletons
import app.admin.ui.DialogContent

/**
 * Example: primary true, secondary true, tertiary false and final true yield four items
 * (secondary, tertiary, senary and final); the most any combination shows is five, when all four
 * flags are true.
 */
class UserDetailDropdownMenu(
    val showPrimaryActions: Boolean,
    val showSecondaryActions: Boolean,
    val onPrimaryAction: () -> Unit,
    val onSecondaryAction: () -> Unit,
    val showTertiaryAction: Boolean,
    val onTertiaryAction: () -> Unit,
    val onQuaternaryAction: () -> Unit,
    val onQuinaryAction: () -> Unit,
    val onSenaryAction: () -> Unit,
    val showFinalAction: Boolean,
    val onFinalAction: () -> Unit,
    val expandedState: MutableState<Boolean>,
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        scope.run {
            if (showPrimaryActions) {
                // showSecondaryActions decides whether the primary or the secondary item takes the
                // first slot; because their remembers sit in different branches, flipping the flag
                // discards one wrapper and creates the other.
                if (!showSecondaryActions) {
                    val dismissAction = remember(onPrimaryAction) {
                        DismissActionLambda(onPrimaryAction, expandedState, 8)
                    }
                    DropdownMenuItem(
                        text = ComposableSingletons.primaryActionText,
                        onClick = dismissAction,
                        leadingIcon = ComposableSingletons.primaryActionIcon
                    )
                } else {
                    val dismissAction = remember(onSecondaryAction) {
                        DismissActionLambda(onSecondaryAction, expandedState, 9)
                    }
                    DropdownMenuItem(
                        text = ComposableSingletons.secondaryActionText,
                        onClick = dismissAction,
                        leadingIcon = ComposableSingletons.secondaryActionIcon
                    )
                }
                // The label and the click wrapper both receive showTertiaryAction; the wrapper
                // holds both the tertiary and quaternary callbacks and is rebuilt when the flag or
                // either callback changes.
                val tertiaryContent = DialogContent(showTertiaryAction, 3)
                val tertiaryAction = remember(
                    showTertiaryAction,
                    onTertiaryAction,
                    onQuaternaryAction
                ) {
                    StateToggleAction(
                        showTertiaryAction,
                        onTertiaryAction,
                        onQuaternaryAction,
                        expandedState,
                        2
                    )
                }
                DropdownMenuItem(
                    text = tertiaryContent,
                    onClick = tertiaryAction,
                    leadingIcon = ComposableSingletons.tertiaryActionIcon
                )

                // Shown only inside the primary group, and only when both other flags are true.
                if (showSecondaryActions && showTertiaryAction) {
                    val dismissAction = remember(onQuinaryAction) {
                        DismissActionLambda(onQuinaryAction, expandedState, 10)
                    }
                    DropdownMenuItem(
                        text = ComposableSingletons.quinaryActionText,
                        onClick = dismissAction,
                        leadingIcon = ComposableSingletons.quinaryActionIcon
                    )
                }

                val dismissAction = remember(onSenaryAction) {
                    DismissActionLambda(onSenaryAction, expandedState, 11)
                }
                DropdownMenuItem(
                    text = ComposableSingletons.senaryActionText,
                    onClick = dismissAction,
                    leadingIcon = ComposableSingletons.senaryActionIcon
                )
            }
            // This check sits outside the primary check, so this item can be the menu's only
            // entry.
            if (showFinalAction) {
                val dismissAction = remember(onFinalAction) {
                    DismissActionLambda(onFinalAction, expandedState, 12)
                }
                DropdownMenuItem(
                    text = ComposableSingletons.finalActionText,
                    onClick = dismissAction,
                    leadingIcon = ComposableSingletons.finalActionIcon
                )
            }
        }
    }
}
