/*
 * Shows the users' secure codes screen. It collects the view model's usersSecureCode state with
 * lifecycle awareness and asks the model to load it. It then passes the state, the model, a
 * coroutine scope and a snackbar host to UsersSecureCodeContent. That content sits inside a
 * Scaffold whose top bar calls onBack.
 */
package com.telbevel.draveno.screens.securecode

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import org.koin.androidx.compose.koinViewModel

@Composable
fun UsersSecureCodeScreen(
    model: MainViewModel = koinViewModel(),
    onBack: () -> Unit,
) {
    val state by model.usersSecureCode.collectAsStateWithLifecycle()
    // Keyed on Unit, so the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { model.getUsersSecureCode() }

    // The scope and the remembered snackbar host are shared with the content, so its click
    // handlers can show messages.
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    Scaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = { UsersSecureCodeTopBar(onBack = onBack) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { inner ->
        UsersSecureCodeContent(
            state = state,
            viewModel = model,
            coroutineScope = coroutineScope,
            snackbarHostState = snackbarHostState,
            innerPadding = inner,
        )
    }
}
