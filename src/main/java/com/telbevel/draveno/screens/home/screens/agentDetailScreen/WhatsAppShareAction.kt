/*
 * Shares a user's name and secure code through WhatsApp when invoked. The two-line message becomes
 * a share URL, which goes to the opener along with a fallback that shows a not-installed snackbar.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.material3.SnackbarHostState
import com.telbevel.draveno.buildWhatsAppShareUrl
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.openWhatsAppOrFallback
import com.telbevel.draveno.util.showCustomSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class WhatsAppShareAction(
    private val user: UserMain,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) : () -> Unit {

    override fun invoke() {

        val message = "User Name: ${user.username}\nSecure Code: ${user.secureCode}"
        val url = buildWhatsAppShareUrl(message)
        openWhatsAppOrFallback(url) {
            // The fallback is a plain lambda, so the suspending snackbar call needs a coroutine in
            // the given scope.
            scope.launch {
                snackbarHostState.showCustomSnackbar("WhatsApp not installed")
            }
        }

    }
}
