/*
 * Displays one text string in the theme's bodyMedium style through AutoSizeText.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.telbevel.draveno.components.AutoSizeText

@Composable
internal fun SuperDeviceText(text: String) {
    AutoSizeText(
        text = text,
        style = MaterialTheme.typography.bodyMedium
    )
}
