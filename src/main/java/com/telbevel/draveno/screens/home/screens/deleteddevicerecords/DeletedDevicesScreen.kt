/*
 * Shows the deleted device records held by MainViewModel and lets the user open any record in a
 * bottom sheet to copy its text. DeletedDevicesScreen asks the view model for the records once,
 * collects deletedDeviceRecords as lifecycle-aware state and draws the loading, success or error
 * branch. Tapping a row stores that record in selectedDevice, which brings up DeviceDetailsSheet,
 * and dismissing clears it again. A copy from the sheet writes to the clipboard, then the screen
 * shows a snackbar from its own remembered coroutine scope.
 */
package com.telbevel.draveno.screens.home.screens.deleteddevicerecords

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telbevel.draveno.components.BackButton
import com.telbevel.draveno.components.GenericItemSection
import com.telbevel.draveno.components.MainTopBar
import com.telbevel.draveno.data.user.DeviceRecord
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Full-width modal sheet showing one record as text, with dragging and the drag handle turned off,
 * so it closes only through onDismissRequest or its Close button. Its top is padded by the status
 * bar height, and its content insets are zero so no further system padding is added inside.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceDetailsSheet(
    record: DeviceRecord,
    onDismiss: () -> Unit,
    sheetState: SheetState,
    onCopyClick: (String) -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()),
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
    ) {
        // Read here in composition because a CompositionLocal cannot be read inside the click
        // lambda below.
        val clipboardManager = LocalClipboardManager.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Text(
                text = record.toString(),
                modifier = Modifier.clickable {
                    // The text is built again from record.toString() at click time, matching what
                    // is displayed, and is handed to onCopyClick only after the clipboard write so
                    // the caller can report it.
                    val text = record.toString()
                    clipboardManager.setText(AnnotatedString(text))
                    onCopyClick(text)
                }
            )
            TextButton(onClick = onDismiss) {
                Text("Close")
            }
        }
    }
}

/**
 * One list row that renders the record's toString() inside a rounded GenericItemSection, while the
 * caller supplies the modifier (padding and item animation) and the click action.
 */
@Composable
fun DeviceRecordItem(
    modifier: Modifier,
    device: DeviceRecord,
    onItemClick: () -> Unit
) {
    GenericItemSection(
        modifier = modifier,
        content = { Text(text = device.toString()) },
        onClick = onItemClick,
        containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
        shape = RoundedCornerShape(12.dp)
    )
}

/**
 * Defaults to the Koin-provided MainViewModel; onBackClick is wired to the top bar's back button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeletedDevicesScreen(
    viewModel: MainViewModel = koinViewModel(),
    onBackClick: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val lazyListState = rememberLazyListState()

    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
    // updates are not gathered while the screen is in the background.
    val deviceDetailsListState by viewModel.deletedDeviceRecords.collectAsStateWithLifecycle()

    // Doubles as the sheet's visibility flag, where null means no sheet and a record means the
    // sheet is open for that record.
    var selectedDevice by remember { mutableStateOf<DeviceRecord?>(null) }
    // With skipPartiallyExpanded set, the sheet opens fully expanded instead of stopping at a
    // half-height state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The sheet is composed only while a record is selected, and dismissing launches hide() in the
    // scope while clearing the selection at once.
    selectedDevice?.let { device ->
        DeviceDetailsSheet(
            record = device,
            onDismiss = {
                scope.launch { sheetState.hide() }
                selectedDevice = null
            },
            sheetState = sheetState,
            onCopyClick = {
                scope.launch {
                    // Launched in the remembered scope because the copy callback is a plain
                    // lambda, not a coroutine.
                    snackbarHostState.showCustomSnackbar(message = "Detail copied to clipboard")
                }
            }
        )
    }

    // Keyed on Unit, so the fetch runs once when the screen enters the composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getDeletedDeviceDetails()
    }

    // safeDrawingPadding keeps the whole scaffold clear of system bars, and the paddingValues
    // passed to content keep the list below the top bar.
    Scaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            MainTopBar(
                title = "Deleted Devices",
                startIconButton = {
                    BackButton { onBackClick() }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { paddingValues ->
            val context = LocalContext.current
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center
            ) {
                // Each RequestState branch draws inside a centred Box, so the loading spinner
                // appears in the middle of the content area.
                deviceDetailsListState.renderContent(
                    onLoading = { CircularProgressIndicator() },
                    onSuccess = { data ->
                        val items = data as List<DeviceRecord>
                        LazyColumn(
                            state = lazyListState,
                            modifier = Modifier.fillMaxSize()
                        ) {
                            // Keys are list positions, not record identity. If the record at index
                            // 0 disappears, the one formerly at index 1 now gets key 0, and
                            // animateItem treats it as the same item that merely changed content.
                            itemsIndexed(
                                items = items,
                                key = { index, _ -> index },
                                itemContent = { index, item ->
                                    DeviceRecordItem(
                                        modifier = Modifier
                                            .padding(horizontal = 10.dp)
                                            .animateItem(),
                                        device = item,
                                        onItemClick = {
                                            selectedDevice = item
                                        }
                                    )

                                    // Extra room below the last item
                                    if (index == items.lastIndex)
                                        Spacer(Modifier.height(82.dp))
                                }
                            )
                        }
                    },
                    onError = { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
                )
            }
        }
    )
}
