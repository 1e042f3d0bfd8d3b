/*
 * Renders one entry of a lazy list of user secure codes, with copy and share actions. ItemContent
 * holds the list, plus the coroutine scope and snackbar host from the enclosing screen. Invoking
 * it with a LazyItemScope and an index draws the user name and code beside two icon buttons. Copy
 * puts the name, code and store links on the clipboard and confirms with a snackbar. Share
 * URL-encodes similar text into a WhatsApp send link and opens it through an Intent.
 */
package com.telbevel.draveno.screens.securecode

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.ClipboardUtil
import com.telbevel.draveno.MyApplication
import com.telbevel.draveno.R
import com.telbevel.draveno.components.GenericItemSection
import com.telbevel.draveno.data.user.UserSecureCode
import com.telbevel.draveno.util.showCustomSnackbar
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Store links appended to the text copied to the clipboard
private const val COPY_APP_LINKS =
    "\n\niPhone App\nLink:-\nhttps://apps.apple.com/app/sample-app/id0000000000\n \nWindows App\nLink:-\nhttps://apps.microsoft.com/store/detail/STORE_APP_ID?cid=DevShareMCLPCS\n \nMac App\nLink:-\nhttps://apps.apple.com/app/sample-app/id0000000000?platform=mac \n"

// Download link appended to the text shared via WhatsApp
private const val SHARE_APP_LINKS =
    "\n\nAndroid app\nLink:-\nhttps://downloads.example/download/Sample%20App.apk"

/**
 * Callable per index, so a lazy list can use it as item content. The index must lie in 0 until
 * items.size, or the lookup throws before anything is drawn.
 */
class ItemContent(val items: List<UserSecureCode>, val coroutineScope: CoroutineScope, val snackbarHostState: SnackbarHostState) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // animateItem only exists inside LazyItemScope, hence with(scope). Padding is chained
        // after it, so the animation modifier comes first.
        GenericItemSection(modifier = with(scope) {
            Modifier.animateItem()
        }.padding(horizontal = 12.dp), content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text column all the width left after the two icon buttons,
                // so long values cannot push the buttons off the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "User Name",
                        style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    Text(
                        text = item.name,
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        text = "Secure Code",
                        style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                    Text(
                        text = item.code,
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                }
                // For name "A" and code "1234", the copied text is "User Name: A\nSecure Code:
                // 1234" followed by COPY_APP_LINKS.
                IconButton(onClick = {
                    val baseText = "User Name: ${item.name}\nSecure Code: ${item.code}"
                    val fullText = baseText + COPY_APP_LINKS
                    ClipboardUtil.copyToClipboard(fullText)
                    coroutineScope.launch {
                        snackbarHostState.showCustomSnackbar("Detail copied to clipboard")
                    }
                })
                {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_copy),
                        contentDescription = "PDF Download",
                        modifier = Modifier.size(24.dp)
                    )
                }

                // URLEncoder uses form encoding, so "User Name: A" becomes "User+Name%3A+A" and
                // newlines become %0A. This keeps the whole message in the single text query
                // parameter.
                IconButton(onClick = {
                    val baseText = "User Name: ${item.name}\nSecure Code: ${item.code}"
                    val message =URLEncoder.encode("$baseText$SHARE_APP_LINKS", "UTF-8")
                    val url = "https://api.whatsapp.com/send?text=$message"
                    try {
                        // If appContext is null, !! throws NullPointerException, which the catch
                        // below turns into the snackbar.
                        val context = MyApplication.appContext!!
                        val appContext = context.applicationContext
                        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // NEW_TASK is required because the activity is started from the
                        // application context rather than an Activity.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // Pinning the package limits resolution to that app. resolveActivity
                        // returns null when it is not installed, which selects the fallback.
                        i.setPackage("com.whatsapp")
                        if (i.resolveActivity(appContext.packageManager) != null) {
                            appContext.startActivity(i)
                        } else {
                            // Fallback: let any app that handles the link open it
                            val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // If no app handles the link at all, startActivity throws
                            // ActivityNotFoundException, which lands in the catch below.
                            appContext.startActivity(fallbackIntent)
                        }
                    } catch (e: Exception) {
                        coroutineScope.launch {
                            snackbarHostState.showCustomSnackbar("WhatsApp not installed")
                        }
                    }
                }) {
                    // Color.Unspecified keeps the drawable's own colours instead of tinting it
                    // with the content colour.
                    Icon(
                        modifier = Modifier.size(24.dp),
                        painter = painterResource(id = R.drawable.whatsapp),
                        contentDescription = "Share",
                        tint = Color.Unspecified
                    )
                }
            }
        })
    }
}
