/*
 * Copies plain text to the system clipboard using the application context that MyApplication
 * holds.
 */
package com.telbevel.draveno

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtil {

    fun copyToClipboard(text: String) {
        // Returns without copying if MyApplication.onCreate has not yet set instance.
        val context = MyApplication.instance?.applicationContext ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
    }
}
