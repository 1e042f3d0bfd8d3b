/*
 * Validates a new-password form from Compose state and passes the new password to onSubmit, then
 * onSuccess, with inProgress set around both calls.
 */
package app.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

private fun passwordSubmitAction(
    error: MutableState<String>,
    inProgress: MutableState<Boolean>,
    newPassword: State<String>,
    confirmPassword: State<String>,
    onSubmit: (String) -> Unit,
    onSuccess: () -> Unit,
) {
    // Calls made while a submit is running return at once, so a double tap submits once.
    if (inProgress.value) return
    when {
        // Rules stop at the first failure, so a 5-character password reports the length error even
        // if the confirmation also differs.
        newPassword.value.length < 6 -> {
            error.value = "Password must be at least 6 characters."
        }

        newPassword.value != confirmPassword.value -> {
            error.value = "Passwords do not match."
        }

        else -> {
            inProgress.value = true
            try {
                onSubmit(newPassword.value)
                onSuccess()
            } finally {
                inProgress.value = false
            }
        }
    }
}
