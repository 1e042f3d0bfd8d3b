/*
 * Shows config items in a pull-to-refresh list and lets the user edit one in a dialog.
 * ConfigScreen asks MainViewModel for the configs on entry and gives the configs state one lambda
 * each for loading, success and error. Tapping a row's edit icon stores that row in selectedItem,
 * which opens EditConfigDialog; dismissing clears it. Update results are collected for the
 * screen's lifetime, and each success reloads the list and confirms in a snackbar.
 */
package com.telbevel.draveno.screens.home.screens.config

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.config.callbacks.ConfigScreenComposable
import app.config.callbacks.SaveConfigAction
import app.config.callbacks.TextStateSetter
import com.telbevel.draveno.components.GenericItemSection
import com.telbevel.draveno.components.SimpleText
import com.telbevel.draveno.data.user.ConfigItem
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar
import org.koin.compose.viewmodel.koinViewModel

/** The error card's button label; a tap runs ConfigLaunchAction. */
val ConfigButtonContent: @Composable RowScope.() -> Unit = { Text("Retry") }

/**
 * Edits one config item: key, value and description, sent by SaveConfigAction when [enabled].
 */
@Composable
fun EditConfigDialog(
    enabled: Boolean,
    onDismiss: () -> Unit,
    viewModel: MainViewModel,
    item: ConfigItem,
) {
    // The three fields are seeded from item only when the dialog enters composition, because
    // remember has no key here. ConfigScreen clears selectedItem on dismiss, so each opening
    // starts from the chosen item.
    val nameState = remember { mutableStateOf(item.configKey) }
    val valueState = remember { mutableStateOf(item.configValue) }
    val noteState = remember { mutableStateOf(item.description) }
    // Save's action is remembered against enabled, viewModel and onDismiss; the field states are
    // handed over as objects, not values, so typing does not force a rebuild.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { SimpleText("Edit Config") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Each setter is remembered, so one instance is passed on every recomposition; the
                // labels come from ConfigScreenComposable 2 to 4.
                OutlinedTextField(nameState.value, remember { TextStateSetter(nameState, 0) }, label = { ConfigScreenComposable(2).Content() }, singleLine = true)
                OutlinedTextField(valueState.value, remember { TextStateSetter(valueState, 1) }, label = { ConfigScreenComposable(3).Content() }, singleLine = true)
                // The description allows up to three lines, while key and value stay single-line.
                OutlinedTextField(noteState.value, remember { TextStateSetter(noteState, 2) }, label = { ConfigScreenComposable(4).Content() }, maxLines = 3)
            }
        },
        confirmButton = {
            Button(onClick = remember(enabled, viewModel, onDismiss) { SaveConfigAction(enabled, viewModel, onDismiss, nameState, valueState, noteState) }) {
                Text("Save")
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/**
 * One config entry with key, value and description stacked; the icons come from
 * ConfigScreenComposable 0 and 1, and the trailing button calls onEditClick.
 */
@Composable
private fun ConfigItemRow(item: ConfigItem, onEditClick: () -> Unit) {
    GenericItemSection(
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
        leading = { ConfigScreenComposable(0).Content() },
        content = {
            Column {
                Text(item.configKey, style = MaterialTheme.typography.titleSmall)
                Text(item.configValue)
                Text(item.description, style = MaterialTheme.typography.bodySmall)
            }
        },
        trailing = { IconButton(onClick = onEditClick) { ConfigScreenComposable(1).Content() } },
    )
}

/**
 * Lists the backend's config items from MainViewModel; the edit icon opens EditConfigDialog, and a
 * saved change reloads the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfigScreen(
    viewModel: MainViewModel = koinViewModel(),
    onBackClick: () -> Unit
) {
    // Scope for the pull-to-refresh and retry actions; it is cancelled when the screen leaves
    // composition.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Collected only while the lifecycle is at least STARTED; the delegate makes later reads
    // recompose when the state changes.
    val configsState by viewModel.configs.collectAsStateWithLifecycle()
    // Null means no dialog is open.
    var selectedItem by remember { mutableStateOf<ConfigItem?>(null) }
    // Only handed to ConfigLoadingAction; nothing in this file sets it.
    val isRefreshing = remember { mutableStateOf(false) }

    // Keyed on Unit, so the configs load once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.getAllConfigs()
    }

    // The update's result comes back on configUpdateResults (emitUpdatedConfig).
    LaunchedEffect(Unit) {
        // Runs as long as the screen stays composed; leaving composition cancels the collection.
        viewModel.configUpdateResultsFlow.collect { result ->
            when (result) {
                is RequestState.Success -> {
                    // A success reloads the whole list so the edited value appears.
                    viewModel.getAllConfigs()
                    showCustomSnackbar(snackbarHostState, "Config updated")
                }
                is RequestState.Error -> showCustomSnackbar(snackbarHostState, result.message)
                else -> {}
            }
        }
    }

    // The dialog is composed only while an item is selected, and this screen always passes enabled
    // as true.
    selectedItem?.let { item ->
        EditConfigDialog(enabled = true, onDismiss = { selectedItem = null }, viewModel = viewModel, item = item)
    }

    Scaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            TopAppBar(
                title = { Text("Config") },
                navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, "Back") } },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        PullToRefreshBox(
            isRefreshing.value,
            remember(scope, viewModel) { ConfigLoadingAction(scope, isRefreshing, viewModel) },
            Modifier.fillMaxSize().padding(paddingValues),
        ) {
            // renderContent receives one lambda each for the loading, success and error cases of
            // the configs state.
            configsState.renderContent(
                onLoading = {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                },
                onSuccess = { result ->
                    @Suppress("UNCHECKED_CAST")
                    val items = result as List<ConfigItem>
                    val keys = remember { ConfigScreenComposable(5) }
                    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 82.dp)) {
                        // The element cast above is unchecked, so an entry that is not a
                        // ConfigItem fails only when it is read here. Keys come from
                        // ConfigScreenComposable(5).itemId, and LazyColumn throws if two items
                        // share a key.
                        itemsIndexed(items, key = keys::itemId) { _, item ->
                            ConfigItemRow(item, onEditClick = { selectedItem = item })
                        }
                    }
                },
                onError = { message ->
                    Column(
                        Modifier.fillMaxSize().padding(16.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Shows the error text in the theme's error colour above the retry button.
                        SimpleText(message, color = MaterialTheme.colorScheme.error)
                        // The retry action is remembered against scope and viewModel, so the same
                        // instance serves every recomposition of the error view.
                        Button(onClick = remember(scope, viewModel) { ConfigLaunchAction(scope, viewModel) }, content = ConfigButtonContent)
                    }
                },
            )
        }
    }
}
