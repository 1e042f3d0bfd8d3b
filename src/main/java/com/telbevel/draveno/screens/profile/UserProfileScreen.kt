/*
 * Shows the logged-in account and its own settings. UserProfileScreen asks the view model for the
 * current user and renders userState through loading, error and success branches. On success it
 * shows copyable info rows, a theme switch backed by ThemeViewModel, a password change, a coin
 * statement link and logout. The password dialog sends its request through the view model, and the
 * outcome comes back on passwordUpdatesFlow, which the screen turns into a snackbar. Logout must
 * finish before the screen hands control to onLoginRequired.
 */
package com.telbevel.draveno.screens.profile

import android.content.ClipData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.DarkMode
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonShapes
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SecureTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.auth.changePasswordAction
import com.telbevel.draveno.components.InfoRowWithCopy
import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.screens.home.viewmodel.changePassword
import com.telbevel.draveno.screens.home.viewmodel.logout
import com.telbevel.draveno.theme.ThemeMode
import com.telbevel.draveno.theme.ThemeViewModel
import com.telbevel.draveno.theme.isDarkTheme
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/** Reads a dialog's busy flag; a submit runs only while it is false. */
fun isDialogShown(state: MutableState<Boolean>): Boolean = state.value

/** A full-width row: icon, label and a switch that calls onCheckedChange when flipped. */
@Composable
fun SwitchRow(checked: Boolean, onCheckedChange: () -> Unit, icon: @Composable () -> Unit, text: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        icon()
        // weight(1f) gives the label all free width, which pushes the switch to the row's end.
        Text(text, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // The new checked value is dropped. The caller works out the next state from its own data,
        // as UserProfileScreen does for the theme.
        Switch(checked = checked, onCheckedChange = { onCheckedChange() })
    }
}

/**
 * Old, new and confirm password; the checks of changePasswordAction run on Change, and a passing
 * form hands the passwords to onConfirm and closes.
 */
@Composable
private fun ChangePasswordDialog(onDismiss: () -> Unit, onConfirm: (String, String) -> Unit) {
    // The fields, error and busy flag are remembered inside the dialog, so they start empty every
    // time the dialog enters composition again.
    val oldPassword = remember { TextFieldState() }
    val newPassword = remember { TextFieldState() }
    val confirmPassword = remember { TextFieldState() }
    val error = remember { mutableStateOf("") }
    // While true, the Change button is disabled, and its click handler checks the flag again
    // before calling changePasswordAction.
    val inProgress = remember { mutableStateOf(false) }
    // On Change, the current texts are copied into new MutableState objects, so
    // changePasswordAction works on the values at the moment of the click. Back or a tap outside
    // calls onDismiss without any checks.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Change Password") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // SecureTextField masks what is typed; each field writes straight into its own
                // TextFieldState.
                SecureTextField(oldPassword, label = { Text("Old password") })
                SecureTextField(newPassword, label = { Text("New password") })
                SecureTextField(confirmPassword, label = { Text("Confirm password") })
                if (error.value.isNotEmpty()) Text(error.value, color = Color.Red)
            }
        },
        confirmButton = {
            Button(
                onClick = {
                    if (!isDialogShown(inProgress)) changePasswordAction(
                        error, inProgress,
                        mutableStateOf(oldPassword.text.toString()),
                        mutableStateOf(newPassword.text.toString()),
                        mutableStateOf(confirmPassword.text.toString()),
                        onConfirm, onDismiss,
                    )
                },
                enabled = !inProgress.value,
            ) { Text("Change") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/**
 * The logged-in account (GET user/current), the theme switch, the own password change and logout.
 * onNavigateToHome goes back, onNavigateToCoinHistory opens the account's coin statement and
 * onLoginRequired goes to Login once the stored login is cleared.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun UserProfileScreen(
    viewModel: MainViewModel = koinViewModel(),
    onNavigateToHome: () -> Unit,
    onNavigateToCoinHistory: (Int, String) -> Unit,
    onLoginRequired: () -> Unit,
) {
    // Resolved from Koin like the main view model; only the Dark Mode switch writes to it.
    val themeViewModel: ThemeViewModel = koinViewModel()
    // Tied to this composition, so copy and logout coroutines are cancelled if the screen leaves.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val clipboard = LocalClipboard.current
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes after, so the screen redraws whatever getCurrentUser puts in userState.
    val userState by viewModel.userState.collectAsStateWithLifecycle()
    val showPasswordDialog = remember { mutableStateOf(false) }

    // Keyed on Unit, so the user is requested once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { viewModel.getCurrentUser() }
    // The password change answers on passwordUpdates; its result is shown as a snackbar.
    LaunchedEffect(Unit) {
        // Success shows a fixed text and ignores its payload, Error shows its own message, and any
        // other state is skipped.
        viewModel.passwordUpdatesFlow.collect { result ->
            when (result) {
                is RequestState.Success -> snackbarHostState.showCustomSnackbar("Password changed")
                is RequestState.Error -> snackbarHostState.showCustomSnackbar(result.message)
                else -> Unit
            }
        }
    }

    // Closing sets the flag false, which removes the dialog and drops its remembered fields with
    // it.
    if (showPasswordDialog.value) {
        // onConfirm only starts the request. The result is reported by the collector above, not by
        // the dialog.
        ChangePasswordDialog(
            onDismiss = { showPasswordDialog.value = false },
            onConfirm = { old, new -> viewModel.changePassword(old, new) },
        )
    }

    // The snackbar host is attached here, so every message on this screen, from copy, password or
    // theme actions, appears in the same place.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Profile") },
                navigationIcon = {
                    IconButton(onClick = onNavigateToHome) {
                        Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        userState.renderContent(
            onLoading = { CircularProgressIndicator(Modifier.padding(paddingValues).padding(16.dp)) },
            onError = { message -> Text(message, Modifier.padding(paddingValues).padding(16.dp), color = Color.Red) },
            onSuccess = { data ->
                val user = data as LoginData
                // Copies the value and confirms it with a snackbar.
                val copy: (String, String) -> Unit = { label, value ->
                    scope.launch {
                        // setClipEntry suspends, hence the launch; the plain-text clip carries
                        // label as its description.
                        clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(label, value)))
                        // The message uses the copy label, so copying the coin row shows "Coin
                        // balance copied", while the row title reads "Coin Balance".
                        snackbarHostState.showCustomSnackbar("$label copied")
                    }
                }
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize()
                        .padding(16.dp)
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A generic account icon stands in for a photo and is tinted with the theme's
                    // primary color.
                    Icon(
                        imageVector = Icons.Rounded.AccountCircle,
                        contentDescription = "User Photo",
                        modifier = Modifier.size(100.dp).clip(CircleShape),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Username always has a row. In the coin row below, a balance of 0 is shown as
                    // "0" even for an Admin, because "Unlimited" is used only when coinBalance is
                    // null.
                    InfoRowWithCopy("Username", user.userName) { copy("Username", user.userName) }
                    // With no balance only the Admin sees "Unlimited"; other roles get no row.
                    (user.coinBalance?.toString() ?: "Unlimited".takeIf { user.userType == "Admin" })?.let { balance ->
                        InfoRowWithCopy("Coin Balance", balance) { copy("Coin balance", balance) }
                    }
                    // The mobile row is skipped for null and for an empty string alike.
                    if (!user.mobileNumber.isNullOrEmpty()) {
                        InfoRowWithCopy("Mobile Number", user.mobileNumber) { copy("Mobile number", user.mobileNumber) }
                    }
                    // Role is always shown. Its text is also what the coin row compares with
                    // "Admin".
                    InfoRowWithCopy("User Role", user.userType) { copy("User role", user.userType) }
                    // An empty timestamp is treated as missing, so there is never a Created On row
                    // with a blank value.
                    user.creationTimestamp?.takeIf { it.isNotEmpty() }?.let { createdOn ->
                        InfoRowWithCopy("Created On", createdOn) { copy("Created on", createdOn) }
                    }
                    // Read during composition, so in SYSTEM mode the switch follows the device
                    // setting. Flipping it stores an explicit LIGHT or DARK, and the device
                    // setting no longer decides after that.
                    val dark = isDarkTheme()
                    SwitchRow(
                        checked = dark,
                        onCheckedChange = { themeViewModel.setThemeMode(if (dark) ThemeMode.LIGHT else ThemeMode.DARK) },
                        icon = { Icon(Icons.Rounded.DarkMode, contentDescription = null) },
                        text = "Dark Mode",
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Only opens the dialog; the request itself is sent from inside it.
                    OutlinedButton(
                        onClick = { showPasswordDialog.value = true },
                        modifier = Modifier.fillMaxWidth().height(45.dp),
                        shape = RoundedCornerShape(15),
                    ) { Text("Change Password") }
                    Spacer(modifier = Modifier.height(8.dp))
                    // Uses the id and name of the loaded account, so the statement is always the
                    // logged-in user's.
                    OutlinedButton(
                        onClick = { onNavigateToCoinHistory(user.userId, user.userName) },
                        modifier = Modifier.fillMaxWidth().height(45.dp),
                        shape = RoundedCornerShape(15),
                    ) { Text("Show Coin Statement") }
                    Spacer(modifier = Modifier.height(16.dp))
                    // The stored login is cleared before the move to Login, so a restart starts there.
                    Button(
                        onClick = {
                            scope.launch {
                                // join waits for the logout job, so onLoginRequired runs only
                                // after logout has finished. If the scope is cancelled first, join
                                // throws and the navigation never happens.
                                viewModel.logout().join()
                                onLoginRequired()
                            }
                        },
                        shapes = ButtonShapes(RoundedCornerShape(50), RoundedCornerShape(10)),
                        modifier = Modifier.fillMaxWidth().height(50.dp),
                    ) { Text("Logout") }
                }
            },
        )
    }
}
