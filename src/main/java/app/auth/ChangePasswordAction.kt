/*
 * Checks a password-change form held in Compose state, writes the first failing rule's message to
 * error, and otherwise calls onConfirm then onSuccess while inProgress is set.
 */
package app.auth

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal fun changePasswordAction(
    error: MutableState<String>,
    inProgress: MutableState<Boolean>,
    oldPassword: State<String>,
    newPassword: State<String>,
    confirmPassword: State<String>,
    onConfirm: (String, String) -> Unit,
    onSuccess: () -> Unit,
) {
    // Ignores repeat submits while an earlier call is still running.
    if (inProgress.value) return
    when {
        oldPassword.value.isBlank() -> error.value = "Old password cannot be empty."
        newPassword.value.length < 6 -> error.value = "Password must be at least 6 characters."
        newPassword.value != confirmPassword.value -> error.value = "Passwords do not match."
        else -> {
            inProgress.value = true
            try {
                onConfirm(oldPassword.value, newPassword.value)
                onSuccess()
            } finally {
                // This runs even when onConfirm throws, so the form is not left locked.
                inProgress.value = false
            }
        }
    }
}
