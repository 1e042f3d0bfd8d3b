/*
 * Edits the super device id list kept in deviceIdList. The text field and Add button append one
 * trimmed id. A row reports a tapped id through the local selected state, and that id is passed on
 * to editableToasterDevice. Save shows a confirmation dialog before the list goes to onUpdate. All
 * list, field and dialog state is held in MutableState objects the caller passes in.
 * showConfirmSaveDialog is both the dialog's open flag (non-null) and the text it shows.
 */
package app.admin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.screens.home.screens.adminscreen.SuperDeviceItemContent
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

/**
 * The super device ID editor: a field to add an id, the ids (the chip on a row opens it in the
 * "Edit Device ID" dialog), and Save, which asks before sending the list.
 */
@Composable
fun ScreenContentLambda2(
    deviceIdList: MutableState<MutableList<String>>,
    editableToasterDevice: MutableState<String?>,
    textFieldValue: MutableState<String>,
    showConfirmSaveDialog: MutableState<String?>,
    onDismiss: () -> Unit,
    onUpdate: (PersistentList<String>) -> Unit,
) {
    // Rows write the tapped id here instead of into editableToasterDevice directly. The effect
    // below then moves it across.
    val selected = remember { mutableStateOf("") }
    // The effect is keyed on the selected id and clears it after copying it. Clearing it means
    // picking the same id twice still runs the effect. For example, tapping "A" sets the key to
    // "A", and the effect copies "A" and resets the key to "". Tapping "A" again changes the key
    // from "" to "A", so the effect runs again. The run caused by the reset sees "" and does
    // nothing.
    LaunchedEffect(selected.value) {
        if (selected.value.isNotEmpty()) {
            editableToasterDevice.value = selected.value
            selected.value = ""
        }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Super Devices", style = MaterialTheme.typography.titleMedium)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = textFieldValue.value,
                onValueChange = { textFieldValue.value = it },
                label = { Text("Device ID") },
                singleLine = true,
                modifier = Modifier.weight(1f),
            )
            // Blank input and ids already in the list are dropped, but the field is cleared either
            // way. For example, "  X1 " becomes "X1" and is added only if "X1" is absent. The list
            // is rebuilt as a new object because adding to the held list in place would not change
            // the state's value, so nothing would recompose.
            Button(onClick = {
                val id = textFieldValue.value.trim()
                if (id.isNotEmpty() && id !in deviceIdList.value) deviceIdList.value = (deviceIdList.value + id).toMutableList()
                textFieldValue.value = ""
            }) { Text("Add") }
        }
        val ids = deviceIdList.value
        // A weight that does not fill lets the list take only the height it needs, up to the space
        // left. This keeps the Cancel and Save row on screen under a long list.
        LazyColumn(Modifier.weight(1f, fill = false)) {
            items(ids.size) { index -> SuperDeviceItemContent(ids, selected)(this, index) }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { Text("Cancel") }
            // The joined ids become the dialog text. An empty list gives "", which is still
            // non-null, so the dialog opens with no ids listed.
            Button(onClick = { showConfirmSaveDialog.value = ids.joinToString(", ") }) { Text("Save") }
        }
    }
    // Confirm clears the flag, sends the current deviceIdList as a persistent list and then calls
    // onDismiss. Both Cancel and a dismiss request only clear the flag and leave the list as it
    // is.
    showConfirmSaveDialog.value?.let { pending ->
        AlertDialog(
            onDismissRequest = { showConfirmSaveDialog.value = null },
            title = { Text("Save Super Devices") },
            text = { Text(pending) },
            confirmButton = {
                TextButton(onClick = {
                    showConfirmSaveDialog.value = null
                    onUpdate(deviceIdList.value.toPersistentList())
                    onDismiss()
                }) { Text("Confirm") }
            },
            dismissButton = { TextButton(onClick = { showConfirmSaveDialog.value = null }) { Text("Cancel") } },
        )
    }
}
