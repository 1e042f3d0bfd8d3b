/*
 * Shows one account's error logs and lets the user narrow them by date. LogsScreen writes the
 * route's userId into the view model's logs filter and fetches. The tab row and the two date
 * fields rewrite that same filter and fetch again, and logsState then decides what is drawn below
 * them. Clicking a list entry stores it in selectedLog and raises showLogDetails, which composes
 * the detail sheet. The plain functions below turn ISO instants, epoch milliseconds and escaped
 * log text into display strings, and build the suspend blocks that the handlers launch.
 */
package com.telbevel.draveno.screens.home.screens.logs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.home.actions.HomeScreenContent
import app.home.actions.SearchFilter
import app.home.actions.ViewModelAction
import app.ui.lambdas.FilteredListState
import com.telbevel.draveno.ClipboardUtil
import com.telbevel.draveno.components.CustomSearchBar
import com.telbevel.draveno.components.GenericItemSection
import com.telbevel.draveno.data.logs.ErrorLogEntry
import com.telbevel.draveno.screens.home.bottomsheets.other.errorLogSheet
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Instant
import org.koin.compose.viewmodel.koinViewModel

/** Tab 0 asks for the range picked in the date fields, tab 1 for today (set by initLogsFilter). */
private val logsTabs = listOf("Date Range", "Today")

/**
 * Error logs of one account. The route's userId goes into the view model's logs filter, which
 * fetchLogs reads; the tab and the dates change that filter and load again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LogsScreen(
    userId: Int,
    userName: String,
    onNavigateToProfile: () -> Unit,
    viewModel: MainViewModel = koinViewModel(),
) {
    // Coroutines started from this scope are cancelled when LogsScreen leaves composition, so a
    // pending sheet hide or snackbar stops with it.
    val scope = rememberCoroutineScope()
    // Remembered so a snackbar being shown is not lost on recomposition; the same host goes to the
    // copy action and to the Scaffold.
    val snackbarHostState = remember { SnackbarHostState() }
    // Collection pauses while the lifecycle is below STARTED and resumes when it comes back.
    val logsState by viewModel.logsState.collectAsStateWithLifecycle()
    // The tab row and the date fields are drawn from this value, not from any local state.
    val filter by viewModel.logsFilter.collectAsStateWithLifecycle()
    // selectedLog and showLogDetails are the only link between the list and the detail sheet; with
    // plain remember both reset, and an open sheet closes, on a configuration change.
    val selectedLog = remember { mutableStateOf<ErrorLogEntry?>(null) }
    val showLogDetails = remember { mutableStateOf(false) }
    // With skipPartiallyExpanded set, the sheet opens straight to full height and has no half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Runs again whenever userId changes, cancelling the previous run; it does not rerun on
    // recomposition or on tab changes.
    LaunchedEffect(userId) {
        // The userId must be in the filter before fetchLogs runs, since fetchLogs reads the
        // filter; in the other order the fetch would use whatever userId the filter held before.
        viewModel.logsFilterMutable.update { it.copy(userId = userId) }
        // Sets today's range for the Today tab; the size it also stores is read nowhere.
        viewModel.init(0)
        viewModel.fetchLogs()
    }

    // The sheet is composed only while showLogDetails is true and leaves the screen once that flag
    // is cleared.
    if (showLogDetails.value) {
        // Dismiss and copy handlers are remembered against the scope, sheet and host they capture,
        // so they keep one identity across recompositions and are rebuilt only if those change.
        errorLogSheet(
            entry = selectedLog.value,
            onDismiss = remember(scope, sheetState) { LogsSheetAction(scope, sheetState, showLogDetails, selectedLog) },
            sheetState = sheetState,
            onCopyClick = remember(scope, snackbarHostState) { LogsSwitchAction(scope, snackbarHostState, 1) }
        )
    }

    // safeDrawingPadding keeps the whole scaffold clear of system bars and cutouts; paddingValues
    // then add the room taken by the top bar.
    Scaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            TopAppBar(
                title = { Text("$userName Logs") },
                navigationIcon = {
                    IconButton(onClick = onNavigateToProfile) {
                        Icon(Icons.AutoMirrored.Rounded.ArrowBack, "Localized description")
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        Column(Modifier.fillMaxSize().padding(paddingValues)) {
            // selectedTabIndex must stay within 0..1, the indices of logsTabs.
            PrimaryTabRow(selectedTabIndex = filter.selectedTab) {
                // Picking a tab stores its index in the filter first and fetches second, so the
                // fetch sees the new tab; clicking the tab already selected fetches again.
                logsTabs.forEachIndexed { index, title ->
                    Tab(
                        selected = filter.selectedTab == index,
                        onClick = {
                            viewModel.logsFilterMutable.update { it.copy(selectedTab = index) }
                            viewModel.fetchLogs()
                        },
                        text = { Text(title) }
                    )
                }
            }
            // The date fields show only on tab 0; on tab 1 the copy keeps dateFrom and dateTo in
            // the filter, merely hidden.
            if (filter.selectedTab == 0) {
                Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each field shows the filter's date and reports a picked date through its own
                    // ViewModelAction, built once per view model; the two differ only in the
                    // number passed, 1 for From and 0 for To.
                    DateFilterField("From", filter.dateFrom, remember(viewModel) { ViewModelAction(viewModel, 1) }, Modifier.weight(1f))
                    DateFilterField("To", filter.dateTo, remember(viewModel) { ViewModelAction(viewModel, 0) }, Modifier.weight(1f))
                }
            }
            // The success payload arrives untyped and is cast to a list of ErrorLogEntry
            // unchecked, so no element is verified until it is read.
            logsState.renderContent(
                onLoading = { CircularProgressIndicator(Modifier.padding(24.dp)) },
                onSuccess = { logs ->
                    @Suppress("UNCHECKED_CAST")
                    HomeScreenContent(logs as List<ErrorLogEntry>, scope, viewModel, selectedLog, showLogDetails)
                },
                onError = { message ->
                    Column(Modifier.padding(12.dp)) {
                        Text(message, color = MaterialTheme.colorScheme.error)
                        // Retry's handler is remembered against the scope and view model it
                        // captures, so repeated recompositions reuse the same object.
                        Button(onClick = remember(scope, viewModel) { LogsSwitchAction(scope, viewModel, 0) }) {
                            Text("Retry")
                        }
                    }
                }
            )
        }
    }
}

/** Searchable list of the logs; a click selects the entry and opens its detail sheet. */
@Composable
fun <T> BoxScope.LogsList(
    logs: List<T>,
    selectedLog: MutableState<T?>,
    showLogDetails: MutableState<Boolean>
) {
    // Destructuring the state gives the current text and its setter; rememberSaveable keeps the
    // query across configuration changes and process recreation.
    val (query, onQueryChange) = rememberSaveable { mutableStateOf("") }
    // noResults is written by the search filter through onNoResultsChange; the bar shows its empty
    // message only when that flag is set and the query is non-empty.
    val (noResults, onNoResultsChange) = rememberSaveable { mutableStateOf(false) }
    Column {
        CustomSearchBar(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            query = query,
            onQueryChange = onQueryChange,
            onClearQuery = { onQueryChange("") },
            showEmptyMessage = noResults && query.isNotEmpty()
        )
        // remember keyed on query and logs rebuilds the derived state whenever either changes, so
        // a new search or a reload filters again; the cast to List<T> is unchecked.
        @Suppress("UNCHECKED_CAST")
        val filtered by remember(query, logs) {
            derivedStateOf { SearchFilter(query, logs, onNoResultsChange).invoke() as List<T> }
        }
        // With nothing to show, the message appears above the LazyColumn, which is still composed,
        // just empty.
        if (filtered.isEmpty()) Text("No Logs Found", Modifier.padding(12.dp))
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Rows are keyed by entry id, so each row keeps its state as filtering adds or removes
            // others; two entries with the same id in one list make LazyColumn throw.
            itemsIndexed(filtered, key = { _, item -> (item as ErrorLogEntry).id }) { _, item ->
                ErrorLogItem(Modifier.padding(horizontal = 10.dp), item as ErrorLogEntry) {
                    // Both writes happen in the same click handler, so the next composition sees
                    // the clicked entry and the open flag together.
                    selectedLog.value = item
                    showLogDetails.value = true
                }
            }
        }
    }
}

/**
 * One card per entry: the user name, the message with real line breaks cut to two lines, and the
 * creation time in local form, or the raw text when it is not an ISO instant.
 */
@Composable
fun ErrorLogItem(modifier: Modifier, entry: ErrorLogEntry, onClick: () -> Unit) {
    GenericItemSection(
        modifier = modifier,
        content = {
            Column {
                Text(entry.username, style = MaterialTheme.typography.titleMedium)
                Text(formatLogMessage(entry.errorLog), maxLines = 2)
                Text(formatDate(entry.createdAt), style = MaterialTheme.typography.bodySmall)
            }
        },
        onClick = onClick,
        containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
        shape = RoundedCornerShape(12.dp)
    )
}

/** A read-only date field; its icon opens a date picker whose OK hands the date to onDateChange. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateFilterField(label: String, date: LocalDate?, onDateChange: (LocalDate) -> Any?, modifier: Modifier = Modifier) {
    // Plain remember, so an open picker closes on a configuration change.
    val showPicker = remember { mutableStateOf(false) }
    OutlinedTextField(
        value = date?.toString() ?: "",
        onValueChange = {},
        modifier = modifier,
        readOnly = true,
        label = { Text(label) },
        trailingIcon = {
            IconButton(onClick = { showPicker.value = true }) { Icon(Icons.Rounded.DateRange, "Pick $label date") }
        }
    )
    // The dialog and its picker state exist only while showPicker is true, so each opening starts
    // from the field's current date at UTC midnight, for example 2025-01-15 becomes 1736899200000;
    // with no date the picker starts with nothing selected.
    if (showPicker.value) {
        // The picker counts days in UTC milliseconds.
        val datePickerState = rememberDatePickerState(date?.atStartOfDayIn(TimeZone.UTC)?.toEpochMilliseconds())
        // Tapping outside or pressing back only closes the dialog; the date changes only through
        // OK.
        DatePickerDialog(
            onDismissRequest = { showPicker.value = false },
            confirmButton = {
                TextButton(onClick = remember(datePickerState, onDateChange) { FilteredListState(datePickerState, onDateChange, showPicker, 2) } as () -> Unit) {
                    Text("OK")
                }
            }
        ) { DatePicker(datePickerState) }
    }
}

/** An ISO instant such as 2025-01-15T10:20:30Z as local "2025-01-15 10:20"; other text as given. */
fun formatDate(value: String): String =
    runCatching {
        // Instant.parse needs an ISO-8601 text with an offset; any failure is caught by
        // runCatching and the input comes back unchanged. Seconds are dropped and hour and minute
        // padded, so 2025-01-15T08:05:30Z read in UTC+2 gives 2025-01-15 10:05.
        val time = Instant.parse(value).toLocalDateTime(TimeZone.currentSystemDefault())
        "${time.date} ${time.hour.toString().padStart(2, '0')}:${time.minute.toString().padStart(2, '0')}"
    }.getOrDefault(value)

/** Epoch milliseconds as local "2025-01-15 10:20"; other text as given. */
fun formatTimestamp(value: String): String =
    value.toLongOrNull()?.let { formatDate(Instant.fromEpochMilliseconds(it).toString()) } ?: value

/** Log text with escaped line breaks and tabs turned into real ones. */
fun formatLogMessage(message: String): String =
    message.replace("\\n", "\n").replace("\\t", "\t").trim()

/** Copies the log's text, then reports the copy. */
fun copyErrorLog(entry: ErrorLogEntry, onCopy: () -> Unit) {
    // The formatted text is copied, so the clipboard holds real line breaks rather than the
    // escaped ones stored in the entry.
    ClipboardUtil.copyToClipboard(formatLogMessage(entry.errorLog))
    // onCopy runs only after the copy call returns; if that call throws, no report is made.
    onCopy()
}

// Coroutine blocks that the Java handlers beside this file launch.
fun fetchLogsBlock(viewModel: MainViewModel): suspend CoroutineScope.() -> Unit = { viewModel.fetchLogs() }

/**
 * Building the block shows nothing; the snackbar appears once a handler launches it, in whatever
 * scope that handler uses.
 */
fun copiedSnackbarBlock(hostState: SnackbarHostState): suspend CoroutineScope.() -> Unit =
    { hostState.showCustomSnackbar("Copied to clipboard") }

/**
 * SheetState.hide animates the sheet closed and suspends until the animation ends; cancelling the
 * launching scope stops it part way.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun hideSheetBlock(sheetState: SheetState): suspend CoroutineScope.() -> Unit = { sheetState.hide() }
