/*
 * Shows one UserInfo in a modal bottom sheet by passing it to MainSheet together with the copy and
 * dismiss callbacks. The sheet holds no state of its own, so what it shows changes only when the
 * caller passes a different user.
 */
package com.telbevel.draveno.screens.home.bottomsheets.other

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lambdas.MainSheet

import com.telbevel.draveno.data.user.UserInfo

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun UserDetailsSheet(
    user: UserInfo,
    onDismiss: () -> Unit,
    sheetState: SheetState,
    onCopyClick: () -> Unit
) {

    // There is no fillMaxSize here, so the sheet's height follows its content. Swipe dismissal
    // stays off, leaving onDismissRequest or onDismiss to close it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .padding(top = WindowInsets.navigationBars.asPaddingValues().calculateTopPadding()),
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
    ) {
        // The arguments are positional: user, then onCopyClick, then onDismiss. Both lambdas are
        // () -> Unit, so swapping them would still compile.
        MainSheet(user, onCopyClick, onDismiss)
    }
}
