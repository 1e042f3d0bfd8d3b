/*
 * Builds the field, the Cancel button and the Update button of a dialog that edits one entry of a
 * device id list, all sharing one editing state. The field writes every keystroke into it, Cancel
 * sets it to null, and Update rewrites deviceIdList before setting it to null.
 */
package dialogs

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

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
 * Takes the id the dialog was opened on out of the list; a typed id that is new to the list takes
 * its place, so an edit replaces and an unchanged or emptied id deletes.
 */
@Composable
fun DeviceIdDialogConfirm(deviceIdList: MutableState<MutableList<String>>, editing: MutableState<String?>) {
    // The value is taken once, on first composition, so later typing does not change which id gets
    // replaced; opened on DEV-1001 and changed to DEV-1009, opened stays DEV-1001.
    val opened = remember { editing.value }
    TextButton(onClick = {
        val id = editing.value.orEmpty().trim()
        deviceIdList.value = deviceIdList.value.toMutableList().apply {
            // The index is read before the removal so the new id lands in the old slot; if opened
            // is not in the list, -1 is coerced to 0 and the new id goes first.
            val at = indexOf(opened)
            remove(opened)
            if (id.isNotEmpty() && id != opened && id !in this) add(at.coerceAtLeast(0), id)
        }
        editing.value = null
    }) { Text("Update") }
}
