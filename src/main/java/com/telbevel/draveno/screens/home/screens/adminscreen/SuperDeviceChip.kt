/*
 * Shows a 30dp delete icon button that, on click, stores its row's text into the shared
 * selected-text state.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun SuperDeviceChip(text: String, selectedState: MutableState<String>) {
    // Keyed on text only, so a new action is built when the text changes, but a different
    // selectedState with the same text keeps the earlier action.
    val onClickLambda = remember(text) {
        SelectTextAction(text, selectedState)
    }
    // The icon has no content description.
    IconButton(
        onClickLambda,
        Modifier.size(30.dp),
        content = { Icon(Icons.Filled.Delete, null) }
    )
}
