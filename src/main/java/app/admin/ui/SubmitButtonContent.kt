/*
 * Supplies the label for a button inside a Row: "Update" while editing, otherwise "Add"; the scope
 * argument is unused.
 */
package app.admin.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.telbevel.draveno.components.AutoSizeText

class SubmitButtonContent(val isEditing: Boolean, val caseId: Int) {
    @Composable
    operator fun invoke(scope: RowScope) {
        AutoSizeText(text = if (isEditing) "Update" else "Add")
    }
}
