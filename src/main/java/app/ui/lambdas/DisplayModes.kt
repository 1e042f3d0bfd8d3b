package app.ui.lambdas

import androidx.compose.material3.DisplayMode

/** The date picker's display mode, boxed for Java (SwitchableAction), which can't build a value class. */
fun displayModeOf(input: Boolean): Any = if (input) DisplayMode.Input else DisplayMode.Picker
