/*
 * Shows a full-height modal bottom sheet with a form, and keeps every form value and error flag in
 * saveable state here so the child only reads and writes them. Each holder is a MutableState
 * handed to UserScreenComposable along with the login data, the view model and the dismiss
 * callback, and the value that call returns is then invoked with null. The holders live in this
 * function, so they outlast recomposition and configuration changes but are dropped once the
 * caller stops composing the sheet.
 */
package com.telbevel.draveno.screens.home.bottomsheets.other

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel

import app.home.dialogs.UserScreenComposable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AgentBottomSheet(
    onDismiss: () -> Unit,
    sheetState: SheetState,
    loginData: LoginData?,
    viewmodel: MainViewModel,
) {

    // rememberSaveable keeps the MutableState across rotation and process recreation, so typed
    // text comes back instead of resetting to the empty string.
    val username = rememberSaveable { mutableStateOf("") }
    val password = rememberSaveable { mutableStateOf("") }
    // The transfer amount is held as text, so any parsing or range check is left to the child, and
    // it starts empty rather than at zero.
    val transferCoin = rememberSaveable { mutableStateOf("") }
    // The mobile number has no error flag of its own, and it reaches the child as the argument
    // named third, while thirdState is the password.
    val mobileNumber = rememberSaveable { mutableStateOf("") }
    // Error flags the form's fields and submit set; they start false on every open.
    val usernameError = rememberSaveable { mutableStateOf(false) }
    val passwordError = rememberSaveable { mutableStateOf(false) }
    val transferCoinError = rememberSaveable { mutableStateOf(false) }

    // With sheet gestures off, a swipe down cannot close the sheet, which is why there is no drag
    // handle; it closes only through onDismissRequest or the child calling onDismiss.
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
        // Values and their error flags go in pairs: username with usernameError, password with
        // passwordError, and transferCoin with transferCoinError.
        UserScreenComposable(
            primaryState = username, secondaryState = usernameError,
            thirdState = password, fourthState = passwordError,
            fifthState = transferCoin, sixthState = transferCoinError,
            third = mobileNumber,
            first = loginData,
            host = viewmodel,
            second = onDismiss
        )(null)
    }
}
