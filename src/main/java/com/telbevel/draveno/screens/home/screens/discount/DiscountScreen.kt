/*
 * Lists discounts with search and a status filter, and lets the user add or edit one in a dialog.
 * DiscountScreen loads the discounts on entry. It keeps the selected discount, the editor flag,
 * the filter and the sheet flag as remembered state and passes those objects to
 * ScreenContentLambda for the body. Add and edit results are merged into one stream, and each
 * success reloads the list and confirms in a snackbar.
 */
package com.telbevel.draveno.screens.home.screens.discount

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.admin.ui.DiscountSubmitAction
import app.admin.ui.FilterLambda
import app.admin.ui.FilterStateSetter
import app.admin.ui.ListContentLambda
import app.admin.ui.ScreenContentLambda
import app.admin.ui.SubmitButtonContent
import app.ui.lambdas.ComposeLambdaDispatcher
import com.telbevel.draveno.components.CustomSearchBar
import com.telbevel.draveno.components.FilterChipGroup
import com.telbevel.draveno.components.GenericItemSection
import com.telbevel.draveno.components.SimpleText
import com.telbevel.draveno.data.admin.Discount
import com.telbevel.draveno.data.user.UserFilter
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/** The labels and icons of this screen, held in ComposeLambdaDispatcher 5..12. */
@Suppress("UNCHECKED_CAST")
private fun label(index: Int) = ComposeLambdaDispatcher(index) as @Composable () -> Unit

/** Hides the sheet; DiscountSheetAction resets its flag when this job completes. */
@OptIn(ExperimentalMaterial3Api::class)
fun hideSheet(scope: CoroutineScope, sheetState: SheetState): Job = scope.launch { sheetState.hide() }

/** One discount: percent, description and state, with an edit button. */
@Composable
fun DiscountCard(discount: Discount, onEditClick: () -> Unit) {
    // The icons come from label(9) and label(10); the edit button only calls onEditClick.
    GenericItemSection(
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
        leading = label(9),
        content = {
            Column {
                // For example, a discountPercent of 15 prints as 15%.
                Text("${discount.discountPercent}%", style = MaterialTheme.typography.titleMedium)
                Text(discount.description)
                Text(if (discount.isActive) "Active" else "Inactive", style = MaterialTheme.typography.bodySmall)
            }
        },
        trailing = { IconButton(onClick = onEditClick, content = label(10)) },
    )
}

/**
 * The loaded discounts under a search bar; the query and the status filter pick the rows
 * (FilterLambda 0), and a row's edit button opens the editor for it.
 */
@Composable
fun DiscountList(
    discounts: List<*>,
    listState: LazyListState,
    selectedDiscount: MutableState<*>,
    showEditor: MutableState<*>,
    filterState: MutableState<*>,
    showFilters: MutableState<*>,
) {
    // The parameters are star-projected, so these casts are unchecked: filterState must really
    // hold a UserFilter and showFilters a Boolean, or the failure shows up later, where the value
    // is used.
    @Suppress("UNCHECKED_CAST")
    val filter = filterState as MutableState<UserFilter>
    Column(Modifier.fillMaxSize()) {
        // query survives recreation through rememberSaveable; destructuring yields the current
        // text and its setter, so this composable recomposes as the text changes.
        val (query, onQueryChange) = rememberSaveable { mutableStateOf("") }
        // isEmpty lives only in memory and is written through onEmptyChange, which the filter
        // below receives.
        val (isEmpty, onEmptyChange) = remember { mutableStateOf(false) }
        // For example, a null status gives selectedCount 0 and any status string gives 1; the
        // filter icon only opens the sheet by setting showFilters.
        CustomSearchBar(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            query,
            onQueryChange,
            { onQueryChange("") },
            showEmptyMessage = isEmpty,
            expanded = true,
            visible = true,
            onFilterClick = { (showFilters as MutableState<Boolean>).value = true },
            selectedCount = if (filter.value.status == null) 0 else 1,
        )
        // Rebuilt whenever the query, the list or the filter value changes, since those are the
        // remember keys.
        val filtered = remember(query, discounts, filter.value) {
            derivedStateOf(FilterLambda(discounts, onEmptyChange, query, filter, 0))
        }
        // The rows get the derived filtered state along with the full list and both editor states.
        LazyColumn(
            Modifier.fillMaxSize(),
            state = listState,
            content = ListContentLambda(filtered, discounts, selectedDiscount, showEditor),
        )
    }
}

/**
 * Adds a discount, or edits [discount] when [isEdit]: percent (digits only), description and the
 * Active switch, sent by DiscountSubmitAction.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DiscountEditor(
    isEdit: Boolean,
    onDismiss: () -> Unit,
    viewModel: MainViewModel,
    discount: Discount?,
) {
    // Seeded once per dialog opening, since remember has no key on discount. For example, a
    // discount of 15 starts the field at 15, and an add starts it empty.
    val amountState = remember { mutableStateOf(discount?.discountPercent?.toString() ?: "") }
    val labelState = remember { mutableStateOf(discount?.description ?: "") }
    // A new discount starts out active.
    val activeState = remember { mutableStateOf(discount?.isActive ?: true) }
    // FilterStateSetter 0 keeps the percent to digits only; 1 and 2 store the text and the switch.
    val setAmount = remember { FilterStateSetter(amountState as MutableState<Any?>, 0) }
    // The unchecked casts let one setter type serve both String and Boolean states; each setter is
    // remembered, so input keeps reaching the same instance.
    val setLabel = remember { FilterStateSetter(labelState as MutableState<Any?>, 1) }
    val setActive = remember { FilterStateSetter(activeState as MutableState<Any?>, 2) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { SimpleText(if (isEdit) "Edit Discount" else "Add Discount") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // KeyboardType.Number only changes the soft keyboard; pasted or hardware input
                // still goes through setAmount.
                OutlinedTextField(
                    amountState.value,
                    { setAmount(it) },
                    label = label(11),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
                OutlinedTextField(
                    labelState.value,
                    { setLabel(it) },
                    label = label(12),
                    maxLines = 3,
                )
                // Tapping the row flips activeState directly, bypassing setActive; the Switch
                // below reports through setActive instead.
                Row(
                    Modifier.padding(top = 4.dp).fillMaxWidth().clip(RoundedCornerShape(8.dp))
                        .clickable { activeState.value = !activeState.value },
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) lets the label take the free width, which pushes the Switch to
                    // the end.
                    Text("Active", Modifier.weight(1f).padding(start = 6.dp), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Medium)
                    Switch(activeState.value, { setActive(it) }, Modifier.padding(end = 6.dp))
                }
            }
        },
        confirmButton = {
            Button(
                onClick = remember(isEdit, viewModel, discount, onDismiss) {
                    // Rebuilt when isEdit, viewModel, discount or onDismiss change; the field
                    // states go in as objects, so the action is not tied to the text at the time
                    // it was built.
                    DiscountSubmitAction(isEdit, viewModel, discount, onDismiss, amountState, labelState, activeState)
                },
                content = { SubmitButtonContent(isEdit, 0)(this) },
            )
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/**
 * Lists the discounts from MainViewModel with search and an Active/Inactive filter; the button
 * adds one, a row's edit button edits it, and a saved change reloads the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiscountScreen(
    viewModel: MainViewModel = koinViewModel(),
    onBackClick: () -> Unit
) {
    // Scope for the body's actions and the sheet's hide; it is cancelled when the screen leaves
    // composition.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Owned here and passed down, so the scroll position survives recomposition of the body and is
    // saved across recreation.
    val listState = rememberLazyListState()
    // Collected only while the lifecycle is at least STARTED, and kept as a State object instead
    // of being read here.
    val discountsState = viewModel.discounts.collectAsStateWithLifecycle()
    // Null makes the editor add; a non-null value makes it edit that discount.
    val selectedDiscount = remember { mutableStateOf<Discount?>(null) }
    val showEditor = remember { mutableStateOf(false) }
    // Remembered, not saved, so the filter goes back to a default UserFilter each time the screen
    // enters composition.
    val filterState = remember { mutableStateOf(UserFilter()) }
    val showFilters = remember { mutableStateOf(false) }
    // Created outside the if, so the same sheet state serves every opening; skipPartiallyExpanded
    // makes the sheet open fully.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on Unit, so the list loads once per entry into composition.
    LaunchedEffect(Unit) {
        viewModel.getAllDiscounts()
    }

    // An add's result comes back on addDiscountResults, an edit's on editDiscountResults.
    LaunchedEffect(Unit) {
        // merge collects both flows at once and passes results on as they arrive, so add and edit
        // results are handled the same way.
        merge(viewModel.addDiscountResultsFlow, viewModel.editDiscountResultsFlow).collect { result ->
            when (result) {
                is RequestState.Success -> {
                    // A success from either flow reloads the full list.
                    viewModel.getAllDiscounts()
                    showCustomSnackbar(snackbarHostState, "Discount saved")
                }
                is RequestState.Error -> showCustomSnackbar(snackbarHostState, result.message)
                else -> {}
            }
        }
    }

    // The editor is composed only while showEditor is true; its dismiss clears both the flag and
    // the selection, so the next opening starts in the right mode.
    if (showEditor.value) {
        DiscountEditor(
            isEdit = selectedDiscount.value != null,
            onDismiss = {
                showEditor.value = false
                selectedDiscount.value = null
            },
            viewModel = viewModel,
            discount = selectedDiscount.value,
        )
    }

    if (showFilters.value) {
        // Remembered inside the if, so the action is dropped when the sheet closes and built anew
        // on the next opening.
        val hide = remember(scope, sheetState) { DiscountSheetAction(scope, sheetState, showFilters) }
        // Dismissing by swipe or by tapping outside only clears showFilters.
        ModalBottomSheet(onDismissRequest = { showFilters.value = false }, sheetState = sheetState) {
            // An unchecked cast lets FilterStateSetter take the UserFilter state; the setter is
            // remembered for as long as this sheet content stays composed.
            @Suppress("UNCHECKED_CAST")
            val setStatus = remember { FilterStateSetter(filterState as MutableState<Any?>, 16) }
            // A null status is shown as All.
            FilterChipGroup(
                Modifier.padding(16.dp),
                "Status",
                persistentListOf("All", "Active", "Inactive"),
                filterState.value.status ?: "All",
            ) {
                // The choice is stored before hide is called, so the filter change does not wait
                // for the sheet to close.
                setStatus(it)
                hide()
            }
        }
    }

    // The add button clears selectedDiscount before it opens the editor, so it always opens in add
    // mode; the body is built by ScreenContentLambda from this screen's states and then invoked
    // with the Scaffold's padding.
    Scaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            TopAppBar(title = label(5), navigationIcon = { IconButton(onClick = onBackClick, content = label(6)) })
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = label(7),
                icon = label(8),
                onClick = {
                    selectedDiscount.value = null
                    showEditor.value = true
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        ScreenContentLambda(
            discountsState as State<*>,
            scope,
            viewModel,
            listState,
            selectedDiscount,
            showEditor,
            filterState,
            showFilters,
        )(paddingValues)
    }
}
