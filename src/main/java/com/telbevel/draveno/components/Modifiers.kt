package com.telbevel.draveno.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** The plain modifier the components start from. */
val CMM: Modifier = Modifier

/** A full-width modifier for rows and sections. */
val CFM: Modifier = Modifier.fillMaxWidth()
