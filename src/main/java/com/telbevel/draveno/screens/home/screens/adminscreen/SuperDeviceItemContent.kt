/*
 * Renders one row of a text list inside a lazy list. SuperDeviceText shows the label, and a
 * SuperDeviceChip is the trailing content. Both are bound to the string at the given index, and
 * every row shares one selected-text state, so a click in any row replaces the shared selection.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.GenericItemSection

internal class SuperDeviceItemContent(
    private val texts: List<String>,
    private val selectedState: MutableState<String>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside texts; the same string feeds both the label and the chip.
        val currentText = texts[index]
        GenericItemSection(
            modifier = with(scope) {
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 6.dp)
                    .animateItem()
            },
            content = { SuperDeviceText(text = currentText) },
            trailing = {
                SuperDeviceChip(
                    text = currentText,
                    selectedState = selectedState
                )
            }
        )
    }
}
