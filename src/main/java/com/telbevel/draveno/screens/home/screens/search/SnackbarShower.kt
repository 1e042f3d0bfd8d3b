/*
 * Wraps a coroutine scope and a snackbar host as a String callback; each call launches a coroutine
 * that shows the copied-to-clipboard snackbar, whatever text was passed.
 */
package com.telbevel.draveno.screens.home.screens.search

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.telbevel.draveno.screens.home.screens.masterscreen.CopiedToClipboardSnackbar

class SnackbarShower(val scope:CoroutineScope,val snackbarHostState: SnackbarHostState):(String)->Unit{
    override fun invoke(it: String) {
        scope.launch {
            CopiedToClipboardSnackbar(snackbarHostState).run()
        }
    }
}
