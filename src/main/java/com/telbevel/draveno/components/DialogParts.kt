/*
 * Gathers small Compose building blocks the dialogs share: value and error colours in dark and
 * light forms, an 8 dp spacer modifier, a button, a single-line field with an error state, and a
 * search field with an optional clear button.
 */
package com.telbevel.draveno.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Parts the dialogs call (ForgotPasswordDialog, AddCoinDialog).

val CpValuePrimaryText = Color(0xFFE6E6E6)
/**
 * The light variants pair with the colours above them, so value text and errors have a form for
 * each theme.
 */
val CpValuePrimaryTextLight = Color(0xFF1C1C1C)
val CpError = Color(0xFFFF8A80)
val CpErrorLight = Color(0xFFB00020)

/** An 8 dp gap. */
val Modifier.Companion.C8Dp: Modifier get() = Modifier.height(8.dp)

/**
 * A thin wrapper over Button that shows the given text and passes enabled through.
 */
@Composable
fun CpButton(onClick: () -> Unit, enabled: Boolean, text: String, modifier: Modifier) =
    Button(onClick = onClick, enabled = enabled, modifier = modifier) { Text(text) }

/**
 * A single-line outlined field whose hint is shown as its label and turns to the error style when
 * isError is true.
 */
@Composable
fun ConstrainedSpaceTextField(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    isError: Boolean,
    keyboardOptions: KeyboardOptions,
) = OutlinedTextField(
    value = value, onValueChange = onValueChange, label = { Text(hint) }, isError = isError,
    keyboardOptions = keyboardOptions, singleLine = true
)

/**
 * The placeholder is a composable that returns a string. It is called once during composition and
 * its result is shown as plain text.
 */
@Composable
fun CAtextfieldClear(
    text: String,
    onTextChange: (String) -> Unit,
    placeholder: @Composable () -> String,
    showClearIcon: Boolean,
    onClearClick: () -> Unit,
) {
    val hint = placeholder()
    // With showClearIcon false the trailing slot is null, so the field reserves no space for the
    // icon.
    OutlinedTextField(
        value = text, onValueChange = onTextChange, placeholder = { Text(hint) }, singleLine = true,
        trailingIcon = if (showClearIcon) {
            { IconButton(onClick = onClearClick) { Icon(Icons.Default.Clear, "Clear") } }
        } else null
    )
}
