package dialogs

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The "Edit Device ID" dialog's parts. editing holds the id being edited; null closes the dialog.
 */
@Composable
fun DeviceIdDialogText(editing: MutableState<String?>) {
    OutlinedTextField(
        value = editing.value.orEmpty(),
        onValueChange = { editing.value = it },
        label = { Text("Device ID") },
        singleLine = true,
    )
}

@Composable
fun DeviceIdDialogDismiss(editing: MutableState<String?>) {
    TextButton(onClick = { editing.value = null }) { Text("Cancel") }
}

/**
 * Toggles the edited id in the list: an id already there is taken out, a new one is added.
 */
@Composable
fun DeviceIdDialogConfirm(deviceIdList: MutableState<MutableList<String>>, editing: MutableState<String?>) {
    TextButton(onClick = {
        val id = editing.value.orEmpty().trim()
        if (id.isNotEmpty()) {
            deviceIdList.value = deviceIdList.value.toMutableList().apply { if (!remove(id)) add(id) }
        }
        editing.value = null
    }) { Text("Update") }
}
