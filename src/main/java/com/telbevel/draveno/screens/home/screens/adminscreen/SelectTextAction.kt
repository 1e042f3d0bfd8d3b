/*
 * Click action that writes its fixed text into a shared string state when invoked.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen

import androidx.compose.runtime.MutableState

internal class SelectTextAction(
    private val text: String,
    private val selectedState: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        val currentText = text
        // Overwrites any earlier selection.
        selectedState.value = currentText
    }
}
