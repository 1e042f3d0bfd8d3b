/*
 * Shows a login form whose email and password go to LoginViewModel.login when the button is
 * pressed, and whose appearance follows the view model's RequestState flow. The email is kept as a
 * saveable string and the password as a saveable TextFieldState, so both survive configuration
 * changes. While the state is Loading, the button is disabled and relabelled and a spinner
 * appears. On Success the caller's callback learns whether the user is an admin, and on Error the
 * message is shown below the button.
 */
package com.telbevel.draveno.screens.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonShapes
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SecureTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telbevel.draveno.components.AutoSizeText
import com.telbevel.draveno.components.SimpleText
import com.telbevel.draveno.util.RequestState
import org.koin.androidx.compose.koinViewModel

/**
 * The view model defaults to one supplied by Koin, and onSingInSuccess is the only way the screen
 * tells its caller that login finished.
 */
@Composable
fun LoginScreen(
    model: LoginViewModel = koinViewModel(),
    onSingInSuccess: (isAdmin: Boolean) -> Unit
) {
    // Collection pauses while the lifecycle is below started, so a result that arrives then is
    // shown once the screen is visible again.
    val state by model.state.collectAsStateWithLifecycle()
    val emailState = rememberSaveable { mutableStateOf("") }
    // true obfuscates the password field, false shows it in plain text
    val hidePassword = rememberSaveable { mutableStateOf(true) }
    // TextFieldState.Saver is what lets rememberSaveable store and restore this state object, so
    // the typed password outlives recreation.
    val passwordState = rememberSaveable(saver = TextFieldState.Saver) {
        TextFieldState()
    }
    // The 16dp padding plus safe-drawing insets keep the form off the system bars, and vertical
    // scrolling keeps every field reachable when the keyboard takes space.
    Column(
        Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
            .safeDrawingPadding(),
        Arrangement.Center, Alignment.CenterHorizontally
    ) {
        SimpleText("UserName")
        Spacer(modifier = Modifier.height(8.dp))
        TextField(
            emailState.value,
            { emailState.value = it },
            Modifier.fillMaxWidth(),
            label = { Text("Enter your Email") },
            singleLine = true,
            shape = RoundedCornerShape(18)
        ) // Simple Email Field
        Spacer(modifier = Modifier.height(16.dp))
        SimpleText("Password")
        Spacer(modifier = Modifier.height(8.dp))
        SecureTextField(
            passwordState,
            Modifier.fillMaxWidth(),
            label = { Text("********") },
            textObfuscationMode = if (hidePassword.value) TextObfuscationMode.Hidden else TextObfuscationMode.Visible,
            trailingIcon = {
                TextButton(onClick = { hidePassword.value = !hidePassword.value }) {
                    // The label names the action, so it reads "Show" while the text is hidden and
                    // "Hide" while it is visible.
                    Text(if (hidePassword.value) "Show" else "Hide")
                }
            },
            shape = RoundedCornerShape(18)
        ) // Secure Password Field
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            Modifier
                .fillMaxWidth()
                .animateContentSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The password is converted from the field's CharSequence to a String at click time.
            // Disabling the button during Loading stops a second login coroutine from starting
            // while one is running.
            Button(
                onClick = {
                    model.login(emailState.value, passwordState.text.toString())
                },
                modifier = Modifier
                    .weight(1f)
                    .animateContentSize()
                    .height(46.dp),
                enabled = state !is RequestState.Loading,
                shapes = ButtonShapes(RoundedCornerShape(18), RoundedCornerShape(50)),
            ) {
                Text(if (state is RequestState.Loading) "Please wait" else "Login")
            }
            // When the spinner enters or leaves, the weighted button gives up or regains width,
            // and animateContentSize smooths that change.
            AnimatedVisibility(visible = state is RequestState.Loading) {
                Spacer(modifier = Modifier.width(8.dp))
                CircularProgressIndicator(
                    Modifier.size(24.dp),
                    strokeCap = StrokeCap.Round,
                    strokeWidth = 2.dp
                )
            }
        } // Button Row
        Spacer(modifier = Modifier.height(8.dp))
        // Copying state into a local val lets the branches smart-cast result. Idle and Loading
        // fall to else and show nothing here.
        when (val result = state) {
            is RequestState.Success -> {
                // This call runs in an effect keyed on the result, so it fires once per Success
                // result rather than on every recomposition. Only
                // the exact string "Admin" counts as admin.
                LaunchedEffect(result) {
                    onSingInSuccess(result.data.userType == "Admin")
                }
            }

            is RequestState.Error -> {
                // The message stays until the state changes, for example to Loading on the next
                // attempt.
                AutoSizeText(result.message, color = Color.Red)
            }

            else -> Unit
        }
    }
}
