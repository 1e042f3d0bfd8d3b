/*
 * Shows a modal dialog that collects an email address, checks it against Android's email pattern,
 * and passes a valid address to onConfirm. State held with remember tracks the typed text, the
 * current error, whether the field has been edited, an optional success message and a loading
 * flag. Each keystroke revalidates and clears any success message. The confirm button validates
 * again before calling onConfirm, so an empty, never-edited field still gets an error. While
 * isLoading is true, back and outside-tap dismissals are ignored and both buttons get enabled =
 * false.
 */
package com.telbevel.draveno.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.telbevel.draveno.theme.isDarkTheme

@Composable
internal fun ForgotPasswordDialog(
    show: Boolean,
    onDismiss: () -> Unit,
    onConfirm: (email: String) -> Unit,
    title: String = "Reset Password"
) {
    // The remember calls come after this return, so their state leaves composition while the
    // dialog is hidden and each reopening starts with an empty field and no error.
    if (!show) return

    var enteredEmail = remember { mutableStateOf("") }
    var email by enteredEmail
    var enteredError = remember { mutableStateOf("") }
    var emailError by enteredError
    var enteredAllowSubmit = remember { mutableStateOf(false) }
    var allowSubmit by enteredAllowSubmit
    val enteredEmailTouched = remember { mutableStateOf(false) }
    var emailTouched by enteredEmailTouched
    var enteredSuccessMessage = remember { mutableStateOf<String?>(null) }
    var successMessage by enteredSuccessMessage
    val enteredIsLoading = remember { mutableStateOf(false) }
    var isLoading by enteredIsLoading

    // Basic email validation
    fun isValidEmail(email: String): Boolean {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    AlertDialog(
        onDismissRequest = { if (!isLoading) onDismiss() }, // Prevent dismiss while loading
        title = {
            Text(
                title,
                color = if (isDarkTheme()) CpValuePrimaryText else CpValuePrimaryTextLight
            )
        },
        text = {
            Column {
                Text(
                    text = "Enter your email address below. If an account exists with this email, you will receive instructions to reset your password.",
                    style = MaterialTheme.typography.bodyMedium,
                    color = if (isDarkTheme()) CpValuePrimaryText else CpValuePrimaryTextLight
                )
                Spacer(Modifier.C8Dp)
                ConstrainedSpaceTextField(
                    value = email,
                    onValueChange = {
                        email = it
                        emailTouched = true
                        allowSubmit = if (it.isEmpty()) false else isValidEmail(it)
                        emailError = if (allowSubmit) "" else if (it.isEmpty()) "Email is required" else "Invalid email format"
                        successMessage = null // Clear success message on new input
                    },
                    hint = "Email",
                    isError = emailError.isNotEmpty(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                )
                // Validation errors are shown once the user has typed
                if (emailTouched && emailError.isNotEmpty()) {
                    // A confirm click on a never-edited field sets emailError without setting
                    // emailTouched, so until the user types only the field's isError flag shows
                    // the problem.
                    Text(
                        text = emailError,
                        color = if (isDarkTheme()) CpError else CpErrorLight,
                        modifier = CMM.padding(top = 4.dp)
                    )
                }
                // Rendered only while successMessage is non-null, and any new input sets it back
                // to null.
                successMessage?.let {
                    Spacer(Modifier.C8Dp)
                    Text(
                        text = it,
                        color = Color.Green,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        },
        confirmButton = {
            CpButton(
                onClick = {
                    if (successMessage != null) {
                        // Once a success message is showing, the confirm button closes the dialog
                        // instead of sending again.
                        onDismiss()
                    } else {
                        // Checked here as well because the field may never have been edited, for
                        // example an empty field on first open yields "Email is required".
                        emailError =
                            if (email.isEmpty()) "Email is required" else if (isValidEmail(email)) "" else "Invalid email format"

                        if (emailError.isEmpty()) {
                            // Set before onConfirm runs, so dismissals and both buttons stay
                            // locked for as long as isLoading remains true.
                            isLoading = true
                            successMessage = null
                            onConfirm(email)
                        }
                    }
                },
                enabled = !isLoading,
                text = "Send Reset Link",
                modifier = CMM
            )
        },
        dismissButton = {
            CpButton(
                onClick = onDismiss,
                enabled = !isLoading,
                text = "Cancel",
                modifier = CMM
            )
        },
        properties = DialogProperties(dismissOnClickOutside = !isLoading)
    )
}
