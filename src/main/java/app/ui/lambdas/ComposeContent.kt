package app.ui.lambdas

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.AutoSizeText
import com.telbevel.draveno.components.CustomSearchBar
import com.telbevel.draveno.components.InfoRow
import com.telbevel.draveno.components.InfoRowWithCopy
import com.telbevel.draveno.components.InfoSwitchRow
/* Held out with the parts below.
import com.telbevel.draveno.components.PullToRefreshBox
import com.telbevel.draveno.components.StateCard
*/
import com.telbevel.draveno.components.SimpleText
import com.telbevel.draveno.data.logs.ErrorLogEntry
import com.telbevel.draveno.data.user.DeviceRecord
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.screens.home.screens.logs.copyErrorLog
import com.telbevel.draveno.screens.home.screens.logs.formatDate
import com.telbevel.draveno.screens.home.screens.logs.formatLogMessage
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/* Held out: DeletedDeviceSheet is another shape of the built DeviceDetailsSheet (DeletedDevicesScreen);
   filterByQuery, searchResultItems, StateCard and RetryAction exist nowhere.
// Content of the deleted device details bottom sheet.
@Composable
internal fun ColumnScope.DeletedDeviceSheet(
    onClose: () -> Unit,
    record: DeviceRecord,
    onCopy: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.primaryContainer)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AutoSizeText(
            text = "Deleted Device Detail",
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.titleLarge
        )
        IconButton(onClick = onClose) {
            Icon(imageVector = Icons.Default.Close, contentDescription = "Back")
        }
    }

    // weight(1f) lets this column take the height left under the header, so only the body scrolls
    // and the close button stays visible.
    Column(
        modifier = Modifier
            .weight(1f)
            .padding(horizontal = 12.dp, vertical = 12.dp)
            .verticalScroll(rememberScrollState())
    ) {
        InfoRow("Device ID", record.deviceId) { onCopy(record.deviceId) }
        InfoRow("User ID", record.userId.toString()) { onCopy(record.userId.toString()) }
        InfoRow("Username", record.userName) { onCopy(record.userName) }
        // Numeric IDs are converted to strings for both display and copy.
        InfoRow("Deleted By (ID)", record.deletedByAdminId.toString()) {
            onCopy(record.deletedByAdminId.toString())
        }
        InfoRow("Deleted By (Username)", record.deletedByAdminUsername) {
            onCopy(record.deletedByAdminUsername)
        }
        // formatDate runs twice, once for display and once when copied, so the copied text equals
        // the shown text.
        InfoRow("Deleted At", formatDate(record.deletedAt)) { onCopy(formatDate(record.deletedAt)) }
        InfoRow("Reason", record.reason) { onCopy(record.reason) }
        InfoRow("Device Type ID", record.deviceTypeId.toString()) {
            onCopy(record.deviceTypeId.toString())
        }

        Spacer(modifier = Modifier.height(8.dp))
        // Boolean flags are shown as switch rows after the copyable text fields, with 8dp space on
        // either side.
        InfoSwitchRow("Is Master Device", record.isMasterDevice)
        InfoSwitchRow("Is CRUD", record.isCrud)
        InfoSwitchRow("Is Backup/Restore", record.isBackupRestore)
        Spacer(modifier = Modifier.height(8.dp))
    }
}

// Searchable list shown inside a pull-to-refresh box.
@Composable
internal fun <T> BoxScope.SearchableListContent(
    items: ImmutableList<T>,
    listState: LazyListState,
    selectedItem: MutableState<T?>
) {
    // rememberSaveable keeps the query across configuration changes and process recreation, so the
    // filtered list survives rotation.
    val (query, onQueryChange) = rememberSaveable { mutableStateOf("") }
    val (isSearching, onSearchingChange) = rememberSaveable { mutableStateOf(false) }

    Column(modifier = Modifier) {
        CustomSearchBar(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .animateContentSize(),
            query = query,
            onQueryChange = onQueryChange,
            onClear = { onQueryChange("") },
            isSearching = isSearching,
            showFilter = false
        )

        // The filter block reruns only when query or items change; derivedStateOf lets readers of
        // filteredItems recompose only when its result changes. The searching flag is set from
        // inside the filter through onSearchingChange.
        val filteredItems = remember(query, items) {
            // filterByQuery receives onSearchingChange, so the search bar's busy state is driven
            // from the filtering step and not from typing.
            derivedStateOf { filterByQuery(items, onSearchingChange, query) }
        }

        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Items come from the derived filtered state, so the list shows only entries matching
            // the current query.
            searchResultItems(filteredItems, selectedItem)
        }
    }
}

// Shown when there is no current user.
@Composable
internal fun NoCurrentUserContent(
    message: String,
    paddingValues: PaddingValues,
    viewModel: MainViewModel,
    onRetry: () -> Unit
) {
    StateCard(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .padding(12.dp),
        message = "No Current User Found"
    ) {
        // The card's message is fixed text; the message parameter is not passed on.
        RetryAction(viewModel, onRetry)
    }
}

*/
// Body of the state card: icon above a centered message.
@Composable
internal fun ColumnScope.StateCardContent(icon: @Composable () -> Unit, message: String) {
    // Spacers of 8dp above, between and below keep the icon and message evenly spaced when the
    // card centers them.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        icon()
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = message,
            modifier = Modifier.padding(horizontal = 25.dp),
            color = MaterialTheme.colorScheme.error,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

// Content of the error log details bottom sheet.
@Composable
internal fun ColumnScope.ErrorLogSheet(
    onClose: () -> Unit,
    entry: ErrorLogEntry,
    onCopy: () -> Unit
) {
    val userInfo = entry.userInfo
    // One modifier is shared by the three grouped sections so they get the same translucent
    // rounded background and inner padding.
    val boxModifier = Modifier
        .fillMaxWidth()
        .background(
            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
            RoundedCornerShape(8.dp)
        )
        .padding(8.dp)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.primaryContainer)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SimpleText(
            text = "Error Log Details",
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.titleLarge
        )
        IconButton(onClick = onClose) {
            Icon(imageVector = Icons.Default.Close, contentDescription = "Back")
        }
    }

    // This column has no weight, unlike the other sheets, so its height follows its content inside
    // the enclosing column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 12.dp)
            .verticalScroll(rememberScrollState())
    ) {
        SimpleText(
            text = "Error Log",
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium
        )
        Box(modifier = boxModifier) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AutoSizeText(
                    text = formatLogMessage(entry.errorLog),
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                // copyErrorLog is given the whole entry and the callback, so what is copied is
                // decided there, not here.
                IconButton(onClick = { copyErrorLog(entry, onCopy) }) {
                    Icon(imageVector = Icons.Default.ContentCopy, contentDescription = "Copy")
                }
            }
        }

        Spacer(modifier = Modifier.height(12.dp))
        SimpleText(
            text = "Error Log Details",
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium
        )
        Box(modifier = boxModifier) {
            Column(modifier = Modifier) {
                // These rows, and the user-info rows below, all call the same no-argument onCopy,
                // so they do not pass the row's value.
                InfoRowWithCopy("Username", entry.username) { onCopy() }
                InfoRowWithCopy("Password", entry.password) { onCopy() }
                InfoRowWithCopy("Device ID", entry.deviceID) { onCopy() }
                InfoRowWithCopy("Device Type", entry.deviceType) { onCopy() }
                InfoRowWithCopy("Created At", formatDate(entry.createdAt)) { onCopy() }
            }
        }

        Spacer(modifier = Modifier.height(12.dp))
        SimpleText(
            text = "User Info",
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(4.dp))
        Box(modifier = boxModifier) {
            Column(modifier = Modifier) {
                InfoRowWithCopy("User ID", userInfo.userId.toString()) { onCopy() }
                InfoRowWithCopy("Agent ID", userInfo.agentId.toString()) { onCopy() }
                InfoRowWithCopy("Master ID", userInfo.masterId.toString()) { onCopy() }
                InfoRowWithCopy("Admin ID", userInfo.adminId.toString()) { onCopy() }
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
    }
}

// Content of the user details bottom sheet.
@Composable
internal fun ColumnScope.MainSheet(user: UserInfo, onCopy: () -> Unit, onClose: () -> Unit) {
    // Header: title on the left, close button on the right
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.primaryContainer)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "User Details",
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.titleLarge
        )

        IconButton(
            onClick = onClose
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = "Back")
        }
    }

    // weight(1f) gives the scrolling body the remaining sheet height beneath the fixed header; the
    // three padding calls add 6dp top, 12dp sides and 12dp bottom.
    Column(
        modifier = Modifier
            .weight(1f)
            .padding(top = 6.dp)
            .padding(horizontal = 12.dp)
            .padding(bottom = 12.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // Every row in this sheet calls the same onCopy with no argument, so the callback gets no
        // hint of which row was tapped.
        InfoRowWithCopy("Username", user.username, onCopy)

        // The row is skipped for both null and empty numbers; username and role rows are always
        // shown.
        if (!user.mobileNumber.isNullOrEmpty()) {
            InfoRowWithCopy("Mobile Number", user.mobileNumber, onCopy)
        }

        InfoRowWithCopy("User Role", user.role, onCopy)

        // The row is skipped for both null and empty timestamps.
        if (!user.creationTimestamp.isNullOrEmpty()) {
            InfoRowWithCopy("Creation Timestamp", user.creationTimestamp, onCopy)
        }

        // Only a non-null balance adds the row; toInt() drops the fractional part, so a balance of
        // 12.9 shows and copies as "12".
        user.coinBalance?.toInt()?.let { coinBalance ->
            InfoRowWithCopy("Coin Balance", coinBalance.toString(), onCopy)
        }

        // A null active flag is shown as off, so the switch row is always present.
        InfoSwitchRow("Is Active", user.isActive ?: false)
    }
}


// Content of the main user bottom sheet.
@Composable
internal fun ColumnScope.UserMainSheet(
    onClose: () -> Unit,
    user: UserMain,
    onCopy: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.primaryContainer)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "User Details",
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.titleLarge
        )
        IconButton(onClick = onClose) {
            Icon(imageVector = Icons.Default.Close, contentDescription = "Back")
        }
    }

    // The body takes the remaining height, so the header row stays fixed while fields scroll.
    Column(
        modifier = Modifier
            .weight(1f)
            .padding(horizontal = 12.dp, vertical = 12.dp)
            .verticalScroll(rememberScrollState())
    ) {
        InfoRowWithCopy("UUID", user.uuid) { onCopy(user.uuid) }
        InfoRowWithCopy("Secure Code", user.secureCode) { onCopy(user.secureCode) }
        InfoRowWithCopy("Username", user.username) { onCopy(user.username) }

        // A placeholder value of "string" counts as no number
        val mobileNumber = user.mobileNumber.trim().takeIf { it.isNotEmpty() && it != "string" }
        // A blank number, or one that becomes empty after trimming, never adds a row, so the copy
        // callback only ever receives a real value.
        mobileNumber?.let { number ->
            InfoRowWithCopy("Mobile Number", number) { onCopy(number) }
        }

        InfoRowWithCopy("License Count", user.licenseCount.toString()) { onCopy(user.licenseCount.toString()) }

        // Only a non-null count adds the row; toInt() truncates toward zero, so 3.7 is shown as
        // "3", and the copied text matches the shown text.
        user.loginDeviceCount?.toInt()?.let { count ->
            InfoRowWithCopy("Login Device Count", count.toString()) { onCopy(count.toString()) }
        }

        user.expireDate?.let { expireDate ->
            InfoRowWithCopy("Expire Date", expireDate) { onCopy(expireDate) }
        }

        user.creationTimestamp?.let { creationTimestamp ->
            InfoRowWithCopy("creation Date", creationTimestamp) { onCopy(creationTimestamp) }
        }

        // As with the device count, the balance is truncated to an Int before display and copy, so
        // a fractional balance shows as its whole part.
        user.coinBalance?.toInt()?.let { coinBalance ->
            InfoRowWithCopy("coin Balance", coinBalance.toString()) { onCopy(coinBalance.toString()) }
        }

        Spacer(modifier = Modifier.height(6.dp))
        InfoSwitchRow("Is Active User", user.isActive)
        // The switch shows the inverse of the demo flag: a demo user reads as not paid.
        InfoSwitchRow("Is Paid User", !user.isDemoUser)
        // A null backup/restore flag is shown as off, not hidden.
        InfoSwitchRow("Is Backup Restore", user.isBackupRestore ?: false)
    }
}

/* Held out: another shape of the built secure code lists (UsersSecureCodeContent, AgentListContent);
   refreshSecureCodes, filterSecureCodes and secureCodeItems exist nowhere.
// Pull-to-refresh wrapper around the users' secure codes list.
@Composable
internal fun <T> SecureCodesContent(
    usersSecureCodes: List<T>,
    viewModel: MainViewModel,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState
) {
    // Plain remember: the refreshing flag resets to false after a configuration change, and
    // refreshSecureCodes is expected to set it back.
    val isRefreshing = remember { mutableStateOf(false) }
    // Arguments are passed by position: refreshing flag, refresh callback, then modifier.
    PullToRefreshBox(
        isRefreshing.value,
        { refreshSecureCodes(viewModel, isRefreshing) },
        Modifier
    ) {
        SecureCodesListContent(usersSecureCodes, scope, snackbarHostState)
    }
}

// Searchable list of the users' secure codes.
@Composable
internal fun <T> BoxScope.SecureCodesListContent(
    usersSecureCodes: List<T>,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState
) {
    Column(modifier = Modifier) {
        // Query and searching state are held inside the Column, so they are saved per call site;
        // rememberSaveable restores them after rotation.
        val (query, onQueryChange) = rememberSaveable { mutableStateOf("") }
        val (isSearching, onSearchingChange) = rememberSaveable { mutableStateOf(false) }

        CustomSearchBar(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            query = query,
            onQueryChange = onQueryChange,
            onClear = { onQueryChange("") },
            isSearching = isSearching
        )

        // Keyed on the query and the list, so a new list from a refresh or an edited query
        // rebuilds the filter; the searching flag is updated from inside filterSecureCodes.
        val filteredCodes = remember(query, usersSecureCodes) {
            derivedStateOf { filterSecureCodes(query, usersSecureCodes, onSearchingChange) }
        }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            secureCodeItems(filteredCodes, scope, snackbarHostState)
        }
    }
}
*/
