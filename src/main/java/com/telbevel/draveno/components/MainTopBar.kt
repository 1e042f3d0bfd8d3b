/*
 * Builds a screen's top app bar from a title and a caller-supplied start slot. It also provides
 * the usual back-arrow button to fill that slot.
 */
package com.telbevel.draveno.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** A screen's top bar: its title and a start button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainTopBar(title: String, startIconButton: @Composable () -> Unit) {
    // The caller's composable goes into the navigation icon slot, so any button, or none, can sit
    // before the title.
    TopAppBar(title = { Text(title) }, navigationIcon = startIconButton)
}

/** The back arrow of a top bar. */
@Composable
fun BackButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // AutoMirrored makes the arrow point the other way in right-to-left layouts.
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
}
