/*
 * Builds a wa.me link with a greeting and sends it straight to the WhatsApp app, or falls back to
 * a snackbar.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarHostState

/** Opens a WhatsApp chat with the user's number, greeting them by name; without WhatsApp, says so. */
suspend fun openWhatsAppChat(context: Context, userName: String, phoneNumber: String, snackBarHostState: SnackbarHostState) {
    val uri = Uri.parse("https://wa.me/$phoneNumber?text=" + Uri.encode("Hello $userName"))
    try {
        // setPackage limits the intent to WhatsApp, so without it startActivity throws instead of
        // opening a browser. NEW_TASK lets a non-Activity context start the chat. Uri.encode turns
        // "Hello A B" into Hello%20A%20B, while phoneNumber goes in unencoded.
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage("com.whatsapp").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        showWhatsAppNotInstalled(snackBarHostState)
    }
}
