/*
 * Builds a search screen whose query and filter live in saveable state; each change to either
 * re-runs the view model's searchUser. The screen then shows one of two flows of results. Results
 * flow from the view model's childSearchDetails or childUserSearchDetails into a lazy list, chosen
 * by the filter. Tapping a row stores the tapped item and raises a flag, and that pair opens the
 * matching modal bottom sheet. The sheet's dismiss path hides it through a coroutine before
 * clearing the flag, and copy actions report through the shared snackbar host.
 */
package com.telbevel.draveno.screens.home.screens.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telbevel.draveno.ClipboardUtil
import com.telbevel.draveno.components.GenericItemSection
import com.telbevel.draveno.components.UserCard
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.screens.home.bottomsheets.other.UserDetailsSheet
import com.telbevel.draveno.screens.home.bottomsheets.user.UserMainBottomSheet
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.screens.home.viewmodel.searchUser
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(viewModel: MainViewModel = koinViewModel(), onBackClick: () -> Unit) {
    // getDataOrNull may give null, and as? gives null when the data is not a List; orEmpty turns
    // either case into an empty list, so the list below renders no rows rather than failing.
    val childSearchDetails = (viewModel.childSearchDetails.collectAsStateWithLifecycle().value.getDataOrNull() as? List<UserInfo>).orEmpty()
    val childUserSearchDetails = (viewModel.childUserSearchDetails.collectAsStateWithLifecycle().value.getDataOrNull() as? List<UserMain>).orEmpty()

    // rememberSaveable keeps the query and filter across configuration changes, so a restored
    // screen searches again with the same values.
    var searchQuery by rememberSaveable { mutableStateOf("") }
    var selectedFilter by rememberSaveable { mutableStateOf("") }

    // The effect runs once on first composition with two empty strings and restarts whenever
    // either key changes, cancelling any search still running from the previous key pair.
    LaunchedEffect(searchQuery, selectedFilter) {
        viewModel.searchUser(searchQuery, selectedFilter)
    }

    // This scope follows the composition, so sheet-hide and snackbar coroutines launched from
    // callbacks are cancelled when the screen leaves.
    val coroutineScope = rememberCoroutineScope()

    val snackbarHostState = remember { SnackbarHostState() }

    var showDetailsSheet by rememberSaveable { mutableStateOf(false) }
    // skipPartiallyExpanded makes the sheet open fully, with no half-height stop.
    val detailsSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var selectedUser by rememberSaveable { mutableStateOf<UserInfo?>(null) }

    // The sheet appears only when the flag is set and a user has been stored; with a null
    // selection nothing is drawn even if the flag is true.
    if (showDetailsSheet) {
        selectedUser?.let {
            UserDetailsSheet(
                it,
                {
                    // hide() suspends while the sheet animates out, so it has to run in a
                    // coroutine and not directly in the callback.
                    coroutineScope.launch {
                        detailsSheetState.hide()
                    }.invokeOnCompletion {
                        // The flag is cleared only once the sheet is really gone; if the hide is
                        // interrupted and the sheet stays visible, it stays composed.
                        if (!detailsSheetState.isVisible) {
                            showDetailsSheet = false
                        }
                    }
                },
                detailsSheetState,
                {
                    // showCustomSnackbar is launched rather than awaited, so the sheet's callback
                    // returns at once while the message is shown.
                    coroutineScope.launch {
                        snackbarHostState.showCustomSnackbar(
                            message = "Detail copied to clipboard"
                        )
                    }
                }
            )
        }
    }

    // This holds the MutableState object itself rather than delegating with by, so every read and
    // write below goes through .value.
    var showSheet = rememberSaveable { mutableStateOf(false) }
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var selectedUserMain by rememberSaveable { mutableStateOf<UserMain?>(null) }

    // Same rule as the details sheet above: both the flag and a stored UserMain are needed before
    // the sheet composes.
    if (showSheet.value) {
        selectedUserMain?.let {
            UserMainBottomSheet(
                user = it,
                sheetState = bottomSheetState,
                onDismiss = {
                    coroutineScope.launch {
                        bottomSheetState.hide()
                    }.invokeOnCompletion {
                        // Matches the details sheet: the flag drops only after the hide finishes
                        // and the sheet is no longer visible.
                        if (!bottomSheetState.isVisible) {
                            showSheet.value = false
                        }
                    }
                },
                onCopyClick = {
                    ClipboardUtil.copyToClipboard(it)
                    coroutineScope.launch {
                        // Runs after ClipboardUtil.copyToClipboard has returned, so the message
                        // follows the copy.
                        snackbarHostState.showCustomSnackbar(
                            message = "Detail copied to clipboard"
                        )
                    }
                }
            )
        }
    }

    Scaffold(
        topBar = {
            LargeTopAppBar(

                navigationIcon = {
                    IconButton(onClick = {
                        onBackClick()
                    }) {
                        // The description "Back" is what accessibility services read for this
                        // icon-only button.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "Back"
                        )
                    }
                }, title = {})
        },

        snackbarHost = {
            SnackbarHost(
                modifier = Modifier,
                hostState = snackbarHostState
            )
        },


    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // Only the current filter is passed down; each new query comes back up through
            // onQueryChange, and that triggers the LaunchedEffect above.
            SearchDropdownTextField(
                onQueryChange = {
                    searchQuery = it   // update query
                },
                selectedFilter = selectedFilter,
                onFilterChange = {
                    selectedFilter = it
                })

            // The USER filter's results are users (UserMain); any other filter lists accounts
            // (UserInfo), as searchUser fills them, so both lists never appear together.
            if (selectedFilter == "USER") {
                // Rows animate placement via animateItem, which relies on the stable keys given
                // below.
                LazyColumn {
                    // Keys are user ids, which LazyColumn needs unique.
                    items(childUserSearchDetails, key = { it.userId }) { item ->
                        UserMainCard(user = item, modifier = Modifier.animateItem(), onClick = {
                            selectedUserMain = item
                            showSheet.value = true
                        })
                    }
                }
            } else {
                LazyColumn {
                    // Keys by account id, unique for the same reason.
                    items(childSearchDetails, key = { it.id }) { item ->
                        UserCard(Modifier.animateItem(), item, {
                            // Both state writes finish before the next recomposition, which then
                            // finds a non-null selectedUser and opens the details sheet for this
                            // row.
                            selectedUser = item
                            showDetailsSheet = true
                        })
                    }
                }
            }
        }
    }
}

/**
 * Draws an icon at the given size and tint, followed by arbitrary content in one vertically
 * centred row; StatusChip uses it to pair a status icon with its label.
 */
@Composable
fun IconRowWithContent(
    modifier: Modifier,
    icon: ImageVector,
    iconSize: Dp,
    tint: Color,
    content: @Composable (() -> Unit)
) {
    // spacedBy puts 4 dp between the icon and the first piece of content.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // contentDescription is null because the label supplied in content carries the meaning.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = tint
        )
        content()
    }

}

/**
 * Shows a true/false flag as an icon plus label that share one colour. When selected is true, it
 * shows a check icon in a fixed colour. When selected is false, it shows a cancel icon in the
 * theme's error colour.
 */
@Composable
fun StatusChip(
    label: String, selected: Boolean, modifier: Modifier = Modifier
) {
    val color = if (selected) {
        // This colour is a literal ARGB value, so it does not change with the Material theme,
        // unlike the error colour used for false.
        Color(0xFF008000)
    } else MaterialTheme.colorScheme.error

    IconRowWithContent(
        modifier = modifier,
        icon = if (selected) Icons.Filled.CheckCircle else Icons.Filled.Cancel,
        iconSize = 15.dp,
        tint = color,
        content = {
            Text(text = label, fontSize = 12.sp, color = color)
        }
    )

}

/**
 * Lays out a clickable card: the title, one line per subtitle string, then a row of StatusChips
 * built from the (label, state) pairs. The card is wrapped in GenericItemSection with 12 dp
 * padding and a rounded 4 dp shadow.
 */
@Composable
fun SearchResultCard(
    modifier: Modifier,
    title: String,
    subtitleItems: ImmutableList<String>,
    flags: ImmutableList<Pair<String, Boolean>>,
    onClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    selected: Boolean
) {

    GenericItemSection(onClick = onClick, content = {
        Column {
            Text(text = title)
            // Each string becomes its own Text line, so an empty list leaves only the title.
            subtitleItems.forEach { Text(text = it) }
            Row {
                // All chips sit in one Row with no wrapping, so a long list of flags may run past
                // the card's width.
                flags.forEach { StatusChip(label = it.first, selected = it.second) }
            }
        }
    },
        contentPadding = PaddingValues(12.dp),
        modifier = modifier.fillMaxWidth().shadow(4.dp, RoundedCornerShape(12.dp))
    )
}

/**
 * Maps one UserMain onto SearchResultCard. The card shows three fixed subtitle lines and three
 * status flags, so the search list and the card layout stay apart.
 */
@Composable
fun UserMainCard(
    user: UserMain,
    modifier: Modifier,
    onClick: () -> Unit,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onTertiaryClick: () -> Unit = {},
    selected: Boolean = false
) {
    // Missing fields get fixed values. A null expireDate prints "Expiry Date: N/A", and a null
    // isBackupRestore counts as true. IsPaid is the negation of isDemoUser. For example, a demo
    // user with isActive true gives IsActive checked, IsPaid shown with the cancel icon in error
    // colour, and IsBackupRestore checked when that field is null.
    SearchResultCard(
        modifier = modifier,
        title = user.username,
        subtitleItems = persistentListOf(
            "UUID: ${user.uuid}",
            "License Count: ${user.licenseCount}",
            "Expiry Date: ${user.expireDate ?: "N/A"}",
        ), flags = persistentListOf(
            "IsActive" to user.isActive,
            "IsPaid" to !user.isDemoUser,
            "IsBackupRestore" to (user.isBackupRestore ?: true),
        ),
        onClick = onClick,
        onPrimaryClick = onPrimaryClick,
        onSecondaryClick = onSecondaryClick,
        onTertiaryClick = onTertiaryClick,
        selected = selected
    )
}
