/*
 * Shows a full-height modal bottom sheet whose form content is AddUserSheetContent, and owns that
 * form's saveable username, contact number, license count and plan flag. The states go to the
 * child with the view model and the dismiss callback, and the value that call returns is invoked
 * with the sheet's ColumnScope, so the content lays out as children of the sheet's column. Only
 * the username carries an error flag here.
 */
package com.telbevel.draveno.screens.home.bottomsheets.other

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

import app.home.dialogs.AddUserSheetContent

@Composable
fun UserBottomSheet(
    onDismiss: () -> Unit,
    sheetState: SheetState,
    viewmodel: MainViewModel,
) {

    // Every holder is saveable, so entered values survive a configuration change and reset only
    // when the caller removes the sheet from composition.
    val username = rememberSaveable { mutableStateOf("") }
    val usernameError = rememberSaveable { mutableStateOf(false) }
    val mobileNumber = rememberSaveable { mutableStateOf("") }
    // The license count is held as an Int starting at 0, unlike the text fields, so the child works
    // with a number rather than a string.
    val licenseCount = rememberSaveable { mutableIntStateOf(0) }
    // Set from the plan the form picks when it submits ("1 Year" is true).
    val isYearly = rememberSaveable { mutableStateOf(false) }

    // Swipe dismissal is disabled and no drag handle is drawn, so only onDismissRequest or the
    // child's callback closes the sheet.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .padding(top = WindowInsets.navigationBars.asPaddingValues().calculateTopPadding())
            .fillMaxSize(),
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
    ) {
        // this is the ColumnScope ModalBottomSheet gives its content. The child's names differ
        // from the locals: contactState is mobileNumber, stateHolder is isYearly and intState is
        // licenseCount.
        AddUserSheetContent(
            callback = onDismiss,
            usernameState = username,
            usernameErrorState = usernameError,
            contactState = mobileNumber,
            stateHolder = isYearly,
            intState = licenseCount,
            viewModel = viewmodel
        )(this)
    }
}
