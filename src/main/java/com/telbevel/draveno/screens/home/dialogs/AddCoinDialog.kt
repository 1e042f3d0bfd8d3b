/*
 * Asks the user for a coin symbol in an alert dialog and hands the typed text to onConfirm. The
 * symbol is held in saveable state so it survives configuration changes, and a derived flag
 * decides whether the clear icon is shown. Confirming calls onConfirm and then onDismiss, so the
 * caller does not have to close the dialog itself.
 */
package com.telbevel.draveno.screens.home.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShowChart
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.R
import com.telbevel.draveno.components.CAtextfieldClear

@Composable
fun AddCoinDialog(
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit
) {
    // The symbol starts empty each time the dialog enters composition, and rememberSaveable
    // restores it after the activity is recreated.
    val symbol = rememberSaveable { mutableStateOf("") }
    // Because this is keyed on symbol.value, the derived state is rebuilt on each edit. It is true
    // only when the text has a non-whitespace character, so "  " gives false and " BTC" gives
    // true.
    val isConfirmEnabled by remember(symbol.value) {
        derivedStateOf { symbol.value.isNotBlank() }
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirm(symbol.value)
                    onDismiss()
                }
            ) {
                Text(stringResource(R.string.dialog_add_coin_confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.dialog_add_coin_dismiss))
            }
        },
        icon = {
            Icon(Icons.Default.ShowChart, null)
        },
        title = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ){
                Text(
                    text = stringResource(R.string.dialog_add_coin_title),
                    modifier = Modifier.fillMaxWidth(),textAlign = TextAlign.Center)

                // The flag only shows or hides the clear icon. Clearing sets the symbol to an
                // empty string, which makes the flag false and hides the icon again.
                CAtextfieldClear(
                    text = symbol.value,
                    onTextChange = { symbol.value = it },
                    placeholder = { stringResource(R.string.dialog_add_coin_hint) },
                    showClearIcon = isConfirmEnabled,
                    onClearClick = { symbol.value = "" }
                )
            }

        }
    )
}
