/*
 * Supplies the top bar and body of the users' secure code screen. The body depends entirely on the
 * RequestState passed in. An error shows the agent detail screen's retry content, loading shows a
 * spinner, and every other state lists the codes. Each code uses the agent detail screen's row,
 * inside a padded card. The caller owns the state, scope and snackbar host, and this file only
 * renders them.
 */
package com.telbevel.draveno.screens.securecode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.GenericItemSection
import com.telbevel.draveno.data.user.UserSecureCode
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.SecureCodeButtonContent
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.UserSecureCodeContent
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState
import kotlinx.coroutines.CoroutineScope

/** UsersSecureCodeScreen's top bar: back and the title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UsersSecureCodeTopBar(onBack: () -> Unit) = TopAppBar(
    title = { Text("Secure Codes") },
    navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } }
)

/** The codes, each a card with copy and WhatsApp share (the agent pager's row); Retry on an error. */
@Composable
fun UsersSecureCodeContent(
    state: RequestState<Any>,
    viewModel: MainViewModel,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    innerPadding: PaddingValues,
) = Column(Modifier.padding(innerPadding)) {
    // SecureCodeButtonContent(viewModel) returns content that is invoked with this Column as
    // receiver, so it lays out inside the padded column.
    when (state) {
        is RequestState.Error -> SecureCodeButtonContent(viewModel)(this)
        is RequestState.Loading -> CircularProgressIndicator()
        else -> LazyColumn {
            // The safe cast turns data that is null or not a List into an empty list, so such a
            // state draws nothing. Element types are not checked, hence the suppression.
            @Suppress("UNCHECKED_CAST")
            items((state.getDataOrNull() as? List<UserSecureCode>).orEmpty()) {
                // UserSecureCodeContent builds a composable lambda that is called at once. It gets
                // this screen's scope and snackbar host for its own launches and messages.
                GenericItemSection(Modifier.padding(horizontal = 12.dp), content = { UserSecureCodeContent(it, coroutineScope, snackbarHostState)() })
            }
        }
    }
}
