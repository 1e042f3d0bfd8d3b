/*
 * Renders a Retry button that asks the view model for the user's secure code when tapped; the
 * click handler is the bound getUsersSecureCode reference.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonShapes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

internal class SecureCodeButtonContent(
    private val viewModel: MainViewModel
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Keyed on viewModel so the button keeps the same onClick across recompositions.
        val onClick = remember(viewModel) {
            viewModel::getUsersSecureCode
        }

        Button(
            onClick = onClick,
            shapes = ButtonShapes(RoundedCornerShape(50), RoundedCornerShape(10)),
            content = {
                Text(text = "Retry")
            }
        )
    }
}
