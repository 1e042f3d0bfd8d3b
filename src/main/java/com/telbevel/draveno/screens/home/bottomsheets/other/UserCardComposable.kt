package com.telbevel.draveno.screens.home.bottomsheets.other

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.data.user.UserInfo

/** The account's details in the details sheet, written from its caller: Copy puts them on the clipboard. */
@Composable
fun UserCardComposable(user: UserInfo, onDismiss: () -> Unit, onCopyClick: () -> Unit) {
    val clipboard = LocalClipboardManager.current
    val details = "User: ${user.username}\nMobile: ${user.mobileNumber.orEmpty()}\nRole: ${user.role}\n" +
        "Coins: ${user.coinBalance ?: 0}\nActive: ${user.isActive ?: false}"
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(details)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onDismiss) { Text("Close") }
            TextButton(onClick = { clipboard.setText(AnnotatedString(details)); onCopyClick() }) { Text("Copy") }
        }
    }
}
