/*
 * Provides URL encoding, and opens a URL through an intent aimed at one app package, falling back
 * to any handler for that URL.
 */
package com.telbevel.draveno

import android.content.Intent
import androidx.core.net.toUri
import java.net.URLEncoder

fun byEncoded(text: String): String {
    return URLEncoder.encode(text, "UTF-8")
}

fun openWhatsAppOrFallback(
    url: String,
    onFallback: () -> Unit
) {
    try {
        val context = MyApplication.instance!!.applicationContext


        val intent = Intent(Intent.ACTION_VIEW, url.toUri()).apply {
            // NEW_TASK is required because the activity is started from the application context,
            // not from an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            setPackage("com.whatsapp")
        }

        // A null result means nothing in that package handles the URL, so the second intent drops
        // the package. onFallback runs only when an exception is thrown.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            val fallback = Intent(Intent.ACTION_VIEW, url.toUri()).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(fallback)
        }
    } catch (e: Exception) {
        onFallback()
    }
}
