/*
 * Renders one user's name and secure code in a row with two actions: copying the details plus app
 * download links to the clipboard, and sharing only the name and code through WhatsApp. Both
 * actions report back through the shared snackbar host. They launch the message on the supplied
 * coroutine scope because click handlers cannot suspend. Every recomposition reads the same
 * userSecureCode given at construction.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telbevel.draveno.ClipboardUtil
import com.telbevel.draveno.buildWhatsAppShareUrl
import com.telbevel.draveno.data.user.UserSecureCode
import com.telbevel.draveno.openWhatsAppOrFallback
import com.telbevel.draveno.util.showCustomSnackbar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserSecureCodeContent(
    private val userSecureCode: UserSecureCode,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) {

    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the text column all the width left after the two fixed-size icon
            // buttons, so long names wrap instead of pushing the buttons aside.
            Column(modifier = Modifier.weight(1f)) {
                Text("User Name", style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.secondary)
                Text(userSecureCode.userName, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
                Spacer(modifier = Modifier.height(6.dp))
                Text("Secure Code", style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.secondary)
                Text(userSecureCode.secureCode, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
            }
            // For a user named ann with code 1234, the clipboard receives "User Name: ann", a
            // newline, "Secure Code: 1234", a blank line, and then the four platform download
            // links.
            IconButton(onClick = {
                val content = "User Name: ${userSecureCode.userName}\nSecure Code: ${userSecureCode.secureCode}"
                // The copied details are followed by the download links of the app
                val text = content + "\n\nAndroid app\nLink:-\nhttps://downloads.example/download/Sample%20App.apk\n \niPhone App\nLink:-\nhttps://apps.apple.com/in/app/sample-app/idAPP_ID\n \nWindows App\nLink:-\nhttps://apps.microsoft.com/store/detail/STORE_ID?cid=DevShareMCLPCS\n \nMac App\nLink:-\nhttps://apps.apple.com/in/app/sample-app/idAPP_ID?platform=mac \n"
                ClipboardUtil.copyToClipboard(text)
                scope.launch {
                    // The snackbar is launched on the scope so the call runs inside a coroutine
                    // started from the non-suspending click handler.
                    snackbarHostState.showCustomSnackbar("Detail copied to clipboard")
                }
            }) {
                Icon(Icons.Default.ContentCopy, contentDescription = "Copy", modifier = Modifier.size(20.dp))
            }
            // The shared message holds only the name and code, without the download links that the
            // copy action appends.
            IconButton(onClick = {
                val content = "User Name: ${userSecureCode.userName}\nSecure Code: ${userSecureCode.secureCode}"
                openWhatsAppOrFallback(
                    buildWhatsAppShareUrl(content)
                ) {
                    // The trailing lambda is the fallback passed to openWhatsAppOrFallback, and it
                    // only posts a snackbar on the scope.
                    scope.launch {
                        snackbarHostState.showCustomSnackbar("WhatsApp not installed")
                    }
                }
            }) {
                Icon(Icons.Default.Send, contentDescription = "WhatsApp", modifier = Modifier.size(20.dp))
            }

        }
    }
}
